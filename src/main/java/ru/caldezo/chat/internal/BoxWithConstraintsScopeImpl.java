/*
 * Layout scope holding a density converter and a packed constraints value. It reports the maximum
 * width in dp and gives value equality over both fields. align and matchParentSize each append an
 * AlignmentModifier to the given modifier: align with the caller's alignment and the flag off,
 * matchParentSize with center alignment and the flag on.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class BoxWithConstraintsScopeImpl implements BoxScopeModifier {
    /**
     * Packed value that is only read through ConstraintsUtils helpers, never as a plain number.
     */
    public final long constraints;
    public final DensityConverter density;

    public BoxWithConstraintsScopeImpl(DensityConverter density, long j) {
        this.density = density;
        this.constraints = j;
    }

    @Override
    public final Modifier align(Modifier modifier3, Alignment alignment) {
        return modifier3.then(new AlignmentModifier(alignment, false));
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier3) {
        return modifier3.then(new AlignmentModifier(Alignments.center, true));
    }

    // maximum width in dp, infinite when the constraints leave it unbounded
    public final float getMaxWidth() {
        long j = this.constraints;
        // Only a bounded width is converted from pixels through the density; otherwise the method
        // returns positive infinity instead of a pixel count.
        return ConstraintsUtils.hasBoundedMaxWidth(j) ? this.density.intPxToDp(ConstraintsUtils.extractMaxWidth(j)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
        // Compares the constraints with ConstraintsUtils.equalsConstraints rather than ==, and the
        // density with its own equals.
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsUtils.equalsConstraints(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        return (this.density.hashCode() * 31) + Long.hashCode(this.constraints);
    }

    @Override
    public final String toString() {
        // Formats the constraints with the helper, so the output shows decoded values rather than
        // the raw long.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsUtils.constraintsToString(this.constraints) + ")";
    }
}
