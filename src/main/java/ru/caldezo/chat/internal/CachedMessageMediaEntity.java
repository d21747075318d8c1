/*
 * Immutable value record describing one media item, keyed by a message id and a media id, with its
 * kind, file metadata, dimensions, duration and display and transcription state. equals, hashCode
 * and toString all walk the same twelve fields in the same order. Two instances are equal exactly
 * when every field matches, with null matching null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CachedMessageMediaEntity {
    public final String displayVariant;
    public final String filename;
    public final Integer height;
    public final String mediaId;
    public final String mimeType;
    /**
     * Primitive, so unlike the boxed numeric fields it can never be null and is compared with !=
     * in equals.
     */
    public final long messageId;
    public final Integer width;
    public final String kind;
    public final String transcriptionJson;
    public final String unavailableReason;
    public final Integer durationSeconds;
    public final Long sizeBytes;

    public CachedMessageMediaEntity(long messageId, String mediaId, String kind, String filename, Long sizeBytes, String mimeType, Integer durationSeconds, Integer width, Integer height, String displayVariant, String transcriptionJson, String unavailableReason) {
        // mediaId and kind are required: getClass throws NullPointerException for either one when
        // null. Every other reference parameter may be null.
        mediaId.getClass();
        kind.getClass();
        this.messageId = messageId;
        this.mediaId = mediaId;
        this.kind = kind;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.durationSeconds = durationSeconds;
        this.width = width;
        this.height = height;
        this.displayVariant = displayVariant;
        this.transcriptionJson = transcriptionJson;
        this.unavailableReason = unavailableReason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CachedMessageMediaEntity)) {
            return false;
        }
        CachedMessageMediaEntity s = (CachedMessageMediaEntity) object;
        // The primitive id is compared first. The remaining fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise defers to equals.
        if (messageId != s.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaId, s.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, s.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(filename, s.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeBytes, s.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, s.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, s.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, s.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, s.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayVariant, s.displayVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(transcriptionJson, s.transcriptionJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(unavailableReason, s.unavailableReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier polynomial hash. The id's hash and the two required strings are
        // folded in through BuilderHelper.accumulateHash, and each nullable field then adds 0 when
        // null before the next multiply. Because the same fields feed equals, equal records hash
        // alike.
        int hashCode = BuilderHelper.accumulateHash(BuilderHelper.accumulateHash(Long.hashCode(this.messageId) * 31, this.mediaId, 31), this.kind, 31);
        int hashCode3 = (hashCode + (this.filename == null ? 0 : filename.hashCode())) * 31;
        int i = (hashCode3 + (this.sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;

        int hashCode4 = (i + (this.mimeType == null ? 0 : mimeType.hashCode())) * 31;

        int hashCode5 = (hashCode4 + (this.durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;

        int hashCode6 = (hashCode5 + (this.width == null ? 0 : width.hashCode())) * 31;

        int hashCode7 = (hashCode6 + (this.height == null ? 0 : height.hashCode())) * 31;

        int hashCode8 = (hashCode7 + (this.displayVariant == null ? 0 : displayVariant.hashCode())) * 31;

        int hashCode9 = (hashCode8 + (this.transcriptionJson == null ? 0 : transcriptionJson.hashCode())) * 31;

        // The last field is added without a further multiply by 31. When every nullable field is
        // null, each earlier step just multiplies the running value by 31.
        return hashCode9 + (unavailableReason != null ? unavailableReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder v = TextHelpers.buildLongString(messageId, "CachedMessageMediaEntity(messageId=", ", mediaId=", mediaId);
        BuilderHelper.appendAll(v, ", kind=", kind, ", filename=", filename);
        // Fields appended directly with StringBuilder.append print a null value as the text null.
        // An item with no size therefore shows sizeBytes=null.
        v.append(", sizeBytes=");
        v.append(sizeBytes);
        v.append(", mimeType=");
        v.append(mimeType);
        v.append(", durationSeconds=");
        v.append(durationSeconds);
        v.append(", width=");
        v.append(width);
        v.append(", height=");
        v.append(height);
        v.append(", displayVariant=");
        v.append(displayVariant);
        BuilderHelper.appendAll(v, ", transcriptionJson=", transcriptionJson, ", unavailableReason=", unavailableReason);
        v.append(")");
        return v.toString();
    }
}
