package ru.caldezo.chat.internal;

public final class LookupContinuation extends v81 {
    public Object result;
    public int label;
    public final TrackLabelHolder owner;

    public LookupContinuation(TrackLabelHolder trackLabelHolder, v81 completion) {
        super(completion);
        this.owner = trackLabelHolder;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.lookup(null, this);
    }
}
