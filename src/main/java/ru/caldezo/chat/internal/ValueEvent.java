package ru.caldezo.chat.internal;

/** An event raised by a LongValueHolder, naming the holder it came from. */
public final class ValueEvent {
    public final LongValueHolder source;

    public ValueEvent(LongValueHolder source) {
        this.source = source;
    }
}
