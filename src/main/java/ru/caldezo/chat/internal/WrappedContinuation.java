package ru.caldezo.chat.internal;

public final class WrappedContinuation extends v81 {
    public Object result;
    public int label;
    public SelectionCallback flow;
    public ObjectHolder collector;

    public WrappedContinuation(u81 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label and resumes collectAndAwaitState with this continuation.
        this.label |= Integer.MIN_VALUE;
        return OrderComposables2.collectAndAwaitState(null, this);
    }
}
