/*
 * Element that builds and updates a ViewStateHolder2 node whose state is an InputEventListener
 * created by factory from key. g makes a node and registers a fresh listener on it. h, given an
 * existing node, unregisters that node's old listener and registers a newly created one, so these
 * methods leave one of this element's listeners registered per node. equals and hashCode compare
 * both key and factory.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
final class KeyedNodeFactory extends a34 {
    public final NodeKey key;
    public final ListenerFactory factory;

    public KeyedNodeFactory(NodeKey key, ListenerFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedNodeFactory)) return false;
        KeyedNodeFactory otherModifierNode = (KeyedNodeFactory) other;
        NodeKey otherKey = otherModifierNode.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) return false;
        if (!Intrinsics.areEqual(this.factory, otherModifierNode.factory))
            return false;
        return true;
    }

    @Override
    public final t24 g() {
        InputEventListener eventListener = this.factory.create(key);
        ViewStateHolder2 node = new ViewStateHolder2();
        node.state = eventListener;
        node.register(eventListener);
        return node;
    }

    @Override
    public final void h(t24 node) {
        ViewStateHolder2 modifierNode = (ViewStateHolder2) node;
        // The new listener is created before the old one is unregistered, so the old one stays in
        // place if create fails.
        InputEventListener newState = this.factory.create(this.key);
        modifierNode.unregister(modifierNode.state);
        modifierNode.state = newState;
        modifierNode.register(newState);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * key.hashCode() + factory.hashCode(), consistent with equals; unlike equals,
        // this requires key and factory to be non-null.
        int result = key.hashCode() * 31;
        return factory.hashCode() + result;
    }
}
