package ru.caldezo.chat.internal;

import java.util.Iterator;

/**
 * Shared empty node. Every child and sibling lookup returns this same instance, never null, so
 * callers can walk the tree without null checks.
 */
public final class EmptyNodes implements TreeNode, IterableMarker {
    public static final EmptyNodes INSTANCE = new EmptyNodes();

    @Override
    public final TreeNode child(int i) {
        return INSTANCE;
    }

    @Override
    public final TreeNode sibling(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.EMPTY;
    }
}
