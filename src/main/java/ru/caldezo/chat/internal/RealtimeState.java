package ru.caldezo.chat.internal;

/**
 * The realtime channel's connection as LinkSignals reports it (the states H50 found for the
 * realtime client: disconnected, connecting to the project just entered, reconnecting after a drop,
 * connected).
 */
public enum RealtimeState {
    Disconnected,
    Connecting,
    Reconnecting,
    Connected
}
