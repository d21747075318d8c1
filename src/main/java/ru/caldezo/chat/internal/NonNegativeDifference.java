/*
 * Intrinsic measure policy that reports the minuend's measurement minus the subtrahend's, floored
 * at zero, for both width and height queries. equals and hashCode depend on both operands, so two
 * instances over equal parts compare equal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class NonNegativeDifference implements IntrinsicMeasurePolicy
{
    public final IntrinsicMeasurePolicy minuend;
    public final IntrinsicMeasurePolicy subtrahend;

    public NonNegativeDifference(final IntrinsicMeasurePolicy minuend, final IntrinsicMeasurePolicy subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public int measureWidth(final DensityConverter g, final DirectionMode direction) {
        // Both operands are measured with the same density and direction; e.g. 120 - 150 = -30
        // returns 0, while 200 - 50 returns 150.
        final int n = this.minuend.measureWidth(g, direction) - this.subtrahend.measureWidth(g, direction);
        return (n < 0) ? 0 : n;
    }

    @Override
    public int minIntrinsicWidth(final DensityConverter g) {
        final int n = this.minuend.minIntrinsicWidth(g) - this.subtrahend.minIntrinsicWidth(g);
        return n < 0 ? 0 : n;
    }

    @Override
    public int minIntrinsicHeight(final DensityConverter g) {
        final int n = this.minuend.minIntrinsicHeight(g) - this.subtrahend.minIntrinsicHeight(g);
        return n < 0 ? 0 : n;
    }

    @Override
    public int measureHeight(final DensityConverter g, final DirectionMode direction) {
        final int n = this.minuend.measureHeight(g, direction) - this.subtrahend.measureHeight(g, direction);
        return (n < 0) ? 0 : n;
    }

    @Override
    public boolean equals(final Object other) {
        if(this != other) {
            if(!(other instanceof NonNegativeDifference) || !Intrinsics.areEqual(((NonNegativeDifference) other).minuend, this.minuend) || !Intrinsics.areEqual(((NonNegativeDifference) other).subtrahend, this.subtrahend)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the minuend hash plus the subtrahend hash, so swapping the operands usually
        // changes the result.
        return subtrahend.hashCode() + minuend.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Renders as "(minuend - subtrahend)" using each operand's own toString.
        final StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(minuend);
        sb.append(" - ");
        sb.append(subtrahend);
        sb.append(")");
        return sb.toString();
    }
}
