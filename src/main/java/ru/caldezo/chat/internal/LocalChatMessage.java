/*
 * Chat list item for a locally created message that is still sending or has failed. The
 * constructor keeps the ten given values and derives the rest once: a local id from the
 * idempotency key, UI models for the media, a reply preview, and a MessageStatus taken from the
 * send state. The ChatItem getters return these fields under other names, and equals and hashCode
 * use only the constructor values.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * UI-модель локального сообщения.
 */
public final class LocalChatMessage implements ChatItem {
    public final String mediaAssetId;
    public final String conversationId;
    public final String idempotencyKey;
    public final String localId;
    public final SendState state;
    public final String text;
    public final UploadRecord uploadProgress;

    public final String createdAt;
    public final ErrorKind2 errorKind;
    /**
     * Built once in the constructor from media, so it reflects the list's contents only at that
     * moment.
     */
    public final ArrayList mediaItems;
    public final List media;
    public final ReplyPreview replyToPreview;
    /**
     * Always empty; attachments of a local message are carried in media instead.
     */
    public final EmptyList attachments;

    public final MessageStatus status;
    public final ReplyReference replyTo;

    public LocalChatMessage(
            String idempotencyKey,
            String conversationId,
            String text,
            String createdAt,
            SendState state,
            ErrorKind2 errorKind,
            ReplyReference replyTo,
            List media,
            String mediaAssetId,
            UploadRecord uploadProgress,
            int defaultsMask
    ) {
        // Установленные биты маски заменяют соответствующие параметры на null.
        if ((defaultsMask & 0x20) != 0) {
            // Bits other than 0x20, 0x40 and 0x200 change nothing here. Example: a mask of 0x260
            // nulls errorKind, replyTo and uploadProgress.
            errorKind = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            replyTo = null;
        }
        if ((defaultsMask & 0x200) != 0) {
            uploadProgress = null;
        }
        this.idempotencyKey = idempotencyKey;
        this.conversationId = conversationId;
        this.text = text;
        this.createdAt = createdAt;
        this.state = state;
        this.errorKind = errorKind;
        this.replyTo = replyTo;
        this.media = media;
        this.mediaAssetId = mediaAssetId;
        this.uploadProgress = uploadProgress;

        // Example: key abc gives local-abc. idempotencyKey must be non-null, because String.concat
        // and hashCode would both throw NullPointerException.
        this.localId = "local-".concat(idempotencyKey);
        ArrayList items = new ArrayList<>(cy0.B(media, 10));
        // media must be non-null and hold only ConversationMessageMedia, or iterator() or the cast
        // throws.
        Iterator iterator = media.iterator();
        while (iterator.hasNext()) {
            items.add(MediaUiMapper.toUiModel((ConversationMessageMedia) iterator.next()));
        }
        this.mediaItems = items;
        this.attachments = EmptyList.INSTANCE;
        // A null replyTo gives a null preview. Otherwise the preview copies replyTo's id, author
        // name, text and media preview.
        this.replyToPreview = replyTo == null
                ? null
                : new ReplyPreview(replyTo.messageId, replyTo.authorName, replyTo.text, replyTo.mediaPreview);
        // Only the first two SendState constants are handled: ordinal 0 gives Sending, 1 gives
        // Failed. Any other value calls WhenBranches.fail, and if that returns, throw null raises
        // NullPointerException.
        int ordinal = state.ordinal();
        MessageStatus resolvedStatus;
        if (ordinal == 0) {
            resolvedStatus = MessageStatus.Sending;
        } else if (ordinal == 1) {
            resolvedStatus = MessageStatus.Failed;
        } else {
            WhenBranches.fail();
            throw null;
        }
        this.status = resolvedStatus;
    }

    /**
     * ChatItem's author slot carries the derived MessageStatus here.
     */
    @Override
    public final MessageStatus getAuthor() {
        return this.status;
    }

    /**
     * The body slot holds the local id, not the message text; the text comes from getText.
     */
    @Override
    public final String getBody() {
        return this.localId;
    }

    /**
     * Returns the raw media list; the mapped UI models are returned by getReactions.
     */
    @Override
    public final List getButtons() {
        return this.media;
    }

    @Override
    public final List getAttachments() {
        return this.attachments;
    }

    /**
     * Always null; the creation time is a string returned by getSenderName.
     */
    @Override
    public final Long getTimestamp() {
        return null;
    }

    @Override
    public final String getSenderName() {
        return this.createdAt;
    }

    @Override
    public final ReplyPreview getStatus() {
        return this.replyToPreview;
    }

    @Override
    public final boolean isDeleted() {
        return false;
    }

    /**
     * Compares the ten constructor values only; localId, mediaItems, replyToPreview and status are
     * derived from them and are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalChatMessage)) {
            return false;
        }
        LocalChatMessage that = (LocalChatMessage) other;
        return Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey) &&
                Intrinsics.areEqual(this.conversationId, that.conversationId) &&
                Intrinsics.areEqual(this.text, that.text) &&
                Intrinsics.areEqual(this.createdAt, that.createdAt) &&
                this.state == that.state &&
                this.errorKind == that.errorKind &&
                Intrinsics.areEqual(this.replyTo, that.replyTo) &&
                this.media.equals(that.media) &&
                Intrinsics.areEqual(this.mediaAssetId, that.mediaAssetId) &&
                Intrinsics.areEqual(this.uploadProgress, that.uploadProgress);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final ArrayList getReactions() {
        return this.mediaItems;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals checks them. A null errorKind, replyTo,
        // mediaAssetId or uploadProgress adds 0.
        int result = BuilderHelper.hashStep(
                BuilderHelper.hashStep(
                        BuilderHelper.hashStep(this.idempotencyKey.hashCode() * 31, this.conversationId, 31),
                        this.text, 31),
                this.createdAt, 31
        );
        result = (this.state.hashCode() + result) * 31;
        result = (result + (this.errorKind == null ? 0 : this.errorKind.hashCode())) * 31;
        result = ListHashing.combine((result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31, 31, this.media);
        result = (result + (this.mediaAssetId == null ? 0 : this.mediaAssetId.hashCode())) * 31;
        result = result + (this.uploadProgress == null ? 0 : this.uploadProgress.hashCode());
        return result;
    }

    /**
     * Returns the same object as getMedia.
     */
    public final ReplyReference getReplyTo() {
        return this.replyTo;
    }

    /** ChatItem's name for the message this one replies to. */
    @Override
    public final ReplyReference getMedia() {
        return this.replyTo;
    }

    @Override
    public final String toString() {
        // Output starts with LocalChatMessageUiModel(, not the class name, and lists only the
        // constructor values.
        StringBuilder sb = BuilderHelper.startBuilder(
                "LocalChatMessageUiModel(idempotencyKey=",
                this.idempotencyKey,
                ", conversationId=",
                this.conversationId,
                ", text=");
        BuilderHelper.appendParts(sb, this.text, ", createdAt=", this.createdAt, ", state=");
        sb.append(this.state);
        sb.append(", errorKind=");
        sb.append(this.errorKind);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", mediaAssetId=");
        sb.append(this.mediaAssetId);
        sb.append(", uploadProgress=");
        sb.append(this.uploadProgress);
        sb.append(")");
        return sb.toString();
    }
}
