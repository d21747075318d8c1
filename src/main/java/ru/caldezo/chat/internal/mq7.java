package ru.caldezo.chat.internal;

public final class mq7 extends ModifierNode implements ChatValueSource {
    public LazyPrefetchScheduler stateHolder;

    @Override
    public final Object getValue() {
        // Always returns the class's fully qualified name as a constant string.
        return "ru.caldezo.chat.internal.mq7";
    }
}
