/*
 * Node element for a SwipeGestureHandler, keyed by key and policy. g creates a handler, h updates
 * an existing one, and equals and hashCode compare key and policy.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
final class KeyedNodeType extends a34 {
    public final KeyType key;
    public final PolicyType policy;

    public KeyedNodeType(KeyType key, PolicyType policy) {
        this.key = key;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Comparing exact classes, rather than using instanceof, keeps equality limited to
            // KeyedNodeType itself.
            if (other != null && KeyedNodeType.class == other.getClass()) {
                KeyedNodeType node = (KeyedNodeType) other;
                if (Intrinsics.areEqual(this.key, node.key) && this.policy == node.policy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final t24 g() {
        return new SwipeGestureHandler(this.key, this.policy);
    }

    @Override
    public final void h(t24 node) {
        SwipeGestureHandler handler = (SwipeGestureHandler) node;
        // policy is always copied without invalidating. The invalidator runs only when the key
        // changed or the handler was inactive, and that path also marks the handler active.
        handler.policy = this.policy;
        if (!Intrinsics.areEqual(handler.key, this.key) || !handler.active) {
            handler.key = this.key;
            handler.active = true;
            handler.invalidator.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds the constant 1231, so only key and policy vary the hash.
        return Boolean.hashCode(true) + BuilderHelper.mix((this.policy.hashCode() + (this.key.hashCode() * 31)) * 31, 31, false);
    }
}
