package ru.caldezo.chat.internal;

import androidx.media3.datasource.DataSourceException;

import java.io.IOException;

/**
 * Carries an IOException as its cause, together with a message and an integer type passed to DataSourceException (its error code).
 */
public final class WrappedIoException extends DataSourceException {
    public WrappedIoException(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
