/*
 * Describes a KeyedNode by a key, a modifier and a delegate. g creates a node carrying all three
 * plus a fixed packedValue. h copies the three onto an existing node and leaves its packedValue
 * untouched. Equality uses key and modifier.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
final class NodeElement3<S> extends a34 {
    public final NodeKey key;
    public final MutableValue modifier;
    public final DelegatingSource node;

    public NodeElement3(NodeKey key, MutableValue modifier,
                        DelegatingSource node) {
        this.key = key;
        this.modifier = modifier;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement3)) return false;

        NodeElement3 other = (NodeElement3) obj;
        // key may be null and goes through Intrinsics.areEqual; modifier is dereferenced directly,
        // so it must not be null.
        return Intrinsics.areEqual(other.key, this.key)
            && other.modifier.equals(this.modifier);
    }

    @Override
    public final t24 g() {
        KeyedNode newNode = new KeyedNode(1);
        newNode.key = this.key;
        newNode.modifier = this.modifier;
        newNode.delegate = this.node;
        newNode.packedValue = -9223372034707292160L;
        return newNode;
    }

    @Override
    public final void h(t24 modifierNode) {
        // h expects a KeyedNode; any other node type throws ClassCastException.
        KeyedNode keyedNode = (KeyedNode) modifierNode;
        keyedNode.key = this.key;
        keyedNode.modifier = this.modifier;
        keyedNode.delegate = this.node;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.node.hashCode() * 31;
        NodeKey nodeKey = this.key;

        // A null key contributes 0.
        int iHashCode2 = (iHashCode + (nodeKey != null ? nodeKey.hashCode() : 0)) * 31;
        return this.modifier.hashCode() + iHashCode2;
    }
}
