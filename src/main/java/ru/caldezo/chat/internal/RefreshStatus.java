/*
 * Three possible refresh outcomes, declared as Refreshed, Expired, TemporarilyUnavailable.
 */
package ru.caldezo.chat.internal;

public enum RefreshStatus {
    Refreshed,
    Expired,
    TemporarilyUnavailable;
}
