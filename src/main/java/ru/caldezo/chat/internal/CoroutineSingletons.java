/*
 * Enum of three marker constants: COROUTINE_SUSPENDED, UNDECIDED and RESUMED.
 */
package ru.caldezo.chat.internal;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    CoroutineSingletons() {
    }
}
