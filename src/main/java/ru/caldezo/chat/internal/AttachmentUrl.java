package ru.caldezo.chat.internal;

/** The URL of an attachment, as a ContextViewProvider takes it. */
public final class AttachmentUrl {
    public final String url;

    public AttachmentUrl(String url) {
        this.url = url;
    }
}
