/*
 * Renders the Compose content for one of two button composables, picked by stateIndex, passing the
 * room and callback captured at construction. The runtime calls invoke with a receiver, a Composer
 * and an int of changed flags. Each call either renders the chosen composable or, when the flags
 * let the composer skip, jumps to the end of the current group. It always returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeBlockLambda implements ComposeFunction {
    public final Function1 block;
    public final ChatRoom owner;
    public final int stateIndex;

    public ComposeBlockLambda(ChatRoom chatRoom, Function1 valueCallback, int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = chatRoom;
        this.block = valueCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // The three fields are copied to locals; the receiver and composer are cast, and the
        // changed flags are unboxed from an Integer.
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Function1 valueCallback = this.block;
        ChatRoom chatRoom = this.owner;
        EndpointPair endpointPair = (EndpointPair) receiver;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Index 0 renders the whole button from the room. Any other index renders the part that
        // needs only the room's roomState.
        switch (stateIndex) {
            case 0:
                // getClass() throws NullPointerException on a null receiver, so the receiver must
                // be non-null even though its value is never read.
                endpointPair.getClass();
                // The first argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 17 = 16, so it is false, while
                // changed = 17 or 0 gives true.
                if (((Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
                    ButtonComposable.render(chatRoom, valueCallback, (Composer) composer, 0);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            default:
                endpointPair.getClass();
                if (((Composer) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
                    ButtonComposable.renderPart(chatRoom.roomState, valueCallback, (Composer) composer, 0);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
