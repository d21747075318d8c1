/*
 * Lists three storage states: unavailable, read failure, or disabled.
 */
package ru.caldezo.chat.internal;

public enum StorageStatus {
    StorageUnavailable,
    ReadFailed,
    Disabled
}
