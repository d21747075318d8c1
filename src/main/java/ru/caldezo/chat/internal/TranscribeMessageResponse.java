/*
 * Serializable response pairing a message id with a status string. The constructor takes a mask of
 * the fields a decoder has read and refuses to finish unless both bits are set. equals, hashCode
 * and toString all use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class TranscribeMessageResponse {
    public static final ChatSerializerHolder Companion = new ChatSerializerHolder();
    public final long messageId;
    public final String status;

    public TranscribeMessageResponse(long messageId, String status, int seenMask) {
        // Both low bits must be set. For example 3 or 7 pass, while 1 or 2 call qg1.a0; if that
        // returns, throw null raises NullPointerException.
        if (3 != (seenMask & 3)) {
            qg1.a0(seenMask, 3, StatusMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.messageId = messageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribeMessageResponse)) {
            return false;
        }
        TranscribeMessageResponse transcribeMessageResponse = (TranscribeMessageResponse) obj;
        return Intrinsics.areEqual(this.status, transcribeMessageResponse.status)
                && this.messageId == transcribeMessageResponse.messageId;
    }

    public final int hashCode() {
        // Calls status.hashCode() without a null check, so status is expected to be non-null.
        return Long.hashCode(this.messageId) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "TranscribeMessageResponse(status=" + this.status + ", messageId=" + this.messageId + ")";
    }
}
