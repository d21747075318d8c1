package ru.caldezo.chat.internal;

public final class ResumableCall2 extends v81 {
    public Object result;
    public int label;
    public final PosOutbox owner;

    public ResumableCall2(PosOutbox owner, v81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The high bit of label is set before countExpired is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countExpired(null, null, this);
    }
}
