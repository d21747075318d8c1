/*
 * Immutable snapshot of a LoadingInfoBuilder's startTime, progress and endTime, compared and
 * hashed over all three.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

public final class Measurements {
    public final long startTime;
    public final float progress;
    public final long endTime;

    /**
     * Values are copied from the builder once, so later changes to the builder leave this object
     * unchanged.
     */
    public Measurements(LoadingInfoBuilder b) {
        this.startTime = b.startTime;
        this.progress = b.progress;
        this.endTime = b.endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurements)) {
            return false;
        }
        Measurements ohter = (Measurements) other;
        return startTime == ohter.startTime
                && progress == ohter.progress
                && endTime == ohter.endTime;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values into an array and combines them in this order.
        return Objects.hash(startTime, progress, endTime);
    }
}
