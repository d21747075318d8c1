package ru.caldezo.chat.internal;

/** Bytes of the picked photo sent so far; totalBytes is -1 when the size is not known. */
public final class UploadProgress {
    public final long sentBytes;
    public final long totalBytes;

    public UploadProgress(long sentBytes, long totalBytes) {
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
    }

    /** The share sent, 0..1, or null when the total is not known. */
    public Float fraction() {
        if (this.totalBytes <= 0) {
            return null;
        }
        return Math.min(1f, (float) this.sentBytes / (float) this.totalBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress that = (UploadProgress) other;
        return this.sentBytes == that.sentBytes && this.totalBytes == that.totalBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.sentBytes) * 31 + Long.hashCode(this.totalBytes);
    }

    @Override
    public String toString() {
        return "UploadProgress(sentBytes=" + this.sentBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
