/*
 * Three modes whose ordinals are 0, 1 and 2 in declaration order.
 */
package ru.caldezo.chat.internal;

public enum LayoutBlockMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    LayoutBlockMode() {
    }
}
