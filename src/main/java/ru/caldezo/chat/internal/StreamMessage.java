package ru.caldezo.chat.internal;

/** StreamListener's name for ParsableBytes: the payload bytes a stream reader consumes. */
public final class StreamMessage extends ParsableBytes {
}
