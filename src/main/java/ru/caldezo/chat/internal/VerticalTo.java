/*
 * Value type for a vertical path command holding a y coordinate, which converts to Compose's
 * PathNode.VerticalTo.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.VerticalTo(this.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendFloatChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
