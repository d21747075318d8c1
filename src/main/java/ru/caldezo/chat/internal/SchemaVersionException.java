package ru.caldezo.chat.internal;

/** The project's database was made by a build too old to migrate from; the message says what to do. */
public final class SchemaVersionException extends IllegalStateException {
    public SchemaVersionException(String message) {
        super(message);
    }
}
