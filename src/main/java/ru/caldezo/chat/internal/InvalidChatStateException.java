/*
 * Checked exception with a message; the context goes to ArgChecks.verify and is not kept.
 */
package ru.caldezo.chat.internal;

public final class InvalidChatStateException extends Exception {
    public InvalidChatStateException(String message, ErrorContext context) {
        super(message);
        ArgChecks.verify(context);
    }
}
