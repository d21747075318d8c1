package ru.caldezo.chat.internal;

/** What an oriented modifier acts on along its axis (the scrolled or dragged state). */
public interface OrientedTarget {
}
