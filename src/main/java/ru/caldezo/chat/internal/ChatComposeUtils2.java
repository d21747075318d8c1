package ru.caldezo.chat.internal;

/** Compose helpers of the chat screens. */
public final class ChatComposeUtils2 {
    private ChatComposeUtils2() {
    }

    /** A fatal error of the composition: throws an IllegalStateException with the message. */
    public static void logFatal(String message) {
        throw new IllegalStateException(message);
    }
}
