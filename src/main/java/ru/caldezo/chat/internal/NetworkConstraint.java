/*
 * Six network-requirement values, starting with NOT_REQUIRED.
 */
package ru.caldezo.chat.internal;

public enum NetworkConstraint {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    NetworkConstraint() {
    }
}
