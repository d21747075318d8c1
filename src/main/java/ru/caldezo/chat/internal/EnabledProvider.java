package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class EnabledProvider implements Dismissible {
    public final NodeOwner owner;

    public EnabledProvider(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isActive() {
        return ((Modifier.Node) this.owner).node.isAttached;
    }
}
