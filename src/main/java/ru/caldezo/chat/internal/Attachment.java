/*
 * Holds a file link on a message template as an immutable value whose equality, hashing and text
 * cover all six fields. Serialization goes through FileLinkSerializer, which both the annotation
 * and serializer() name. The second constructor swaps each unread element for its default before
 * delegating to the first.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * A file linked to a message template (FileLinkSerializer's object): the file link id, its kind
 * ("document" by default), file name ("" by default), MIME type, size and thumbnail URL.
 */
@kotlinx.serialization.Serializable(with = FileLinkSerializer.class)
public final class Attachment {
    public final Long fileLinkId;
    public final String kind;
    public final String filename;
    public final String mimeType;
    public final Long sizeBytes;
    public final String thumbnailUrl;

    public Attachment(Long fileLinkId, String kind, String filename, String mimeType, Long sizeBytes,
            String thumbnailUrl) {
        this.fileLinkId = fileLinkId;
        this.kind = kind;
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.thumbnailUrl = thumbnailUrl;
    }

    /** The deserializing constructor: bit n of seen marks element n as read; absent ones take their defaults. */
    public Attachment(int seen, Long fileLinkId, String kind, String filename, String mimeType, Long sizeBytes,
            String thumbnailUrl) {
        // Example: seen = 5 (bits 1 and 4) keeps fileLinkId and filename, so kind becomes
        // "document" and mimeType, sizeBytes and thumbnailUrl become null, even when non-null
        // values were passed for them.
        this((seen & 1) == 0 ? null : fileLinkId, (seen & 2) == 0 ? "document" : kind,
                (seen & 4) == 0 ? "" : filename, (seen & 8) == 0 ? null : mimeType,
                (seen & 16) == 0 ? null : sizeBytes, (seen & 32) == 0 ? null : thumbnailUrl);
    }

    public static KSerializer<Attachment> serializer() {
        // Returns the shared serializer object rather than building a new one on each call.
        return FileLinkSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // Objects.equals treats two null fields as equal, so attachments whose optional fields are
        // both null still compare equal.
        return Objects.equals(fileLinkId, that.fileLinkId) && Objects.equals(kind, that.kind)
                && Objects.equals(filename, that.filename) && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(sizeBytes, that.sizeBytes) && Objects.equals(thumbnailUrl, that.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal attachments hash alike; Objects.hash
        // accepts null fields.
        return Objects.hash(fileLinkId, kind, filename, mimeType, sizeBytes, thumbnailUrl);
    }

    @Override
    public String toString() {
        return "Attachment(fileLinkId=" + fileLinkId + ", kind=" + kind + ", filename=" + filename + ", mimeType="
                + mimeType + ", sizeBytes=" + sizeBytes + ", thumbnailUrl=" + thumbnailUrl + ")";
    }
}
