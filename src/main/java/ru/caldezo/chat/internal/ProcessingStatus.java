/*
 * Holds one image generation job's polled state as immutable fields, filled only through the
 * seen-mask constructor that ProcessingStatusSerializer calls after decoding. status is the one
 * required element. Every other field is null when its element was absent from the input. Value
 * equality and hashing cover all six fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Image generation job state {status (required), progress, image_url, project_file_id, message, error} read and written by ProcessingStatusSerializer (serial name xf0); CatalogApi.getImageGenerationJob. */
@Serializable(with = ProcessingStatusSerializer.class)
public final class ProcessingStatus {
    public static final ProcessingStatusCompanion Companion = new ProcessingStatusCompanion();
    public final String status;
    public final Integer progress;
    public final String imageUrl;
    public final String projectFileId;
    public final String message;
    public final String error;

    /** Seen-mask constructor used by ProcessingStatusSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public ProcessingStatus(int seen, String status, Integer progress, String imageUrl, String projectFileId, String message, String error) {
        // Only bit 0 (status) is required. For example, seen = 6 (progress and image_url read,
        // status absent) gives 6 & 1 = 0, so the constructor throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProcessingStatusSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // A field whose bit is clear becomes null whatever argument was passed, so placeholder
        // values from the decoder are not stored.
        this.progress = (seen & 2) != 0 ? progress : null;
        this.imageUrl = (seen & 4) != 0 ? imageUrl : null;
        this.projectFileId = (seen & 8) != 0 ? projectFileId : null;
        this.message = (seen & 16) != 0 ? message : null;
        this.error = (seen & 32) != 0 ? error : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessingStatus)) return false;
        ProcessingStatus that = (ProcessingStatus) other;
        // Compares all six fields null-safely; hashCode below combines the same fields, so equal
        // statuses hash alike.
        return Objects.equals(status, that.status)
                && Objects.equals(progress, that.progress)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(projectFileId, that.projectFileId)
                && Objects.equals(message, that.message)
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, progress, imageUrl, projectFileId, message, error);
    }

    @Override
    public String toString() {
        return "ProcessingStatus(status=" + status + ", progress=" + progress + ", imageUrl=" + imageUrl + ", projectFileId=" + projectFileId + ", message=" + message + ", error=" + error + ")";
    }
}
