/*
 * Pairs a layout item with its integer index as a BooleanStep.
 */
package ru.caldezo.chat.internal;

public final class PositionedItem implements BooleanStep {
    public final int index;

    public final LayoutItem item;

    public PositionedItem(LayoutItem layoutItem, int index) {
        this.index = index;
        this.item = layoutItem;
    }
}
