package ru.caldezo.chat.internal;

/**
 * Ordinals follow declaration order, so reordering the constants changes their ordinal values.
 */
public enum ApiError {
    DiskFull,
    IoError,
    Corrupt
}
