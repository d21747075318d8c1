package ru.caldezo.chat.internal;

/** A one-off notice of the chat list (shown by the shell's snackbar): the string resource of its text. */
public final class ChatNotice {
    public final int messageId;

    public ChatNotice(int messageId) {
        this.messageId = messageId;
    }
}
