/*
 * Five states a thread can be in, the last being TERMINATED.
 */
package ru.caldezo.chat.internal;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
