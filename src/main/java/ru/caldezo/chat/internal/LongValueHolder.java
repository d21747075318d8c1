/*
 * Holds a mutable lastEmittedTime and wraps itself in new ValueEvent objects.
 */
package ru.caldezo.chat.internal;

public final class LongValueHolder {
    public long lastEmittedTime;

    public LongValueHolder() {
        // The no-argument constructor starts the time at Long.MIN_VALUE.
        this.lastEmittedTime = Long.MIN_VALUE;
    }

    public ValueEvent createEvent() {
        return new ValueEvent(this);
    }

    /**
     * The int argument is ignored, and lastEmittedTime keeps the default 0.
     */
    public LongValueHolder(int i) {
    }
}
