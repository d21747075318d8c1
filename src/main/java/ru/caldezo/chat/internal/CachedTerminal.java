package ru.caldezo.chat.internal;

/** The terminal snapshot as the cache queries read it back (the same row as TerminalSnapshot). */
public final class CachedTerminal extends TerminalSnapshot {
    public CachedTerminal(long cachedAtEpochMs, String projectScope, String responseJson) {
        super(cachedAtEpochMs, projectScope, responseJson);
    }
}
