/*
 * Checked exception that carries only a message string.
 */
package ru.caldezo.chat.internal;

public final class ChatDataException extends Exception {
    public ChatDataException(String str) {
        super(str);
    }
}
