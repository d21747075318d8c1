package ru.caldezo.chat.internal;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda;

    static {
        ComposableBlock composableBlock = ComposableBlock.DEFAULT;
        // Created once at class load with a fixed key, then shared.
        lambda = new ComposableLambda(composableBlock, false, -1092249270);
    }
}
