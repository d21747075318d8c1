package ru.caldezo.chat.internal;

/** The outcome message a settings or task screen shows after an action: a text and whether it succeeded. */
public final class FeedbackMessage extends TasksFeedback {
    public FeedbackMessage(ResourceRef message, boolean success) {
        super(message, success);
    }
}
