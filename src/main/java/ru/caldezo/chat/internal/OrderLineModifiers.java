package ru.caldezo.chat.internal;

import java.util.List;

/** The modifiers chosen for one order line (extras, sauces ...), each printed as its own "+ ..." line. */
public final class OrderLineModifiers {
    public final List<ModifierLine> items;

    public OrderLineModifiers(List<ModifierLine> items) {
        this.items = items;
    }
}
