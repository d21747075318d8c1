package ru.caldezo.chat.internal;

/** The last message of a chat as its list row previews it; direction is "in" or "out". */
public final class LastMessage {
    public final String text;
    public final String direction;

    public LastMessage(String text, String direction) {
        this.text = text;
        this.direction = direction;
    }
}
