package ru.caldezo.chat.internal;

public final class SuspendingCollector extends v81 {
    public TextStyleHolder collector;
    public Object result;
    public int resumeState;
    public Object source;

    public SuspendingCollector(u81 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendingSubscription.collect(null, null, null, this);
    }
}
