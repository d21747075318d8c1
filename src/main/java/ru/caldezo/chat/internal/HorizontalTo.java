/*
 * A path segment for a horizontal line to the absolute x coordinate. It converts to Compose's
 * PathNode.HorizontalTo and is compared and hashed by that single float.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalTo extends PathSegment {
    /**
     * Target x coordinate, passed unchanged into the PathNode.
     */
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.HorizontalTo(this.x);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode used below.
        return Float.compare(this.x, horizontalTo.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloatChar(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
