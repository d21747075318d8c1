/*
 * A modifier element that creates an AndroidViewNode for a lambda and, on update, gives an
 * existing node the new lambda. Equality and hash follow that lambda's identity.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class NodeElement2 extends ModifierNodeElement {
    public final AndroidViewLambda node;

    public NodeElement2(AndroidViewLambda node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NodeElement2 && this.node == ((NodeElement2) other).node;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new AndroidViewNode(this.node);
    }

    @Override
    public final void update(Modifier.Node node) {
        AndroidViewNode androidUiNode = (AndroidViewNode) node;
        AndroidViewLambda viewToAdd = this.node;
        androidUiNode.viewLambda = viewToAdd;
        // Only a node that is already attached is notified, with the request it has pending.
        if (androidUiNode.attached) {
            viewToAdd.notifyAttached(androidUiNode.pendingRequest);
        }
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }
}
