package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** A vertical line to the absolute y (PathNode.VerticalTo). */
public final class VerticalToNode implements PathNodeSource {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.VerticalTo(y);
    }
}
