package ru.caldezo.chat.internal

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.IOException
import java.util.concurrent.TimeUnit
import ru.caldezo.chat.core.local.MonkeyChatDatabase
import ru.caldezo.chat.work.PendingCatalogAvailabilitySyncWorker

// The background sending of catalog availability changes made offline (pending_catalog_availability).

/** What the availability worker needs from the app: whether it may run, and its project's database. */
object CatalogAvailabilityWork {
    @JvmStatic
    fun canRun(worker: ListenableWorker): Boolean = BackgroundWorkGate.canRun(worker)

    /** The database of the project the work was scheduled for (its project_id input). */
    @JvmStatic
    fun repositoryFor(worker: ListenableWorker): MonkeyChatDatabase =
        AppContainerLocator.get(worker.applicationContext).databaseRegistry
            .getDatabase(worker.inputData.getLong(WorkNames.PROJECT_ID_KEY, 0L))
}

/** Schedules the availability worker for a project: unique per project, kept if already queued. */
class CatalogAvailabilitySyncScheduler(private val workManager: WorkManager) : SyncRepository {
    override fun sync(projectId: Long?) {
        // A null id schedules nothing.
        if (projectId == null) return
        val request = OneTimeWorkRequest.Builder(PendingCatalogAvailabilitySyncWorker::class.java)
            .setInputData(WorkNames.idData(projectId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
            .addTag("PendingCatalogAvailabilitySyncWorker")
            .build()
        workManager.enqueueUniqueWork(
            WorkNames.uniqueName("pending-catalog-availability-sync", projectId),
            ExistingWorkPolicy.KEEP,
            request,
        )
    }
}

/**
 * What a failed send does to its row: a retryable or unauthorized failure puts it back to
 * "queued" and asks for a retry; any other failure marks it "failed". Either way the attempt and
 * the kind of error are recorded.
 */
class CatalogAvailabilityRetryPolicy {
    suspend fun schedule(
        dao: PendingCatalogAvailabilityDao,
        row: PendingCatalogAvailability,
        error: Throwable,
        now: Long,
    ): Boolean {
        val retry = error.isRetryableError() || error is HttpApiException && error.code == 401
        val errorKind = when (error) {
            is IOException -> "network"
            is HttpApiException -> "http_${error.code}"
            else -> "unknown"
        }
        dao.markState(row.projectScope, row.productId, if (retry) "queued" else "failed", errorKind, 1, now)
        return retry
    }
}

/** Sets the row's state and error kind, adds [attemptIncrement] to its attempts and stamps it. */
suspend fun PendingCatalogAvailabilityDao.markState(
    projectScope: String,
    productId: String,
    state: String,
    errorKind: String?,
    attemptIncrement: Int,
    updatedAtEpochMs: Long,
) {
    androidx.room.util.performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(
            "UPDATE pending_catalog_availability SET state = ?, error_kind = ?, attempt_count = attempt_count + ?, " +
                "updated_at_epoch_ms = ? WHERE project_scope = ? AND product_id = ?"
        )
        try {
            statement.bindText(1, state)
            if (errorKind == null) statement.bindNull(2) else statement.bindText(2, errorKind)
            statement.bindLong(3, attemptIncrement.toLong())
            statement.bindLong(4, updatedAtEpochMs)
            statement.bindText(5, projectScope)
            statement.bindText(6, productId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

fun MonkeyChatDatabase.pendingCatalogAvailabilityDao(): PendingCatalogAvailabilityDao = getCustomerDao()
