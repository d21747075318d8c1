package ru.caldezo.chat.internal;

/** An item placed by a layout; PositionedItem pairs one with its index. */
public final class LayoutItem {
}
