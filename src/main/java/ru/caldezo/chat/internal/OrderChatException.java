/*
 * Checked exception carrying an optional message and no cause.
 */
package ru.caldezo.chat.internal;

public final class OrderChatException extends Exception {
    public OrderChatException() {}

    public OrderChatException(String message) {
        super(message);
    }
}
