package ru.caldezo.chat.internal;

/**
 * Which storage action of the profile screen failed. The profile shows the load message for
 * LoadFailed and the clear message for ClearFailed, by ordinal, so the order is fixed.
 */
public enum ChatStorageError {
    LoadFailed,
    ClearFailed
}
