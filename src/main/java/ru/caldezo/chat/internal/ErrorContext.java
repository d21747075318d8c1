package ru.caldezo.chat.internal;

/** Where an InvalidChatStateException was raised; checked to be present, not kept. */
public final class ErrorContext {
    public final String where;

    public ErrorContext(String where) {
        this.where = where;
    }
}
