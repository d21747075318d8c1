/*
 * Modifier element holding a callback: create builds a CallbackNode that carries it, and update
 * puts it into an existing node. Two elements are equal only when they hold the very same callback
 * object, so a new lambda instance counts as a change.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/** Modifier element that hands its callback to a {@link CallbackNode}. */
final class CallbackElement extends ModifierElement {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackElement)) {
            return false;
        }
        Function1 other = ((CallbackElement) o).callback;
        return this.callback == other;
    }

    @Override
    public final Modifier.Node create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    /**
     * Replaces the callback on a node made by create; a node of any other type fails the cast.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
