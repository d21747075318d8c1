package ru.caldezo.chat.internal;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda;

    static {
        // navigation-compose DialogNavigator lambda-1 (source key -1092249270): a dialog destination's default content.
        EmptyDestinationContent composableBlock = EmptyDestinationContent.INSTANCE;
        // Created once at class load with a fixed key, then shared.
        lambda = new ComposableLambda(composableBlock, false, -1092249270);
    }
}
