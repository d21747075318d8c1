/*
 * Read-only accessors for start, end, count, depth and a reversed flag; implementations supply
 * every value.
 */
package ru.caldezo.chat.internal;

public interface SpanLayoutInfo {
    int getCount();

    int getDepth();

    int getEnd();

    boolean isReversed();

    int getStart();
}
