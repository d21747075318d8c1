package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * How the menu and the order catalog show items: compact rows or a grid of photos. The choice is
 * kept per project in the preferences under "menu_display_mode:<project id>" by its name; a stored
 * name that matches no mode reads as Compact.
 */
public enum DensityInfo {
    Compact,
    PhotoGrid;

    /** Every mode in declaration order. */
    public static final List<DensityInfo> ENTRIES = ArraysKt.asList(values());
}
