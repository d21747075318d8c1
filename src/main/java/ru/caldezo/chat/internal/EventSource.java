package ru.caldezo.chat.internal;

/** A source of events (its members are added by the code that reads them). */
public interface EventSource {
}
