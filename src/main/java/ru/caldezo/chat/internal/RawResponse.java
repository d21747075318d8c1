package ru.caldezo.chat.internal;

/** The unparsed response a ReadResult carries. */
public final class RawResponse {
}
