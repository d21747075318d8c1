/*
 * Two-value enum; Closed comes first with ordinal 0, Open second.
 */
package ru.caldezo.chat.internal;

public enum OpenClosedState {
    Closed,
    Open
}
