/*
 * Modifier element keyed by a Shape. g builds a MinSizeNode for it, and h pushes the shape,
 * resolved against the node's coordinator, into an existing node and its state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
final class MinSizeElement extends a34 {
    public final Shape size;

    public MinSizeElement(Shape shape) {
        this.size = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        // Equality and hashCode use only size, so elements with equal shapes count as the same.
        return Intrinsics.areEqual(this.size, ((MinSizeElement) obj).size);
    }

    @Override
    public final t24 g() {
        return new MinSizeNode(this.size);
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    @Override
    public final void h(t24 modifierNode2) {
        MinSizeNode modifierNode = (MinSizeNode) modifierNode2;
        modifierNode.getClass();
        lf3 layoutDirection = OrderComposables2.getNodeCoordinator(modifierNode).I;
        Shape resolved = ChatUtils5.resolveTextStyle(this.size, layoutDirection);
        modifierNode.updateSize(resolved, (ChatPayload) NodeLocals.current(modifierNode, g41.k));
        ComposeStateHolder state = modifierNode.state;
        // state must be set before h runs. Otherwise h throws IllegalStateException, and
        // updateSize has already been called by then.
        if (state == null) {
            throw Strings.illegalState("Min size state is not set.");
        }
        ComposeStateHolder.update(state, null, null, resolved, 23);
        ChatUiUtils2.resetState(modifierNode);
    }
}
