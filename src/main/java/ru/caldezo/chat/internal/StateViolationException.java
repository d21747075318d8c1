/*
 * An IllegalStateException subclass carrying only a message.
 */
package ru.caldezo.chat.internal;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String message) {
        super(message);
    }
}
