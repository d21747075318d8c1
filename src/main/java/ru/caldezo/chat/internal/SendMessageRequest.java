/*
 * Serializable request to send a chat message: optional text, media asset, reply target and
 * template ids, plus a required idempotencyKey, with value equality over all five fields. The
 * first constructor serves the serializer and learns from a bit mask which fields were present;
 * the second takes all five values directly.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class SendMessageRequest {
    public static final Serializers Companion = new Serializers();
    public final String idempotencyKey;
    public final String mediaAssetId;
    public final Long messageTemplateId;
    public final Long replyToMessageId;
    public final String text;

    public SendMessageRequest(int i, String str, String str2, Long l, Long l2, String str3) {
        // Bit 16 marks idempotencyKey. Without it, the missing-field error is raised, and if that
        // helper returns, throw null ends the branch with a NullPointerException.
        if (16 != (i & 16)) {
            ChatSupportKt.throwMissingArguments(i, 16, MessageRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4 and 8 mark text, mediaAssetId, replyToMessageId and messageTemplateId. A
        // clear bit leaves its field null whatever argument was passed; for example, mask 17 sets
        // only text and idempotencyKey.
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 2) == 0) {
            this.mediaAssetId = null;
        } else {
            this.mediaAssetId = str2;
        }
        if ((i & 4) == 0) {
            this.replyToMessageId = null;
        } else {
            this.replyToMessageId = l;
        }
        if ((i & 8) == 0) {
            this.messageTemplateId = null;
        } else {
            this.messageTemplateId = l2;
        }
        this.idempotencyKey = str3;
    }

    /**
     * This constructor checks nothing. hashCode needs idempotencyKey to be non-null, since it
     * hashes that field without a null test.
     */
    public SendMessageRequest(String str, String str2, Long l, Long l2, String str3) {
        this.text = str;
        this.mediaAssetId = str2;
        this.replyToMessageId = l;
        this.messageTemplateId = l2;
        this.idempotencyKey = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest sendMessageRequest = (SendMessageRequest) obj;
        if (!Intrinsics.areEqual(this.text, sendMessageRequest.text) || !Intrinsics.areEqual(this.mediaAssetId, sendMessageRequest.mediaAssetId) || !Intrinsics.areEqual(this.replyToMessageId, sendMessageRequest.replyToMessageId) || !Intrinsics.areEqual(this.messageTemplateId, sendMessageRequest.messageTemplateId) || !Intrinsics.areEqual(this.idempotencyKey, sendMessageRequest.idempotencyKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.text;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mediaAssetId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.replyToMessageId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.messageTemplateId;
        int hashCode4 = (hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31;
        // idempotencyKey is added after the final multiplication by 31, so it contributes
        // unmultiplied.
        return this.idempotencyKey.hashCode() + hashCode4;
    }

    public final String toString() {
        // Fields print in the order text, mediaAssetId, replyToMessageId, messageTemplateId,
        // idempotencyKey, and null ids print as "null".
        StringBuilder s = BuilderHelper.startBuilder("SendMessageRequest(text=", this.text, ", mediaAssetId=", this.mediaAssetId, ", replyToMessageId=");
        s.append(this.replyToMessageId);
        s.append(", messageTemplateId=");
        s.append(this.messageTemplateId);
        s.append(", idempotencyKey=");
        return TextHelpers.appendAndClose(s, this.idempotencyKey, ")");
    }
}
