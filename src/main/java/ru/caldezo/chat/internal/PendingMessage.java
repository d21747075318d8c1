/*
 * Holds one queued outgoing message as an immutable value of sixteen fields: what to send, an
 * optional local attachment, and the queue's bookkeeping. Equality, hashing and the text form
 * cover every field, so two reads of the same idempotency key stop being equal once the state,
 * attempts or update time change. The getters at the end return some of these fields under the
 * names the send worker uses.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of pending_messages: a message written offline (text, reply, template or local media file) waiting to be sent, keyed by its idempotency key.
 */
public final class PendingMessage {
    /**
     * getByIdempotencyKey, updateStatus, markUploaded and deleteByIdempotencyKey select the row by
     * this key, and it also keys the row's entry in UploadProgressStore, which QueueRetryPolicy
     * removes on a failed send.
     */
    public final String idempotencyKey;
    public final String conversationId;
    public final String text;
    /**
     * Boxed so it can be null. getByIdempotencyKey reads this, messageTemplateId and
     * localSizeBytes through a null check, so a SQL NULL stays null instead of being read as 0.
     */
    public final Long replyToMessageId;
    /**
     * Written by markUploaded once the file is uploaded, so a row read back for a retry carries
     * the id; getMessageId returns this field.
     */
    public final String mediaAssetId;
    public final Long messageTemplateId;
    /**
     * The local attachment fields come from nullable columns and may all be null.
     */
    public final String localFilePath;
    public final String localFilename;
    public final String localMimeType;
    public final Long localSizeBytes;
    public final String localMediaKind;
    /**
     * createdAt is kept as text, while updatedAtEpochMs is a millisecond count;
     * getByIdempotencyKey reads createdAt and state with no null check.
     */
    public final String createdAt;
    public final String state;
    public final String errorKind;
    /**
     * updateStatus adds its attemptIncrement to this count. QueueRetryPolicy passes 1 and keeps
     * the row queued only while attemptCount + 1 < 6. So a retryable failure on a row read with 4
     * attempts leaves it queued, and one read with 5 marks it failed.
     */
    public final int attemptCount;
    public final long updatedAtEpochMs;

    public PendingMessage(String idempotencyKey, String conversationId, String text, Long replyToMessageId, String mediaAssetId, Long messageTemplateId, String localFilePath, String localFilename, String localMimeType, Long localSizeBytes, String localMediaKind, String createdAt, String state, String errorKind, int attemptCount, long updatedAtEpochMs) {
        this.idempotencyKey = idempotencyKey;
        this.conversationId = conversationId;
        this.text = text;
        this.replyToMessageId = replyToMessageId;
        this.mediaAssetId = mediaAssetId;
        this.messageTemplateId = messageTemplateId;
        this.localFilePath = localFilePath;
        this.localFilename = localFilename;
        this.localMimeType = localMimeType;
        this.localSizeBytes = localSizeBytes;
        this.localMediaKind = localMediaKind;
        this.createdAt = createdAt;
        this.state = state;
        this.errorKind = errorKind;
        this.attemptCount = attemptCount;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMessage)) {
            return false;
        }
        PendingMessage other = (PendingMessage) obj;
        // Each pair goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so the boxed Long fields compare by value, not by reference.
        return Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)
                && Intrinsics.areEqual(this.conversationId, other.conversationId)
                && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.replyToMessageId, other.replyToMessageId)
                && Intrinsics.areEqual(this.mediaAssetId, other.mediaAssetId)
                && Intrinsics.areEqual(this.messageTemplateId, other.messageTemplateId)
                && Intrinsics.areEqual(this.localFilePath, other.localFilePath)
                && Intrinsics.areEqual(this.localFilename, other.localFilename)
                && Intrinsics.areEqual(this.localMimeType, other.localMimeType)
                && Intrinsics.areEqual(this.localSizeBytes, other.localSizeBytes)
                && Intrinsics.areEqual(this.localMediaKind, other.localMediaKind)
                && Intrinsics.areEqual(this.createdAt, other.createdAt)
                && Intrinsics.areEqual(this.state, other.state)
                && Intrinsics.areEqual(this.errorKind, other.errorKind)
                && this.attemptCount == other.attemptCount
                && this.updatedAtEpochMs == other.updatedAtEpochMs;
    }

    public final int hashCode() {
        int result = 0;
        // Folds the fields in declaration order as result * 31 + hash, with nulls adding 0.
        // idempotencyKey has fifteen fields after it, so its hash ends up multiplied by 31^15 with
        // int wrap-around, while the last field's is added once.
        result = result * 31 + (this.idempotencyKey == null ? 0 : this.idempotencyKey.hashCode());
        result = result * 31 + (this.conversationId == null ? 0 : this.conversationId.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.replyToMessageId == null ? 0 : this.replyToMessageId.hashCode());
        result = result * 31 + (this.mediaAssetId == null ? 0 : this.mediaAssetId.hashCode());
        result = result * 31 + (this.messageTemplateId == null ? 0 : this.messageTemplateId.hashCode());
        result = result * 31 + (this.localFilePath == null ? 0 : this.localFilePath.hashCode());
        result = result * 31 + (this.localFilename == null ? 0 : this.localFilename.hashCode());
        result = result * 31 + (this.localMimeType == null ? 0 : this.localMimeType.hashCode());
        result = result * 31 + (this.localSizeBytes == null ? 0 : this.localSizeBytes.hashCode());
        result = result * 31 + (this.localMediaKind == null ? 0 : this.localMediaKind.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.errorKind == null ? 0 : this.errorKind.hashCode());
        result = result * 31 + Integer.hashCode(this.attemptCount);
        result = result * 31 + Long.hashCode(this.updatedAtEpochMs);
        return result;
    }

    public final String toString() {
        return "PendingMessage(" + "idempotencyKey=" + this.idempotencyKey
                + ", conversationId=" + this.conversationId
                + ", text=" + this.text
                + ", replyToMessageId=" + this.replyToMessageId
                + ", mediaAssetId=" + this.mediaAssetId
                + ", messageTemplateId=" + this.messageTemplateId
                + ", localFilePath=" + this.localFilePath
                + ", localFilename=" + this.localFilename
                + ", localMimeType=" + this.localMimeType
                + ", localSizeBytes=" + this.localSizeBytes
                + ", localMediaKind=" + this.localMediaKind
                + ", createdAt=" + this.createdAt
                + ", state=" + this.state
                + ", errorKind=" + this.errorKind
                + ", attemptCount=" + this.attemptCount
                + ", updatedAtEpochMs=" + this.updatedAtEpochMs + ")";
    }

    // The names the send worker reads the queued file and its upload by.

    /** The media id the attachment was uploaded as (media_asset_id); null until uploaded. */
    public final String getMessageId() {
        return this.mediaAssetId;
    }

    public final String getAttachmentPath() {
        return this.localFilePath;
    }

    public final String getFileName() {
        return this.localFilename;
    }

    public final String getMimeType() {
        return this.localMimeType;
    }

    /**
     * Returns the boxed Long as stored, which is null when the size column was NULL; a caller that
     * unboxes it to long would throw NullPointerException on such a row.
     */
    public final Long getSize() {
        return this.localSizeBytes;
    }

    /** The media kind of the queued file ("voice" for a recorded message). */
    public final String getKind() {
        return this.localMediaKind;
    }
}
