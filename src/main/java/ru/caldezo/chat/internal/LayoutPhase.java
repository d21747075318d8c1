/*
 * Names five layout stages: measuring, laying out, their lookahead forms, and idle.
 */
package ru.caldezo.chat.internal;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
