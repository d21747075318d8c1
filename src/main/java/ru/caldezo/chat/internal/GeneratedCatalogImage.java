/*
 * Immutable value for one image generation record: ten public final fields are set once by the
 * constructor, and equals, hashCode and toString each walk those fields in constructor order.
 * equals and hashCode agree because both use every field. No field is validated, so null strings
 * and any progress value are kept as given.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of generated_catalog_images: an image generation job for a catalog item and where it stands.
 */
public final class GeneratedCatalogImage {
    public final String itemId;
    public final String jobId;
    public final String status;
    public final int progress;
    public final String imageUrl;
    public final String projectFileId;
    public final String message;
    public final String error;
    public final boolean attached;
    /**
     * Compared and hashed as a raw long; nothing here reads it as a time.
     */
    public final long createdAtEpochMs;

    public GeneratedCatalogImage(String itemId, String jobId, String status, int progress, String imageUrl, String projectFileId, String message, String error, boolean attached, long createdAtEpochMs) {
        this.itemId = itemId;
        this.jobId = jobId;
        this.status = status;
        this.progress = progress;
        this.imageUrl = imageUrl;
        this.projectFileId = projectFileId;
        this.message = message;
        this.error = error;
        this.attached = attached;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedCatalogImage)) {
            return false;
        }
        GeneratedCatalogImage other = (GeneratedCatalogImage) obj;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal and does not
        // throw on null; primitives compare with ==.
        return Intrinsics.areEqual(this.itemId, other.itemId)
                && Intrinsics.areEqual(this.jobId, other.jobId)
                && Intrinsics.areEqual(this.status, other.status)
                && this.progress == other.progress
                && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && Intrinsics.areEqual(this.projectFileId, other.projectFileId)
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.error, other.error)
                && this.attached == other.attached
                && this.createdAtEpochMs == other.createdAtEpochMs;
    }

    public final int hashCode() {
        // Horner-style chain: with field hashes h0..h9 the result is h0*31^9 + h1*31^8 + ... + h9,
        // wrapping silently on int overflow. A null string adds 0.
        int result = 0;
        result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
        result = result * 31 + (this.jobId == null ? 0 : this.jobId.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        // Integer.hashCode is the value itself, so progress 40 adds 40. Boolean.hashCode gives
        // 1231 for true and 1237 for false, and Long.hashCode xors the two halves of the long.
        result = result * 31 + Integer.hashCode(this.progress);
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.projectFileId == null ? 0 : this.projectFileId.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.attached);
        result = result * 31 + Long.hashCode(this.createdAtEpochMs);
        return result;
    }

    public final String toString() {
        // Null fields print as "null" through string concatenation, e.g. error=null.
        return "GeneratedCatalogImage(" + "itemId=" + this.itemId
                + ", jobId=" + this.jobId
                + ", status=" + this.status
                + ", progress=" + this.progress
                + ", imageUrl=" + this.imageUrl
                + ", projectFileId=" + this.projectFileId
                + ", message=" + this.message
                + ", error=" + this.error
                + ", attached=" + this.attached
                + ", createdAtEpochMs=" + this.createdAtEpochMs + ")";
    }
}
