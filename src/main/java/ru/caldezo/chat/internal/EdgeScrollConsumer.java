/*
 * Splits a two-axis scroll delta between overscroll edge effects and the scroll itself, and
 * returns how much of it was consumed. Offsets are two floats packed into a long, x in the low 32
 * bits and y in the high 32 bits. consumeOffset first lets stretched edges take back delta that
 * moves against them, then hands the rest to performScroll. When the mode is 1, it pulls edges
 * with what the scroll left over, and finally it releases animating edges that the drag moves
 * against. The ClockSource carries the mode, the overscroll state and the handlers.
 */
package ru.caldezo.chat.internal;

import android.widget.EdgeEffect;

public final class EdgeScrollConsumer {
    public final ClockSource source;

    public EdgeScrollConsumer(final ClockSource clockSource) {
        this.source = clockSource;
    }

    public final long consumeOffset(final int overscrollMode, final long delta) {
        // The mode is stored on the source first and read back below. Mode 1 lets leftover delta
        // pull the edges, and mode 2 scales edge pulls by 4.
        this.source.overscrollMode = overscrollMode;

        final var config = source.overscrollState;
        // Without overscroll state, or when the content can scroll neither way, the delta goes to
        // dispatchWithoutEffect and no edge is touched.
        if (config == null || !(source.scrollable.canScrollForward() || source.scrollable.canScrollBackward())) {
            return source.dispatchWithoutEffect(source.fallbackHandler, delta, overscrollMode);
        }

        final var mode = source.overscrollMode;
        final var transformer = source.performScroll;
        final var holder = config.edgeEffects;

        // An empty size passes the whole delta to the scroll
        if (ByteUtils.isEmpty(config.size)) {
            final var result = (BitPackedOffset) transformer.invoke(new BitPackedOffset(delta));
            return result.packedValue;
        }

        // One-time reset of edges that are already stretched
        if (!config.pullsInitialized) {
            if (EdgeEffectHolder.isStretched(holder.top)) config.pullTop(0L);
            if (EdgeEffectHolder.isStretched(holder.bottom)) config.pullBottom(0L);
            if (EdgeEffectHolder.isStretched(holder.left)) config.pullLeft(0L);
            if (EdgeEffectHolder.isStretched(holder.right)) config.pullRight(0L);
            config.pullsInitialized = true;
        }

        final int defaultValue = DefaultConstants.value;

        // Pulls work in scaled units, so each captured value is divided by scale to return to
        // input units.
        final var scale = (mode == 2) ? 4.0f : 1.0f;
        final var scaledDelta = BitPackedOffset.times(scale, delta);

        // Part of the delta taken back by stretched edges (low 32 bits)
        final int packedX = (int)(delta & 0xFFFFFFFFL);
        float capturedX = 0.0f;

        if (Float.intBitsToFloat(packedX) != 0.0f) {
            if (EdgeEffectHolder.isStretched(holder.left) && (Float.intBitsToFloat(packedX) < 0.0f)) {
                final float remainder = config.pullLeft(scaledDelta);
                if (!EdgeEffectHolder.isStretched(holder.left)) {
                    holder.getOrCreateLeftEffect().finish();
                }
                // When the pull returns the whole scaled x, the raw x is used with no division.
                // Example: x = -10 in mode 2 scales to -40; a return of -40 captures -10, and a
                // return of -12 captures -3.
                capturedX = remainder == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL)) ? Float.intBitsToFloat(packedX) : (remainder / scale);
            } else if (EdgeEffectHolder.isStretched(holder.right) && (Float.intBitsToFloat(packedX) > 0.0f)) {
                final float remainder = config.pullRight(scaledDelta);
                if (!EdgeEffectHolder.isStretched(holder.right)) {
                    holder.getOrCreateRightEffect().finish();
                }
                capturedX = remainder == Float.intBitsToFloat((int)(scaledDelta & 0xFFFFFFFFL)) ? Float.intBitsToFloat(packedX) : (remainder / scale);
            }
        }

        // Part of the delta taken back by stretched edges (high 32 bits)
        final int packedY = (int)(delta >> 32);
        float capturedY = 0.0f;

        if (Float.intBitsToFloat(packedY) != 0.0f) {
            if (EdgeEffectHolder.isStretched(holder.top) && (Float.intBitsToFloat(packedY) < 0.0f)) {
                final float remainder = config.pullTop(scaledDelta);
                if (!EdgeEffectHolder.isStretched(holder.top)) {
                    holder.getOrCreateTopEffect().finish();
                }
                capturedY = remainder == Float.intBitsToFloat((int)(scaledDelta >> 32)) ? Float.intBitsToFloat(packedY) : (remainder / scale);
            } else if (EdgeEffectHolder.isStretched(holder.bottom) && (Float.intBitsToFloat(packedY) > 0.0f)) {
                final float remainder = config.pullBottom(scaledDelta);
                if (!EdgeEffectHolder.isStretched(holder.bottom)) {
                    holder.getOrCreateBottomEffect().finish();
                }
                capturedY = remainder == Float.intBitsToFloat((int)(scaledDelta >> 32)) ? Float.intBitsToFloat(packedY) : (remainder / scale);
            }
        }

        // Repacks the captured amounts with y high and x low, the same layout as delta.
        final long consumedByEffect = (long) Float.floatToRawIntBits(capturedY) << 32
                | Float.floatToRawIntBits(capturedX) & 0xFFFFFFFFL;

        if (!BitPackedOffset.isEqual(consumedByEffect, 0L)) {
            config.invalidate();
        }

        // Leftover after the scroll itself
        final long unconsumedDrag = BitPackedOffset.minus(delta, consumedByEffect);
        // performScroll returns the part it consumed, packed the same way. leftover is what
        // neither the edges nor the scroll took.
        final long transformedOffset = ((BitPackedOffset) transformer.invoke(new BitPackedOffset(unconsumedDrag))).packedValue;
        final long leftover = BitPackedOffset.minus(unconsumedDrag, transformedOffset);

        final boolean hasDragAxis = (Float.intBitsToFloat((int)(unconsumedDrag >> 32)) != 0.0f) || (Float.intBitsToFloat((int)(unconsumedDrag & 0xFFFFFFFFL)) != 0.0f);
        final boolean hasTransformedLeftover = (Float.intBitsToFloat((int)(transformedOffset >> 32)) != 0.0f) || (Float.intBitsToFloat((int)(transformedOffset & 0xFFFFFFFFL)) != 0.0f);

        // Notifies the state when both the remaining drag and the scrolled amount are non-zero on
        // some axis while any edge is still stretched.
        if (hasDragAxis && hasTransformedLeftover
                && (EdgeEffectHolder.isStretched(holder.top) || EdgeEffectHolder.isStretched(holder.left)
                || EdgeEffectHolder.isStretched(holder.bottom) || EdgeEffectHolder.isStretched(holder.right))) {
            config.onScrollWhileStretched();
        }

        boolean isAnimationNeeded = false;

        // Pull the edges with the leftover of a drag
        if (mode == 1) {
            boolean restoredTop = false;
            boolean restoredBottom = false;
            boolean restoredLeft = false;
            boolean restoredRight = false;

            final int probeX = (int)(leftover >> 32);
            // The high bits are y and pull top or bottom; the low bits below are x and pull left
            // or right. A leftover within 0.5 of zero on an axis pulls nothing. Example: leftover
            // y 3.0 pulls top, and y -0.3 pulls nothing.
            if (Float.intBitsToFloat(probeX) > 0.5f) {
                config.pullTop(leftover);
                restoredTop = true;
            } else if (Float.intBitsToFloat(probeX) < -0.5f) {
                config.pullBottom(leftover);
                restoredBottom = true;
            }

            final int probeY = (int)(leftover & 0xFFFFFFFFL);
            if (Float.intBitsToFloat(probeY) > 0.5f) {
                config.pullLeft(leftover);
                restoredLeft = true;
            } else if (Float.intBitsToFloat(probeY) < -0.5f) {
                config.pullRight(leftover);
                restoredRight = true;
            }

            isAnimationNeeded = restoredTop || restoredBottom || restoredLeft || restoredRight;
        }

        // Release animating edges that are scrolled against
        if (!BitPackedOffset.isEqual(unconsumedDrag, 0L)) {
            boolean hasPulledEdge = false;

            if (EdgeEffectHolder.isAnimating(holder.top) && (Float.intBitsToFloat(packedY) < 0.0f)) {
                final var topEffect = holder.getOrCreateTopEffect();
                releaseWithDelta(topEffect, Float.intBitsToFloat(packedY));
                hasPulledEdge = EdgeEffectHolder.isAnimating(holder.top);
            }

            if (EdgeEffectHolder.isAnimating(holder.bottom) && (Float.intBitsToFloat(packedY) > 0.0f)) {
                final var bottomEffect = holder.getOrCreateBottomEffect();
                releaseWithDelta(bottomEffect, Float.intBitsToFloat(packedY));
                hasPulledEdge = hasPulledEdge || EdgeEffectHolder.isAnimating(holder.bottom);
            }

            if (EdgeEffectHolder.isAnimating(holder.left) && (Float.intBitsToFloat(packedX) < 0.0f)) {
                final var leftEffect = holder.getOrCreateLeftEffect();
                releaseWithDelta(leftEffect, Float.intBitsToFloat(packedX));
                hasPulledEdge = hasPulledEdge || EdgeEffectHolder.isAnimating(holder.left);
            }

            if (EdgeEffectHolder.isAnimating(holder.right) && (Float.intBitsToFloat(packedX) > 0.0f)) {
                final var rightEffect = holder.getOrCreateRightEffect();
                releaseWithDelta(rightEffect, Float.intBitsToFloat(packedX));
                hasPulledEdge = hasPulledEdge || EdgeEffectHolder.isAnimating(holder.right);
            }

            isAnimationNeeded = hasPulledEdge || isAnimationNeeded;
        }

        if (isAnimationNeeded) {
            config.invalidate();
        }

        // The leftover is not included, so the caller sees it as unconsumed.
        return BitPackedOffset.plus(consumedByEffect, transformedOffset);
    }

    // Tracking effects are released only once the accumulated delta passes their threshold
    private static void releaseWithDelta(final EdgeEffect effect, final float delta) {
        // Example: with threshold 10 and deltas -4, -4, -4, the running total reaches -12 on the
        // third call, whose absolute value passes 10, so onRelease runs then. Plain EdgeEffects
        // release on the first call.
        if (effect instanceof DeltaTrackingEdgeEffect) {
            final DeltaTrackingEdgeEffect tracking = (DeltaTrackingEdgeEffect) effect;
            if (Math.abs(tracking.accumulatedDelta += delta) > tracking.releaseThreshold) {
                tracking.onRelease();
            }
        } else {
            effect.onRelease();
        }
    }
}
