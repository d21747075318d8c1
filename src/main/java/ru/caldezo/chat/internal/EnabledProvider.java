package ru.caldezo.chat.internal;

public final class EnabledProvider implements Dismissible {
    public final NodeOwner owner;

    public EnabledProvider(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isActive() {
        return ((ModifierNode) this.owner).node.isAttached;
    }
}
