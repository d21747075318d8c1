/*
 * Holds one staged template attachment as an immutable value whose equality, hash and text form
 * cover all four fields, with null strings allowed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message template's attachment staged in the chat composer: it goes out with the next message.
 * id is the template's id; url, fileName and mimeType describe the stored file.
 */
public final class TemplateAttachment {
    public final long id;
    public final String url;
    public final String fileName;
    public final String mimeType;

    public TemplateAttachment(long id, String url, String fileName, String mimeType) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateAttachment)) {
            return false;
        }
        TemplateAttachment attachment = (TemplateAttachment) other;
        // Two attachments are equal only when the ids match and each string field matches, two
        // nulls counting as equal.
        return this.id == attachment.id && Intrinsics.areEqual(this.url, attachment.url)
                && Intrinsics.areEqual(this.fileName, attachment.fileName)
                && Intrinsics.areEqual(this.mimeType, attachment.mimeType);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null adding 0, so equal
        // attachments hash alike; with all three strings null the result is Long.hashCode(id)
        // times 29791.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.fileName == null ? 0 : this.fileName.hashCode());
        return result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
    }

    @Override
    public String toString() {
        return "TemplateAttachment(id=" + this.id + ", url=" + this.url + ", fileName=" + this.fileName
                + ", mimeType=" + this.mimeType + ")";
    }
}
