package ru.caldezo.chat.internal;

/**
 * The weight modifier of a Row or Column child under the name the calendar composables build it
 * by: rg3, the real foundation weight element.
 */
public final class LayoutWeightElement extends rg3 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
