/*
 * Describes a Compose modifier that carries one positive aspect ratio. create builds a fresh
 * AspectRatioState holding the ratio, and update copies it into an existing node so that node can
 * be reused.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class AspectRatioSpec extends ModifierNodeElement {
    public final float aspectRatio;

    public AspectRatioSpec(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Only strictly positive ratios return normally. Zero, negatives and NaN all fail the
        // comparison and reach the argument-error helper.
        if (aspectRatio > 0.0F) {
            return;
        }

        ThrowHelpers.throwIllegalArgument("aspectRatio " + aspectRatio + " must be > 0");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        AspectRatioSpec other = null;
        if (o instanceof AspectRatioSpec) {
            other = (AspectRatioSpec) o;
        }
        if (other == null) {
            return false;
        }
        if (this.aspectRatio != other.aspectRatio) {
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        AspectRatioState state = new AspectRatioState();
        state.aspectRatio = this.aspectRatio;
        return state;
    }

    @Override
    public final void update(Modifier.Node state) {
        // Assumes the node came from create; a node of any other type fails the cast.
        AspectRatioState node = (AspectRatioState) state;
        node.aspectRatio = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // The float's hash times 31, plus the hash of false, which is 1237. For positive ratios,
        // equal values give equal hashes, which matches equals.
        int h = Float.hashCode(this.aspectRatio) * 31;
        h += Boolean.hashCode(false);
        return h;
    }
}
