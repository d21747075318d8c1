package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/**
 * Collects the text context menu: the components the nodes add, and the filters that decide which
 * of them are kept.
 */
public final class FilterHolder {
    /** The traversal key under which the menu's data nodes are found. */
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    public final ListStore filters = new ListStore();
    public final ListStore predicates = new ListStore();

    public void addComponent(MenuComponent component) {
        this.filters.add(component);
    }

    public void addFilter(Function1 filter) {
        this.predicates.add((FilterPredicate) filter::invoke);
    }
}
