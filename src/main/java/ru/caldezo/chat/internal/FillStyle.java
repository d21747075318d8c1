/*
 * Two fill styles, Filled and Outlined, in that ordinal order.
 */
package ru.caldezo.chat.internal;

public enum FillStyle {
    Filled,
    Outlined;

    FillStyle() {
    }
}
