/*
 * Two-constant enum naming an axis: Width or Height.
 */
package ru.caldezo.chat.internal;

public enum Dimension {
    Width,
    Height;
}
