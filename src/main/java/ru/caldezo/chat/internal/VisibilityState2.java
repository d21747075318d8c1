/*
 * Four visibility states without fields or behavior.
 */
package ru.caldezo.chat.internal;

public enum VisibilityState2 {
    Active,
    Paused,
    Off,
    Hidden
}
