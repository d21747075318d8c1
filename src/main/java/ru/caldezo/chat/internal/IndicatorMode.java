/*
 * Enum of four indicator modes; the shown code attaches no values or behavior to them.
 */
package ru.caldezo.chat.internal;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
