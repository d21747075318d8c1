package ru.caldezo.chat.internal;

/** One end (start or end) a ListItemState is anchored to. */
public final class ItemAnchor {
}
