/*
 * Exposes a Compose State holding an index range around a moving position, snapped to fixed-size
 * buckets and widened by a prefetch margin on both sides. The low end is clamped at zero. For
 * example, index 25 with bucketSize 10 and prefetch 5 gives bucketStart 20 and createRange(15,
 * 35). A bucketSize of zero makes the integer division throw ArithmeticException.
 */
package ru.caldezo.chat.internal;
import androidx.compose.runtime.State;

public final class BucketedRangeState implements State {
    public final int bucketSize;
    public final int prefetchCount;
    public final ParcelableMutableState rangeState;
    public int currentIndex;

    public BucketedRangeState(int index, int bucketSize, int prefetchCount) {
        this.bucketSize = bucketSize;
        this.prefetchCount = prefetchCount;
        int bucketStart = (index / bucketSize) * bucketSize;
        this.rangeState = new ParcelableMutableState(MathUtils.createRange(Math.max(bucketStart - prefetchCount, 0), bucketStart + bucketSize + prefetchCount), Base64Codec.NEVER_EQUAL);
        this.currentIndex = index;
    }

    @Override
    public final Object getValue() {
        return (IntProgressionRange) this.rangeState.getValue();
    }

    /**
     * Calling again with the same index writes nothing. A different index in the same bucket still
     * writes a freshly built range.
     */
    public final void setIndex(int index) {
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int size = this.bucketSize;
            int bucketStart = (index / size) * size;
            int prefetch = this.prefetchCount;
            this.rangeState.setValue(MathUtils.createRange(Math.max(bucketStart - prefetch, 0), bucketStart + size + prefetch));
        }
    }
}
