package ru.caldezo.chat.internal;

public final class CoroutineCallback extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ArgBuilderFactory owner;

    public CoroutineCallback(ArgBuilderFactory argBuilderFactory, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = argBuilderFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
