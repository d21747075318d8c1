/*
 * Three states in declaration order: PreEnter, then Visible, then PostExit.
 */
package ru.caldezo.chat.internal;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
