package ru.caldezo.chat.internal;

/** Why a write to the device's own storage failed, as StorageErrorClassifier tells from the exception. */
public enum StorageError {
    /** No space left on the device. */
    DiskFull,
    /** The SQLite database file is corrupt. */
    Corrupt,
    /** The disk read or write itself failed. */
    IoError
}
