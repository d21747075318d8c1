/*
 * Immutable value holding a download percentage; equality, hash and text all derive from that one
 * int.
 */
package ru.caldezo.chat.internal;

public final class DownloadingProgress implements Marker4 {
    public final int progressPercent;

    public DownloadingProgress(int i) {
        this.progressPercent = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadingProgress)) {
            return false;
        }
        // Two instances are equal exactly when their percentages match, so 42 equals 42 whichever
        // object holds it.
        return this.progressPercent == ((DownloadingProgress) object).progressPercent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progressPercent);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Downloading(progressPercent=", this.progressPercent, ")");
    }
}
