package ru.caldezo.chat.internal;

/** What a StreamOpener hands back for an opened stream. */
public final class StreamResult {
}
