/*
 * Turns a stored (dx, dy) offset into Compose's PathNode.RelativeLineTo, a straight line from the
 * current point to that point plus the offset. Each call builds a new node.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** A line by (dx, dy) (PathNode.RelativeLineTo). */
public final class RelativeLineToNode implements PathNodeSource {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeLineTo(dx, dy);
    }
}
