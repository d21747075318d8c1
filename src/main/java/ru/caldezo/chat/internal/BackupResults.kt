package ru.caldezo.chat.internal

/** QueueExporter's names of the backup result and skip reason. */
typealias BackupStatus = WorkResult

typealias SkipReason = VariantReason
