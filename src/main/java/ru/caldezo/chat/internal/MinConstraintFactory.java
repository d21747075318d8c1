/*
 * Compose modifier element whose node is an IntrinsicSizeNode in Min mode with enforceIncoming on.
 * It holds no state, so every instance is equal and hashes alike, which lets Compose treat two
 * instances as the same element.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class MinConstraintFactory extends ModifierNodeElement {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matches any MinConstraintFactory, keeping equals in line with the constant hashCode.
        return (other instanceof MinConstraintFactory element ? element : null) != null;
    }

    @Override
    public final Modifier.Node create() {
        IntrinsicSizeNode barrierNode = new IntrinsicSizeNode(0);
        barrierNode.mode = IntrinsicMode.Min;
        barrierNode.enforceIncoming = true;
        return barrierNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // update writes the same two values that create sets.
        IntrinsicSizeNode barrierNode = (IntrinsicSizeNode) modifierNode;
        barrierNode.mode = IntrinsicMode.Min;
        barrierNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicMode.Min.hashCode() * 31);
    }

    public MinConstraintFactory() {
    }
}
