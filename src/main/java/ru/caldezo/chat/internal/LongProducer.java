package ru.caldezo.chat.internal;

public final class LongProducer extends NamedOption {
    public final int kind;
    public final ClickAction3 action;

    @Override
    public final long value() {
        int kind = this.kind;
        ClickAction3 action = this.action;
        // Kind 0 runs the action for its side effect and always returns -1. Kind 1 returns the
        // action's result, which must be a Number.
        switch (kind) {
            case 0:
                action.invoke();
                return -1L;
            default:
                return ((Number) action.invoke()).longValue();
        }
    }

    public LongProducer(String name, boolean flag, ClickAction3 action) {
        super(name, flag);
        this.kind = 0;
        this.action = action;
    }

    /**
     * This form always passes true to the parent.
     */
    public LongProducer(String name, ClickAction3 action) {
        super(name, true);
        this.kind = 1;
        this.action = action;
    }
}
