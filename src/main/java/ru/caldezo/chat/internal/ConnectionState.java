package ru.caldezo.chat.internal;

/** Состояние связи и сессии. */
public enum ConnectionState {
    /**
     * Declaration order fixes ordinal values. Reordering changes ordinal and compareTo results.
     */
    Live,
    Degraded,
    ServerUnreachable,
    Offline,
    SessionPending,
    Recovered
}
