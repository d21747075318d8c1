package ru.caldezo.chat.internal;

/**
 * Why a queue backup run was skipped (SkipReason in QueueExporter): backups turned off, the queue
 * could not be read, nothing pending, the oldest pending operation younger than 30 minutes, or
 * less than an hour since the last backup of the profile.
 */
public enum VariantReason {
    Disabled,
    NothingToBackup,
    EmptyQueue,
    QueueTooFresh,
    TooSoon
}
