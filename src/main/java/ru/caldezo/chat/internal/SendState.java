/*
 * Enum with two constants, Sending and then Failed, in that ordinal order.
 */
package ru.caldezo.chat.internal;

public enum SendState {
    Sending,
    Failed;
    private SendState() {
    }
}
