/*
 * Reads the profile's offline queue through queueRepository and then uploads it, writes it to a
 * target, or reports counts about it. Each public method checks the enabled flag first and reads
 * the queue through readQueue, so a failed read becomes a skip or an empty result rather than an
 * exception. exportQueue applies three gates in order: there are pending operations, the oldest
 * one is old enough, and enough time has passed since the last upload. Only then does it encode
 * and upload the dump and store the upload time in preferences.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.caldezo.chat.internal.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Выгрузка локальной очереди операций на backend и статистика по ней.
 */
class QueueExporter(
    private val queueRepository: IOfflineQueueRepository,
    private val fileUploader: IBackendFileUploader,
    private val preferences: AppPreferences,
    private val userId: String,
) {
    private val buildVersion: String = "261/a2e7ca9"
    private val enabled: Boolean = true
    /**
     * One reading of this clock is used for the age check, the throttle check and the stored
     * timestamp.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()

        val TEXT_MEDIA_TYPE = "text/plain; charset=utf-8".toMediaType()

        /**
         * Any other status is left out of the pending count, the age check and the stats.
         */
        val PENDING_STATUSES = setOf("pending", "sending")
    }

    /**
     * Выгружает дамп очереди на backend, если в ней есть pending-операции,
     * самая старая из них ждёт не меньше 30 минут и с прошлой выгрузки
     * для профиля прошло не меньше часа. Время выгрузки хранится под
     * ключом `last_backup_<profileId>`.
     */
    suspend fun exportQueue(profileId: Long?): BackupStatus {
        if (!enabled) return Skipped(SkipReason.Disabled)
        val queue = readQueue(profileId) ?: return Skipped(SkipReason.NothingToBackup)
        val pendingOps = queue.ops.filter { op -> op.status in PENDING_STATUSES }
        if (pendingOps.isEmpty()) return Skipped(SkipReason.EmptyQueue)

        val now = clock()
        // minOf cannot fail here because the empty case has already returned.
        val oldest = pendingOps.minOf { op -> op.timestamp }
        // For example, if the oldest pending operation is 20 minutes old, 1,200,000 < 1,800,000
        // and the result is QueueTooFresh.
        if (now - oldest < 1_800_000L) return Skipped(SkipReason.QueueTooFresh)

        // A null profileId maps to "last_backup_0", so it shares its throttle with profile 0.
        val lastKey = "last_backup_${profileId ?: 0L}"
        // The default of 0 means a profile that has never been uploaded always passes the one-hour
        // check.
        val last = preferences.prefs.getLong(lastKey, 0L)
        if (now - last < 3_600_000L) {
            return Skipped(SkipReason.TooSoon)
        }

        val bytes = withContext(Dispatchers.Default) { encodeQueueDump(queue, profileId, buildVersion) }
        return runCatching {
            uploadQueue(profileId, bytes, pendingOps.size, now - oldest)
            // The time is written only after uploadQueue returns, so a failed upload is retried on
            // the next call without the one-hour wait.
            val editor = preferences.prefs.edit()
            editor.putLong(lastKey, now)
            editor.apply()
            StorageStatus(bytes.size, pendingOps.size)
        }.getOrElse { error ->
            AppLog.e("QueueExport", { "Queue export failed: ${error.message}" }, error)
            BackupFailed
        }
    }

    /**
     * Передаёт непустой дамп очереди в [target]; сама запись выполняется
     * на Dispatchers.IO.
     */
    suspend fun dumpQueue(target: io.sentry.android.core.j, profileId: Long?): QueueDumpResult {
        if (!enabled) return QueueDumpSkipped(QueueDumpSkipReason.Disabled)
        val queue = readQueue(profileId) ?: return QueueDumpSkipped(QueueDumpSkipReason.ReadFailed)
        // A queue that has orders but no ops is still written.
        if (queue.ops.isEmpty() && queue.orders.isEmpty()) return QueueDumpEmpty
        return withContext(Dispatchers.IO) { writeQueueDump(queue, profileId, target) }
    }

    /**
     * Callers map null differently: NothingToBackup, ReadFailed, or QueueStats.EMPTY.
     */
    private suspend fun readQueue(profileId: Long?): QueueDumpRows? =
        runCatching { queueRepository.fetchAll(profileId) }
            .onFailure { error -> AppLog.e("QueueExport", { "Queue read failed: ${error.message}" }, error) }
            .getOrNull()

    private suspend fun uploadQueue(profileId: Long?, bytes: ByteArray, pendingCount: Int, ageMs: Long) {
        val userIdBody = userId.toRequestBody(TEXT_MEDIA_TYPE)
        val countBody = pendingCount.toString().toRequestBody(TEXT_MEDIA_TYPE)
        // Age is sent in whole seconds and the remainder is dropped, so 1,859,999 ms is sent as
        // "1859".
        val ageBody = (ageMs / 1000L).toString().toRequestBody(TEXT_MEDIA_TYPE)
        val filename = "queue-p${profileId ?: 0L}-$userId.json"

        val request =
            MultipartBody.Part.createFormData(
                "dump",
                filename,
                bytes.toRequestBody(JSON_MEDIA_TYPE),
            )
        fileUploader.uploadFile(userIdBody, countBody, ageBody, request)
    }

    /**
     * Stats по queue — для DebugSection. `pendingOps = 0`
     * значит, что pending-операций в очереди нет. `oldestPendingAt`
     * (время самой старой pending-операции) помогает поймать зависший sync.
     */
    suspend fun getQueueStats(profileId: Long?): QueueStats {
        if (!enabled) return QueueStats.EMPTY
        // A failed read returns the same EMPTY value as a disabled exporter.
        val queue = readQueue(profileId) ?: return QueueStats.EMPTY
        val pending = queue.ops.filter { op -> op.status in PENDING_STATUSES }
        return QueueStats(
            ops = queue.ops.size,
            orders = queue.orders.size,
            pendingOps = pending.size,
            oldestPendingAt = pending.minOfOrNull { op -> op.timestamp },
        )
    }
}
