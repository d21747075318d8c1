package ru.caldezo.chat.internal;

/**
 * One class serves two composable blocks chosen by stateIndex. 0 renders the whole button, and any
 * other index renders a part using roomState.
 */
public final class ComposeBlockLambda implements ComposeFunction {
    public final ValueCallback block;
    public final ChatRoom owner;
    public final int stateIndex;

    public ComposeBlockLambda(ChatRoom chatRoom, ValueCallback valueCallback, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = chatRoom;
        this.block = valueCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int stateIndex = this.stateIndex;
        UnitResult unit = UnitResult.VALUE;
        ValueCallback valueCallback = this.block;
        ChatRoom chatRoom = this.owner;
        EndpointPair endpointPair = (EndpointPair) receiver;
        UiComposer composer = (UiComposer) composerValue;
        int changed = (Integer) changedValue;
        switch (stateIndex) {
            case 0:
                // Throws NullPointerException early when the receiver is null.
                endpointPair.getClass();
                // 17 masks bits 0 and 4. The second argument is false only when bit 4 is set and
                // bit 0 is clear.
                if (((UiComposerImpl) composer).shouldRender(changed & 1, (changed & 17) != 16)) {
                    ButtonComposable.render(chatRoom, valueCallback, (UiComposerImpl) composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    break;
                }
            default:
                endpointPair.getClass();
                if (((UiComposerImpl) composer).shouldRender(changed & 1, (changed & 17) != 16)) {
                    ButtonComposable.renderPart(chatRoom.roomState, valueCallback, (UiComposerImpl) composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    break;
                }
        }
        return unit;
    }
}
