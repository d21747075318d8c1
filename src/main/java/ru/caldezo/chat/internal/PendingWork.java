package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The message a sent message replies to, as the server takes it: its id, sender name, text and
 * media kind, each optional (serial names message_id, sender_name, text, media_kind).
 */
@Serializable(with = ChatMessageSerializer4.class)
public class PendingWork {
    public final Long messageId;
    public final String senderName;
    public final String text;
    public final String mediaKind;

    public PendingWork(Long messageId, String senderName, String text, String mediaKind) {
        this.messageId = messageId;
        this.senderName = senderName;
        this.text = text;
        this.mediaKind = mediaKind;
    }

    /** For the serializer: a field whose bit is not in seenMask was absent and takes null. */
    public PendingWork(int seenMask, Long messageId, String senderName, String text, String mediaKind) {
        this((seenMask & 1) != 0 ? messageId : null, (seenMask & 2) != 0 ? senderName : null,
                (seenMask & 4) != 0 ? text : null, (seenMask & 8) != 0 ? mediaKind : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingWork)) {
            return false;
        }
        PendingWork work = (PendingWork) other;
        return Intrinsics.areEqual(messageId, work.messageId) && Intrinsics.areEqual(senderName, work.senderName)
                && Intrinsics.areEqual(text, work.text) && Intrinsics.areEqual(mediaKind, work.mediaKind);
    }

    @Override
    public int hashCode() {
        int result = messageId == null ? 0 : messageId.hashCode();
        result = result * 31 + (senderName == null ? 0 : senderName.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result * 31 + (mediaKind == null ? 0 : mediaKind.hashCode());
    }

    @Override
    public String toString() {
        return "PendingWork(messageId=" + messageId + ", senderName=" + senderName + ", text=" + text
                + ", mediaKind=" + mediaKind + ")";
    }
}
