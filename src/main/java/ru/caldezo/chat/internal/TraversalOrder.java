/*
 * Two orders, TOP_DOWN with ordinal 0 and BOTTOM_UP with ordinal 1.
 */
package ru.caldezo.chat.internal;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;
}
