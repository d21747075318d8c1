package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** A horizontal line to the absolute x (PathNode.HorizontalTo). */
public final class HorizontalToNode implements PathNodeSource {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.HorizontalTo(x);
    }
}
