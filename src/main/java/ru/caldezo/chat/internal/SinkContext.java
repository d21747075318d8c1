package ru.caldezo.chat.internal;

/** The context an EventSink receives with each value. */
public interface SinkContext {
}
