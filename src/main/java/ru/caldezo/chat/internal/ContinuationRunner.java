package ru.caldezo.chat.internal;

/**
 * Click action that hands a captured Selection to a ValueCallback.
 */
public final class ContinuationRunner implements ClickAction3 {
    public final int variant;
    public final ValueCallback action;
    public final Selection conversation;

    public ContinuationRunner(ValueCallback action, Selection conversation, int variant) {
        this.variant = variant;
        this.action = action;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Selection conversation = this.conversation;
        ValueCallback action = this.action;
        // Variant 0 passes the Selection itself. Any other variant passes its value field instead.
        switch (variant) {
            case 0:
                {
                    action.invoke(conversation);
                    return unit;
                }
            default:
                {
                    action.invoke(conversation.value);
                    return unit;
                }
        }
    }
}
