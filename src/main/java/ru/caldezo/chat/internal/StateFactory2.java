/*
 * Compose modifier element that creates and updates a StateNode carrying a Function1 source.
 * create and update both write the same source and the same constant into stateDependency0, so a
 * reused node ends up like a freshly created one.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
final class StateFactory2 extends ModifierNodeElement {
    public final Function1 source;

    public StateFactory2(Function1 valueCallback) {
        this.source = valueCallback;
    }

    @Override
    public final Modifier.Node create() {
        StateNode stateNode = new StateNode();
        stateNode.source = this.source;
        stateNode.stateDependency0 = -9223372034707292160L;
        return stateNode;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        StateNode stateNode = (StateNode) node;
        stateNode.source = this.source;
        stateNode.stateDependency0 = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateFactory2)) {
            return false;
        }
        StateFactory2 stateFactory2 = (StateFactory2) obj;
        // Compares the function by reference, matching hashCode's use of source. A new lambda
        // instance therefore counts as a different element, and Compose calls update on the
        // existing node.
        return this.source == stateFactory2.source;
    }
}
