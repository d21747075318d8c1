/*
 * Singleton whose g() builds a new DefaultStateNode(0, null, 15) on each call. Equality is
 * identity and the hash is a fixed constant, so an instance equals only INSTANCE.
 */
package ru.caldezo.chat.internal;

public final class DefaultStateHolder extends a34 {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final t24 g() {
        return new DefaultStateNode(0, null, 15);
    }

    @Override
    public final void h(t24 modifierNode) {
        DefaultStateNode node = (DefaultStateNode) modifierNode;
    }
}
