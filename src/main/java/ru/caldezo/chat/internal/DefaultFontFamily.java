package ru.caldezo.chat.internal;

/**
 * The platform's default font family (SharedInstances2.pool), used where a text style names no
 * family of its own.
 */
public final class DefaultFontFamily extends SharedInstances2 {
}
