/*
 * Interface for filtering Modifier nodes and passing SinkEvents to FocusModifier targets.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public interface StreamSink {
    boolean accepts(Modifier.Node node);

    /**
     * By default every node is let through; implementers override this to narrow it.
     */
    default boolean allows(Modifier.Node node) {
        return true;
    }

    int count();

    void deliver(FocusModifier modifier, long time, SinkEvent event, int index, boolean flag);

    boolean isReady(FocusModifier modifier);

    boolean offer(SinkEvent event, FocusModifier modifier);
}
