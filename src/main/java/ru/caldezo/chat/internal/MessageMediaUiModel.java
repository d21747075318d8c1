/*
 * Holds thirteen values about one message media item: the source object, ids, category, URLs,
 * aspect ratios and video details. equals, hashCode and toString work over every field, so two
 * instances with equal fields compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class MessageMediaUiModel {
    public final ConversationMessageMedia source;
    public final String mediaId;
    public final MediaCategory category;
    public final boolean isRoundVideo;
    public final String displayName;
    public final Long sizeBytes;
    public final String thumbnailUrl;
    public final String fullUrl;
    public final float imagePreviewAspectRatio;
    public final float videoPreviewAspectRatio;
    public final String videoPreviewUrl;
    public final boolean videoNeedsFrameDecode;
    public final String videoDurationLabel;

    public MessageMediaUiModel(ConversationMessageMedia source, String mediaId, MediaCategory category, boolean isRoundVideo, String displayName, Long sizeBytes, String thumbnailUrl, String fullUrl,
            float imagePreviewAspectRatio, float videoPreviewAspectRatio, String videoPreviewUrl, boolean videoNeedsFrameDecode, String videoDurationLabel) {
        this.source = source;
        this.mediaId = mediaId;
        this.category = category;
        this.isRoundVideo = isRoundVideo;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.thumbnailUrl = thumbnailUrl;
        this.fullUrl = fullUrl;
        this.imagePreviewAspectRatio = imagePreviewAspectRatio;
        this.videoPreviewAspectRatio = videoPreviewAspectRatio;
        this.videoPreviewUrl = videoPreviewUrl;
        this.videoNeedsFrameDecode = videoNeedsFrameDecode;
        this.videoDurationLabel = videoDurationLabel;
    }

    @Override 
    public final boolean equals(Object other) {
        // Identity is checked first. Otherwise other must be a MessageMediaUiModel and every field
        // must match. Objects use Intrinsics.areEqual, which treats two nulls as equal, and
        // category is compared with ==. Floats use Float.compare, so NaN equals NaN while 0.0f and
        // -0.0f differ.
        if (this != other) {
            if (other instanceof MessageMediaUiModel) {
                MessageMediaUiModel model = (MessageMediaUiModel) other;
                return Intrinsics.areEqual(source, model.source) && Intrinsics.areEqual(mediaId, model.mediaId) && category == model.category && isRoundVideo == model.isRoundVideo &&
                        Intrinsics.areEqual(displayName, model.displayName) && Intrinsics.areEqual(sizeBytes, model.sizeBytes) && Intrinsics.areEqual(thumbnailUrl, model.thumbnailUrl) &&
                        Intrinsics.areEqual(fullUrl, model.fullUrl) && Float.compare(imagePreviewAspectRatio, model.imagePreviewAspectRatio) == 0 &&
                        Float.compare(videoPreviewAspectRatio, model.videoPreviewAspectRatio) == 0 && Intrinsics.areEqual(videoPreviewUrl, model.videoPreviewUrl) &&
                        videoNeedsFrameDecode == model.videoNeedsFrameDecode && Intrinsics.areEqual(videoDurationLabel, model.videoDurationLabel);
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // source.hashCode() and, below, category.hashCode() are called with no null check, so both
        // fields must be non-null here; the nullable fields add 0 when null.
        int result = source.hashCode() * 31;
        result = BuilderHelper.hashString(result, mediaId, 31);
        result = BuilderHelper.hashBoolean((category.hashCode() + result) * 31, 31, isRoundVideo);
        result = BuilderHelper.hashString(result, displayName, 31);
        Long size = sizeBytes;
        // For sizeBytes = 5L, Long.hashCode gives 5, so result becomes (result + 5) * 31; for null
        // it becomes result * 31.
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        String thumb = thumbnailUrl;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String full = fullUrl;
        result = (result + (full == null ? 0 : full.hashCode())) * 31;
        result = ComboHash.hashFloat(imagePreviewAspectRatio, result, 31);
        result = ComboHash.hashFloat(videoPreviewAspectRatio, result, 31);
        String preview = videoPreviewUrl;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        result = BuilderHelper.hashBoolean(result, 31, videoNeedsFrameDecode);
        String duration = videoDurationLabel;
        // The last field is added without a final multiply by 31.
        return result + (duration == null ? 0 : duration.hashCode());
    }

    @Override 
    public final String toString() {
        // The output lists fields in constructor order. From displayName on, the labels are string
        // arguments to the helper calls, so renaming a field means editing those literals too.
        StringBuilder stb = new StringBuilder("MessageMediaUiModel(source=");
        stb.append(source);
        stb.append(", mediaId=");
        stb.append(mediaId);
        stb.append(", category=");
        stb.append(category);
        stb.append(", isRoundVideo=");
        stb.append(isRoundVideo);
        stb.append(", displayName=");
        HashUtils.appendStringThenValue(stb, displayName, ", sizeBytes=", sizeBytes, ", thumbnailUrl=");
        BuilderHelper.appendStrings(stb, thumbnailUrl, ", fullUrl=", fullUrl, ", imagePreviewAspectRatio=");
        stb.append(imagePreviewAspectRatio);
        stb.append(", videoPreviewAspectRatio=");
        stb.append(videoPreviewAspectRatio);
        stb.append(", videoPreviewUrl=");
        // Unlike the other helpers, appendStringThenBoolean takes stb fourth and the boolean last.
        BuilderHelper.appendStringThenBoolean(videoPreviewUrl, ", videoNeedsFrameDecode=", ", videoDurationLabel=", stb, videoNeedsFrameDecode);
        return HashUtils.finishString(stb, videoDurationLabel, ")");
    }
}
