/*
 * Five states, declared in order from DESTROYED up to RESUMED.
 */
package ru.caldezo.chat.internal;

public enum uk3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

}
