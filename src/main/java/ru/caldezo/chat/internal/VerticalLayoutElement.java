/*
 * Builds the Compose modifier element that creates and refreshes a MeasuringNode. The node
 * receives the element's scope, its callback and the fixed Arrangement2.Vertical. Compose compares
 * a new element with the previous one through equals: an unequal element makes Compose call update
 * on the existing node, while create runs when there is no node yet. Both create and update must
 * therefore assign the same three fields.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
final class VerticalLayoutElement<T> extends ModifierNodeElement {
    public final VerticalLayoutContext scope;
    public final Function2 callback;

    public VerticalLayoutElement(VerticalLayoutContext scope, Function2 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalLayoutElement) {
            VerticalLayoutElement<?> element = (VerticalLayoutElement<?>) other;
            // scope is compared by equality but callback only by reference, so a new lambda
            // instance counts as a change and triggers update.
            return Intrinsics.areEqual(this.scope, element.scope) && this.callback == element.callback;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as (scope.hashCode() * 31 + callback.hashCode()) * 31 +
        // Arrangement2.Vertical.hashCode(); the last term is the same for every instance. A null
        // scope or callback throws here.
        return Arrangement2.Vertical.hashCode() + ((callback.hashCode() + (scope.hashCode() * 31)) * 31);
    }

    @Override
    public Modifier.Node create() {
        // Assigns the same three fields as update, so a created node and an updated node end up in
        // the same state.
        MeasuringNode node = new MeasuringNode();
        node.state = scope;
        node.positionCalculator = callback;
        node.scope = Arrangement2.Vertical;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast assumes that Compose passes back the node this element created.
        MeasuringNode measuringNode = (MeasuringNode) node;
        measuringNode.state = scope;
        measuringNode.positionCalculator = callback;
        measuringNode.scope = Arrangement2.Vertical;
    }
}
