/*
 * Creates and updates ObserverEntry nodes bound to one io2 requester: g makes a node pointing at
 * it, h moves an existing node over. Equality and hashing use only the requester.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
final class FocusRequesterElement extends a34 {
    public final io2 focusRequester;

    public FocusRequesterElement(io2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final t24 g() {
        ObserverEntry focusRequesterNode = new ObserverEntry();
        focusRequesterNode.controller = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void h(t24 modifierNode) {
        ObserverEntry focusRequesterNode = (ObserverEntry) modifierNode;
        // Moves the node from its previous requester to this one.
        focusRequesterNode.controller.nodes.k(focusRequesterNode);
        this.focusRequester.nodes.b(focusRequesterNode);
        // Set last on purpose: the removal above goes through the node's old controller, so
        // assigning first would remove from the new list and leave the node in the old one.
        focusRequesterNode.controller = this.focusRequester;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
