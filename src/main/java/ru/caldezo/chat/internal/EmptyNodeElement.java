package ru.caldezo.chat.internal;

/**
 * Equal only to itself and always returns one constant hash. update leaves an existing node
 * untouched.
 */
final class EmptyNodeElement extends ModifierNodeElement {

    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    public EmptyNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new FocusAccessibilityNode();
    }

    @Override
    public final void update(ModifierNode node) {
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
