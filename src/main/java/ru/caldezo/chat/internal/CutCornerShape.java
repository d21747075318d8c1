package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CutCornerShape extends ShapeBase {
    public static final CutCornerShape CUT_CORNER_3 = new CutCornerShape(3);

    public CutCornerShape(int geometryFactory) {
        super(geometryFactory);
    }

    /** The close command: the path's current contour is closed (PathNode.Close). */
    @Override
    public PathNode toPathNode() {
        return PathNode.Close.INSTANCE;
    }
}
