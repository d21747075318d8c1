package ru.caldezo.chat.internal;

/**
 * The alignment keywords of an SVG preserveAspectRatio value.
 */
public enum Align {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
