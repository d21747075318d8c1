package ru.caldezo.chat.internal;

public interface StreamSink {
    boolean accepts(ModifierNode node);

    /**
     * By default every node is allowed; implementations override this to filter.
     */
    default boolean allows(ModifierNode node) {
        return true;
    }

    int count();

    void deliver(FocusModifier modifier, long time, SinkEvent event, int index, boolean flag);

    boolean isReady(FocusModifier modifier);

    boolean offer(SinkEvent event, FocusModifier modifier);
}
