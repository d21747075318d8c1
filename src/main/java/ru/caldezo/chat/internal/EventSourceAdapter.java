package ru.caldezo.chat.internal;

/** Wraps an event source for a consumer that is handed it later. */
public final class EventSourceAdapter {
    public final EventSource eventSource;

    public EventSourceAdapter(EventSource eventSource) {
        this.eventSource = eventSource;
    }
}
