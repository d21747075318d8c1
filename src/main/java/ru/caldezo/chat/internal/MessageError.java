package ru.caldezo.chat.internal;

/**
 * An error whose message is shown to the user as it is (see ChatMessageException, which adds a
 * detail line to the title).
 */
public class MessageError extends RuntimeException {
    public MessageError(String message) {
        super(message);
    }
}
