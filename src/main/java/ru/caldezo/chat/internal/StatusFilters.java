package ru.caldezo.chat.internal;

/**
 * Named aliases for three tp2 constants; the class holds no state.
 */
public abstract class StatusFilters {
    public static final tp2 primaryFilter = tp2.p;
    public static final tp2 secondaryFilter = tp2.n;
    public static final tp2 tertiaryFilter = tp2.m;
}
