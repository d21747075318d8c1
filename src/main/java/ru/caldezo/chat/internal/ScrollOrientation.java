/*
 * The two scroll axes; Horizontal has ordinal 0 and Vertical ordinal 1.
 */
package ru.caldezo.chat.internal;

public enum ScrollOrientation {
    Horizontal,
    Vertical;

    ScrollOrientation() {
    }
}
