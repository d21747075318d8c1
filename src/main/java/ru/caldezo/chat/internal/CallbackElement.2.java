package ru.caldezo.chat.internal;

/**
 * The element compares callbacks by reference, so a new callback instance counts as a change.
 */
final class CallbackElement extends ModifierNodeElement {
    public final ValueCallback callback;

    public CallbackElement(ValueCallback valueCallback) {
        this.callback = valueCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CallbackElement) && this.callback == ((CallbackElement) obj).callback) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.callback;
        return callbackNode;
    }

    /**
     * Reuses the existing node and only swaps its callback.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        node.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
