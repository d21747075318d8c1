/*
 * ChatIoException subtype pairing a wrapped exception with an integer code.
 */
package ru.caldezo.chat.internal;

public final class WrappedException extends ChatIoException {

    public WrappedException(Exception wrapped, int code) {
        super(wrapped, code);
    }
}
