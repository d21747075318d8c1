package ru.caldezo.chat.internal;

/**
 * The default ScrollClamper (Defaults4.DEFAULT_CALLBACKS): it keeps ScrollClamper's own
 * clampScroll, which scrolls only by the part of a move that leaves the visible bounds.
 */
public final class SpecCallbacks implements ScrollClamper {
}
