/*
 * Modifier element that creates a FocusAccessibilityNode and carries no state, so update has
 * nothing to copy into an existing node.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class EmptyNodeElement extends ModifierNodeElement {

    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    public EmptyNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same object is equal, so share INSTANCE rather than constructing new ones.
        return obj == this;
    }

    @Override
    public final Modifier.Node create() {
        return new FocusAccessibilityNode();
    }

    @Override
    public final void update(Modifier.Node node) {
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
