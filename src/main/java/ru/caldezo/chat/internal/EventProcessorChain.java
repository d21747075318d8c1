/*
 * Keeps an ordered list of listeners, sends each event to all of them and drops listeners whose
 * entries are empty.
 */
package ru.caldezo.chat.internal;

public class EventProcessorChain {
    public final ListenerList listeners = new ListenerList(new ChainListener[16]);
    public final ListenerCache cache = new ListenerCache(10);

    public boolean dispatch(LongListMap layoutResult, kf3 layoutNode, io.sentry.c pixelMap, boolean z) {
        ListenerList listenerList = this.listeners;
        Object[] items = listenerList.content;
        int i = listenerList.size;
        boolean z2 = false;
        // Every listener is called; the result is true if any of them handled the event.
        for (int i2 = 0; i2 < i; i2++) {
            // The listener call sits before the || so short-circuiting never skips a listener
            // after an earlier one has returned true.
            if (((ChainListener) items[i2]).dispatch(layoutResult, layoutNode, pixelMap, z) || z2) {
                z2 = true;
            }
        }
        return z2;
    }

    public void prune(io.sentry.c pixelMap) {
        ListenerList listenerList = this.listeners;
        // Walks from the end so that a removal does not shift the listeners still to be checked.
        for (int i = listenerList.size - 1; -1 < i; i--) {
            if (((ChainListener) listenerList.content[i]).entries.size == 0) {
                listenerList.removeAt(i);
            }
        }
    }
}
