/*
 * Singleton node element that creates PlainNode instances. Equality is identity and the hash is a
 * fixed constant.
 */
package ru.caldezo.chat.internal;

final class PlainNodeElement extends a34 {
    public static final PlainNodeElement INSTANCE = new PlainNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final t24 g() {
        return new PlainNode();
    }

    /**
     * The update only dereferences node, which throws NullPointerException for null, and changes
     * nothing.
     */
    @Override
    public final void h(t24 node) {
        ((PlainNode) node).getClass();
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
