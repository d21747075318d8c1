package ru.caldezo.chat.internal;

import java.io.IOException;

/**
 * Carries an IOException as its cause, together with a message and an integer type passed to mz2.
 */
public final class WrappedIoException extends mz2 {
    public WrappedIoException(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
