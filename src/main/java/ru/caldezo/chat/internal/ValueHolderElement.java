/*
 * Holds a RemoteData value, creates a ValueHolderNode carrying it, and on update writes the
 * current value into an existing node instead of making a new one.
 */
package ru.caldezo.chat.internal;

public final class ValueHolderElement extends NodeElement {
    public final RemoteData value;

    public ValueHolderElement(RemoteData value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueHolderElement element;
        if (other instanceof ValueHolderElement) {
            element = (ValueHolderElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        return value.equals(element.value);
    }

    @Override
    public final UiNode create() {
        ValueHolderNode valueHolderNode = new ValueHolderNode();
        valueHolderNode.value = value;
        return valueHolderNode;
    }

    @Override
    public final void update(UiNode node) {
        ((ValueHolderNode) node).value = value;
    }

    @Override
    public final int hashCode() {
        // Hashes only value.amount, so elements whose values share an amount but differ elsewhere
        // get the same hash.
        return Float.hashCode(value.amount);
    }
}
