/*
 * Decides whether a packed size fits within packed bounds. When only the x half fails, it retries
 * once with bounds narrowed by offset and reserved.
 */
package ru.caldezo.chat.internal;

public final class SequenceWindow2 {
    public final long baseTime;
    public final WindowLimits limits;
    public final int offset;
    public final int shift;

    public SequenceWindow2(WindowLimits windowLimits, long baseTime, int shift, int offset) {
        this.limits = windowLimits;
        this.baseTime = baseTime;
        this.shift = shift;
        this.offset = offset;
    }

    public final ChatInternalKt validate(FlagPair flagPair, boolean enabled, int x, int y, int width, int height) {
        if (flagPair.second) {
            this.limits.getClass();
        }
        return null;
    }

    // Packed values hold x in the high 32 bits and y in the low 32 bits.
    public final FlagPair computeWindow(boolean enabled, int maxWidth, long bounds, PackedRange size, int attempt, int consumed, int reserved, boolean wrapped, boolean lastPass) {
        int total = consumed + reserved;
        if (size == null) {
            return new FlagPair(true, true);
        }
        long packed = size.packed;
        this.limits.getClass();
        // A size whose y exceeds the bounds' y, or an exhausted attempt count, fails outright with
        // (true, true).
        if (attempt >= Integer.MAX_VALUE || (int) (bounds & 0xffffffffL) - (int) (packed & 0xffffffffL) < 0) {
            return new FlagPair(true, true);
        }
        // With maxWidth 0 the x check is skipped. Example: bounds x 100 y 50, size x 120 y 30 and
        // maxWidth 200 fail here. The retry with offset 10 and reserved 5 checks y 35 against 30
        // and returns (false, false), so this call yields (true, false).
        if (maxWidth == 0 || maxWidth < Integer.MAX_VALUE && (int) (bounds >> 32) - (int) (packed >> 32) >= 0) {
            Math.max(reserved, (int) (packed & 0xffffffffL));
            return new FlagPair(false, false);
        }
        if (wrapped) {
            return new FlagPair(true, true);
        }
        long nextBounds = PackedRange.pack(TimeUtils.toTicks(this.baseTime), (int) (bounds & 0xffffffffL) - this.offset - reserved);
        long nextSize = PackedRange.pack((int) (packed >> 32) - this.shift, (int) (packed & 0xffffffffL));
        // The retry passes wrapped as true, so it cannot recurse again.
        FlagPair next = computeWindow(enabled, 0, nextBounds, new PackedRange(nextSize), attempt + 1, total, 0, true, false);
        return new FlagPair(true, next.second);
    }
}
