/*
 * Turns a stored horizontal offset into Compose's PathNode.RelativeHorizontalTo, which moves dx
 * from the current point and keeps y. Each toPathNode call builds a new node.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** A horizontal line by dx (PathNode.RelativeHorizontalTo). */
public final class RelativeHorizontalToNode implements PathNodeSource {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeHorizontalTo(dx);
    }
}
