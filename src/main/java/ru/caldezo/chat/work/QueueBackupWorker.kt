/*
 * Exports the queued messages in the background. It passes the marker read from
 * BackupMarker.store, or null when the store holds Long.MIN_VALUE. Export failures are logged and
 * swallowed, so every run ends in success.
 */
package ru.caldezo.chat.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ru.caldezo.chat.internal.AppLogger
import ru.caldezo.chat.internal.AppContainerLocator as ServiceLocator
import ru.caldezo.chat.internal.WorkNames

class QueueBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        if (!WorkNames.isQueueEnabled(this)) return Result.success()

        // Long.MIN_VALUE stands for "no value".
        val marker = BackupMarker.store.read().takeIf { it != Long.MIN_VALUE }

        // Looking up the exporter and running the export both sit inside runCatching, so a failure
        // in either step is only logged.
        val result = runCatching {
            val exporter = ServiceLocator.from(applicationContext).queueExporter
            exporter.exportQueue(marker)
        }

        result.exceptionOrNull()?.let { error ->
            AppLogger.e("QueueBackupWorker", { "Failed to export queued messages." }, error)
        }

        return Result.success()
    }
}
