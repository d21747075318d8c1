/*
 * Stateless singleton source whose toPathNode always hands back the shared PathNode.Close object.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;

/** Closes the current sub-path (PathNode.Close). */
public final class CloseNode implements PathNodeSource {
    public static final CloseNode INSTANCE = new CloseNode();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private CloseNode() {
    }

    @Override
    public PathNode toPathNode() {
        return PathNode.Close.INSTANCE;
    }
}
