package ru.caldezo.chat.internal;

/**
 * Describes RemoteApiModel with a span of 2.
 */
public final class ServiceFactoryProvider implements ActionItem {
    @Override
    public final ClassKey type() {
        return ReflectionHelper.createKClass(RemoteApiModel.class);
    }

    @Override
    public final int getSpan() {
        return 2;
    }

    @Override
    public final ServiceFactory3 getLayoutInfo() {
        // Each call builds a new ServiceFactoryImpl with its own RetryPolicy.
        return new ServiceFactoryImpl(new RetryPolicy(26));
    }
}
