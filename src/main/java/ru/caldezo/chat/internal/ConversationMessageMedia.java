/*
 * An immutable media record: id and kind are required, and the other ten fields (links, file
 * details, duration, width, height, display variant, transcription) may be null. The serializer
 * builds it through the seenMask constructor, and code builds it through the two plain ones, with
 * the masked one delegating to the full one. equals, hashCode and toString each cover all twelve
 * fields in declaration order, so a new field must be added to each of them and to the mask
 * layouts.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ConversationMessageMedia {
    public final String id;
    public final String kind;
    public final String url;
    public final String thumbnailUrl;
    public final String filename;
    public final Long sizeBytes;
    public final String mimeType;
    public final Integer durationSeconds;
    public final Integer width;
    public final Integer height;
    public final String displayVariant;
    public final MessageTranscription transcription;
    public static final ConversationMessageMediaCompanion Companion = new ConversationMessageMediaCompanion();

    // Used by the generated serializer: each bit of seenMask marks a field that was present.
    public ConversationMessageMedia(int seenMask, String id, String kind, String url, String thumbnailUrl, String filename, Long sizeBytes, String mimeType, Integer durationSeconds, Integer width, Integer height, String displayVariant, MessageTranscription transcription) {
        // Bits 1 and 2 stand for id and kind and must both be set. For example, seenMask 7 passes,
        // while 5 (5 & 3 = 1) goes to throwMissingArguments with the serializer's descriptor, and
        // the throw null after it ends the branch if that call returns.
        if (3 != (seenMask & 3)) {
            ChatSupportKt.throwMissingArguments(seenMask, 3, ConversationMessageMediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Each optional field keeps its decoded argument only when its bit is set and is null
        // otherwise; bits 4 through 2048 run in declaration order from url to transcription. For
        // example, seenMask 2051 (2048 + 3) keeps id, kind and transcription and nulls the other
        // nine.
        if ((seenMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 8) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 16) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seenMask & 32) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 64) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seenMask & 128) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 256) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 512) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 1024) == 0) {
            this.displayVariant = null;
        } else {
            this.displayVariant = displayVariant;
        }
        if ((seenMask & 2048) == 0) {
            this.transcription = null;
        } else {
            this.transcription = transcription;
        }
    }

    /**
     * A null id or kind throws NullPointerException; every other argument is stored as given, null
     * included.
     */
    public ConversationMessageMedia(String id, String kind, String url, String thumbnailUrl, String filename, Long sizeBytes, String mimeType, Integer durationSeconds, Integer width, Integer height, String displayVariant, MessageTranscription transcription) {
        id.getClass();
        kind.getClass();
        this.id = id;
        this.kind = kind;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.durationSeconds = durationSeconds;
        this.width = width;
        this.height = height;
        this.displayVariant = displayVariant;
        this.transcription = transcription;
    }

    // Bits set in mask replace the matching argument with its default (null).
    public ConversationMessageMedia(int mask, Integer durationSeconds, Long sizeBytes, String id, String kind, String url, String thumbnailUrl, String filename, String mimeType) {
        // Mask bits match the serializer layout (8 thumbnailUrl, 16 filename, 32 sizeBytes, 64
        // mimeType, 128 durationSeconds). url has no bit and is always kept, while width, height,
        // displayVariant and transcription are always null. durationSeconds and sizeBytes come
        // first in this parameter list. For example, mask 40 (8 + 32) drops thumbnailUrl and
        // sizeBytes.
        this(id, kind, url, (mask & 8) != 0 ? null : thumbnailUrl, (mask & 16) != 0 ? null : filename, (mask & 32) != 0 ? null : sizeBytes, (mask & 64) != 0 ? null : mimeType, (mask & 128) != 0 ? null : durationSeconds, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise fields are compared null-safely one by one
        // in declaration order, returning false at the first difference, so two records are equal
        // only if all twelve fields match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessageMedia)) {
            return false;
        }
        ConversationMessageMedia other = (ConversationMessageMedia) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayVariant, other.displayVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcription, other.transcription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in declaration order with a multiplier of 31, with a null
        // optional field adding 0; the kind step goes through BuilderHelper.mixHash.
        int hash = BuilderHelper.mixHash(this.id.hashCode() * 31, this.kind, 31);
        String url = this.url;
        int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hash3 = (hash2 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String filename = this.filename;
        int hash4 = (hash3 + (filename == null ? 0 : filename.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int hash5 = (hash4 + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        String mimeType = this.mimeType;
        int hash6 = (hash5 + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Integer durationSeconds = this.durationSeconds;
        int hash7 = (hash6 + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        Integer width = this.width;
        int hash8 = (hash7 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hash9 = (hash8 + (height == null ? 0 : height.hashCode())) * 31;
        String displayVariant = this.displayVariant;
        int hash10 = (hash9 + (displayVariant == null ? 0 : displayVariant.hashCode())) * 31;
        MessageTranscription transcription = this.transcription;
        return hash10 + (transcription != null ? transcription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ConversationMessageMedia(id=..., kind=..., ..., transcription=...) with the
        // fields in declaration order; the fields appended directly, from mimeType onward, print
        // null as null.
        StringBuilder builder = BuilderHelper.startBuilder("ConversationMessageMedia(id=", this.id, ", kind=", this.kind, ", url=");
        BuilderHelper.appendSegments(builder, this.url, ", thumbnailUrl=", this.thumbnailUrl, ", filename=");
        TextHelpers.appendLongSegments(builder, this.filename, ", sizeBytes=", this.sizeBytes, ", mimeType=");
        builder.append(this.mimeType);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", displayVariant=");
        builder.append(this.displayVariant);
        builder.append(", transcription=");
        builder.append(this.transcription);
        builder.append(")");
        return builder.toString();
    }
}
