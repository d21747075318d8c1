/*
 * Immutable pair of a current float value and a closed float range, checked for NaN when it is
 * built.
 */
package ru.caldezo.chat.internal;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.jvm.internal.Intrinsics;
public final class ProgressRangeInfo {
    /**
     * Shared default instance with current 0 in the range 0 to 0.
     */
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));
    public final float current;
    public final ClosedFloatingPointRange range;

    public ProgressRangeInfo(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        // A NaN current is refused through o70.i followed by throw null. The current value is not
        // checked against the range, so 5 with a range of 0 to 1 is accepted.
        if (Float.isNaN(current)) {
            o70.i("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) obj;
        return this.current == progressRangeInfo.current && Intrinsics.areEqual(this.range, progressRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        // Computes (range hash + current hash × 31) × 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports steps=0, and it uses the ProgressBarRangeInfo prefix rather than
        // this class's name.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
