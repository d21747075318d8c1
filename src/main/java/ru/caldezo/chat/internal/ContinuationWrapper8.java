package ru.caldezo.chat.internal;

public final class ContinuationWrapper8 extends ContinuationImpl3 {

    public Object value;

    public int resumeState;

    public final TrackLabelHolder owner;

    public ContinuationWrapper8(TrackLabelHolder trackLabelHolder, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = trackLabelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchPair(null, null, this);
    }
}
