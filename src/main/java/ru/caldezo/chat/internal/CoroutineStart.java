/*
 * Names four start modes as plain constants, with no fields or behaviour.
 */
package ru.caldezo.chat.internal;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    CoroutineStart() {
    }
}
