/*
 * Holds a message template that ChatMessageSerializer3 decodes. The seen-mask constructor sets to
 * null each optional element that was not read. It then raises a missing-field error unless id,
 * shortcut and body were all read. Equality compares all six fields. hashCode combines them in a
 * multiply-by-31 chain.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A saved message template: a shortcut, the text it inserts and an optional attached file, with
 * the server's timestamps (serial names id, shortcut, body, attachment, created_at, updated_at).
 */
@Serializable(with = ChatMessageSerializer3.class)
public class ChatMessage2 {
    public final long id;
    public final String shortcut;
    public final String body;
    public final Attachment attachment;
    public final String createdAt;
    public final String updatedAt;

    public ChatMessage2(long id, String shortcut, String body, Attachment attachment, String createdAt, String updatedAt) {
        this.id = id;
        this.shortcut = shortcut;
        this.body = body;
        this.attachment = attachment;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * For the serializer: seenMask has a bit per element read (1 id, 2 shortcut, 4 body, 8
     * attachment, 16 created_at, 32 updated_at); the three required ones must all be there.
     */
    public ChatMessage2(int seenMask, long id, String shortcut, String body, Attachment attachment, String createdAt,
            String updatedAt) {
        // Values for unread optional elements are dropped. For example, with seenMask 7 (only the
        // required three), attachment, createdAt and updatedAt become null whatever was passed in.
        this(id, shortcut, body, (seenMask & 8) != 0 ? attachment : null, (seenMask & 16) != 0 ? createdAt : null,
                (seenMask & 32) != 0 ? updatedAt : null);
        // 7 is the required bits 1, 2 and 4 together. For example, seenMask 5 lacks shortcut's
        // bit, so 5 & 7 = 5 fails the check and throwMissingFields receives both masks.
        if ((seenMask & 7) != 7) {
            SerializationErrors.throwMissingFields(seenMask, 7, ChatMessageSerializer3.instance.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage2)) {
            return false;
        }
        ChatMessage2 template = (ChatMessage2) other;
        return id == template.id && Intrinsics.areEqual(shortcut, template.shortcut) && Intrinsics.areEqual(body, template.body)
                && Intrinsics.areEqual(attachment, template.attachment) && Intrinsics.areEqual(createdAt, template.createdAt)
                && Intrinsics.areEqual(updatedAt, template.updatedAt);
    }

    @Override
    public int hashCode() {
        // shortcut and body are hashed without a null check. attachment, createdAt and updatedAt
        // each add 0 when null.
        int result = Long.hashCode(id);
        result = result * 31 + shortcut.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + (attachment == null ? 0 : attachment.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        return result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public String toString() {
        return "MessageTemplate(id=" + id + ", shortcut=" + shortcut + ", body=" + body + ", attachment=" + attachment
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
