package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file attached to a task, as the server sends it (AttachmentSerializer2): ids, file name,
 * content type, links, and when it was removed. Absent ids are 0 and absent strings null.
 */
public final class RawAttachment {
    public final long id;
    public final long fileId;
    /** The file name ("filename" on the wire). */
    public final String name;
    public final String contentType;
    public final String url;
    public final String thumbnailUrl;
    public final String removedAt;

    /** Bit n of seenMask is set when element n was read; unread elements keep their defaults. */
    public RawAttachment(int seenMask, long id, long fileId, String name, String contentType, String url, String thumbnailUrl, String removedAt) {
        this.id = (seenMask & 1) == 0 ? 0L : id;
        this.fileId = (seenMask & 2) == 0 ? 0L : fileId;
        this.name = (seenMask & 4) == 0 ? null : name;
        this.contentType = (seenMask & 8) == 0 ? null : contentType;
        this.url = (seenMask & 16) == 0 ? null : url;
        this.thumbnailUrl = (seenMask & 32) == 0 ? null : thumbnailUrl;
        this.removedAt = (seenMask & 64) == 0 ? null : removedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawAttachment)) {
            return false;
        }
        RawAttachment that = (RawAttachment) other;
        return this.id == that.id && this.fileId == that.fileId && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.contentType, that.contentType) && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl) && Intrinsics.areEqual(this.removedAt, that.removedAt);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.fileId);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        return result * 31 + (this.removedAt == null ? 0 : this.removedAt.hashCode());
    }

    @Override
    public String toString() {
        return "RawAttachment(id=" + this.id + ", fileId=" + this.fileId + ", name=" + this.name + ", contentType=" + this.contentType
                + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ", removedAt=" + this.removedAt + ")";
    }
}
