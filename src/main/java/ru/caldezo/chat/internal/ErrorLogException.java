package ru.caldezo.chat.internal;

import kotlinx.serialization.SerializationException;

/** A JSON encoding error: the message, then on its own line a hint on the Json setting that allows it. */
public final class ErrorLogException extends SerializationException {

    public ErrorLogException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
