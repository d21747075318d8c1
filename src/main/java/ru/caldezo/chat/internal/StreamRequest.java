package ru.caldezo.chat.internal;

/** What a StreamOpener is asked to open. */
public final class StreamRequest {
}
