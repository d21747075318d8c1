package ru.caldezo.chat.internal;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Named aliases for three FontWeight constants; the class holds no state.
 */
public abstract class StatusFilters {
    public static final FontWeight primaryFilter = tp2.p;
    public static final FontWeight secondaryFilter = tp2.n;
    public static final FontWeight tertiaryFilter = tp2.m;
}
