package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One image-generation job for a catalog item, kept in queue order by createdAt: the job's name (its task id), status (queued, processing, completed, failed), progress in percent, the generated file's id once attached, preview and result URLs, the error if it failed and whether it is locked against use. title is the line shown under the card when there is no error: the status.
 */
public final class SortableName {
    public final String name;
    public final String status;
    public final int progress;
    public final String id;
    public final String imageUrl;
    public final String resultUrl;
    public final String error;
    public final boolean locked;
    public final long createdAt;
    public final String title;

    public SortableName(String name, String status, int progress, String id, String imageUrl, String resultUrl, String error, boolean locked, long createdAt) {
        this.name = name;
        this.status = status;
        this.progress = progress;
        this.id = id;
        this.imageUrl = imageUrl;
        this.resultUrl = resultUrl;
        this.error = error;
        this.locked = locked;
        this.createdAt = createdAt;
        this.title = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortableName)) {
            return false;
        }
        SortableName that = (SortableName) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.status, that.status)
                && this.progress == that.progress
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.resultUrl, that.resultUrl)
                && Objects.equals(this.error, that.error)
                && this.locked == that.locked
                && this.createdAt == that.createdAt
                && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Integer.hashCode(this.progress);
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.imageUrl);
        result = result * 31 + Objects.hashCode(this.resultUrl);
        result = result * 31 + Objects.hashCode(this.error);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.title);
        return result;
    }

    @Override
    public String toString() {
        return "SortableName(" + "name=" + this.name
                + ", status=" + this.status
                + ", progress=" + this.progress
                + ", id=" + this.id
                + ", imageUrl=" + this.imageUrl
                + ", resultUrl=" + this.resultUrl
                + ", error=" + this.error
                + ", locked=" + this.locked
                + ", createdAt=" + this.createdAt
                + ", title=" + this.title + ")";
    }
}
