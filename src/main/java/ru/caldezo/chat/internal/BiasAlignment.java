/*
 * Places a box inside a larger area by two bias values, with the horizontal bias mirrored for
 * right-to-left layouts, and compares instances by both biases.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements ac {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Both sizes are packed as (width << 32 | height); the result is packed the same way.
    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        // Free space is area size minus box size per axis, and each offset is round((bias + 1) *
        // free / 2), so bias -1 gives 0, 0 centres and 1 reaches the far edge. Example: a 100x50
        // box in 300x150 with biases 0 and 1 gives free 200 and 100 and offsets 100 and 100; in
        // RTL a horizontal bias of -1 becomes 1 and gives 200.
        int freeWidth = ((int) (space >> 32)) - ((int) (size >> 32));
        int freeHeight = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        float one = 1;
        return ((Math.round((bias + one) * (freeWidth / 2.0f)) & 4294967295L) << 32) | (4294967295L & Math.round(((this.verticalBias + one) * (freeHeight / 2.0f))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return HashUtils.appendFloatChar(sb, this.verticalBias, ')');
    }
}
