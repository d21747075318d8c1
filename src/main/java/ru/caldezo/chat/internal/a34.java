package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element whose node is a t24: g() makes the node, h(node) updates an existing one in
 * place. The real ModifierNodeElement calls them through create and update.
 */
public abstract class a34 extends ModifierNodeElement<t24> {
    public abstract t24 g();

    public abstract void h(t24 node);

    @Override
    public final t24 create() {
        return g();
    }

    @Override
    public final void update(t24 node) {
        h(node);
    }
}
