package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

/**
 * A file attached in chat as the server describes it: its id, name, MIME type and download url.
 */
@Serializable
public final class ChatFile {
    public final long fileId;
    public final String filename;
    public final String contentType;
    public final String url;

    /**
     * Bit 1 keeps fileId, 2 filename, 4 contentType and 8 url; a clear bit leaves the default
     * (0 or null), as the serializer passes the elements it has read.
     */
    public ChatFile(int presentMask, long fileId, String filename, String contentType, String url) {
        this.fileId = (presentMask & 1) == 0 ? 0L : fileId;
        this.filename = (presentMask & 2) == 0 ? null : filename;
        this.contentType = (presentMask & 4) == 0 ? null : contentType;
        this.url = (presentMask & 8) == 0 ? null : url;
    }
}
