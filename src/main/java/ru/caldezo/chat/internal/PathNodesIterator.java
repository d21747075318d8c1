package ru.caldezo.chat.internal;

import java.util.Iterator;

/** Walks the direct sublayers of one vector group, in order. */
public final class PathNodesIterator implements Iterator {
    private final Iterator subLayers;

    public PathNodesIterator(PathNodes group) {
        this.subLayers = group.subLayers.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.subLayers.hasNext();
    }

    @Override
    public Object next() {
        return this.subLayers.next();
    }
}
