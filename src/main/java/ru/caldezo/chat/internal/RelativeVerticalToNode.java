/*
 * Turns a stored vertical offset into Compose's PathNode.RelativeVerticalTo, which moves dy from
 * the current point and keeps x. Each call builds a new node.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** A vertical line by dy (PathNode.RelativeVerticalTo). */
public final class RelativeVerticalToNode implements PathNodeSource {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeVerticalTo(dy);
    }
}
