package ru.caldezo.chat.internal;

import java.util.List;

/** The text context menu's components after filtering, in order. */
public final class FilterResult {
    public final List components;

    public FilterResult(List components) {
        this.components = components;
    }
}
