/*
 * Counts as active exactly while the owner's Modifier.Node is attached; owner must be a
 * Modifier.Node for the cast to hold.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public final class EnabledProvider implements Dismissible {
    public final DelegatableNode owner;

    public EnabledProvider(DelegatableNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isActive() {
        return ((Modifier.Node) this.owner).getNode().isAttached();
    }
}
