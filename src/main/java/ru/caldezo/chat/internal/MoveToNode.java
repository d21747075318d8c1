/*
 * Holds one move-to point and builds a fresh PathNode.MoveTo from it each time toPathNode is
 * called.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** Starts a new sub-path at (x, y) (PathNode.MoveTo). */
public final class MoveToNode implements PathNodeSource {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.MoveTo(x, y);
    }
}
