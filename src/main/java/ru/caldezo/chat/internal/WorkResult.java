package ru.caldezo.chat.internal;

/**
 * How a queue backup run ended (QueueExporter.exportQueue's result, BackupStatus there):
 * skipped with a reason, stored, or failed.
 */
public interface WorkResult {
}
