/*
 * Three attachment states; their declaration order fixes each ordinal, starting at 0 for
 * Uninitialized.
 */
package ru.caldezo.chat.internal;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
