/*
 * Unchecked exception with a message that is also usable wherever a ChatRequest is expected.
 */
package ru.caldezo.chat.internal;

public final class ChatException extends RuntimeException implements ChatRequest {
    public ChatException(String str) {
        super(str);
    }
}
