package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8 name of Compose's Alignment as Java sees it: the offset of a box of the given size inside
 * space, both packed as (width << 32 | height), for the layout direction; packed the same way.
 */
public interface ac {
    long a(long size, long space, LayoutDirection layoutDirection);
}
