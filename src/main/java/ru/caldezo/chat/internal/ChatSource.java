package ru.caldezo.chat.internal;

/** The channel a chat came in through; type is the channel kind the source badge shows. */
public final class ChatSource {
    public final String type;

    public ChatSource(String type) {
        this.type = type;
    }
}
