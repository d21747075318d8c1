/*
 * Produces outbox sync state as a two-argument suspend block that runs in one of two variants.
 * Variant 1 looks up the project's database and its CatalogAvailabilityDao and passes
 * OutboxState.NO_DATABASE to the collector when either is missing. Otherwise it combines a qg1.z
 * source over the pos_outbox table with a km2 source wrapping a variant 0 instance, and feeds each
 * pair to a y95 combiner through SuspendBlockCoroutine variant 5. Variant 0 is that tick source,
 * paced by monitor.pollIntervalMillis. label and collector are the only state kept across
 * suspensions.
 */
package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import ru.caldezo.chat.core.local.MonkeyChatDatabase

class OutboxSyncCoroutine(
    @JvmField val monitor: OutboxMonitor,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : t77(2, completion), es2 {
    @JvmField var label = 0
    @JvmField var collector: Any? = null

    /**
     * Each invocation runs a fresh instance from n, so label and collector start clean on every
     * run; variant 0 answers COROUTINE_SUSPENDED whatever p returns.
     */
    override fun k(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                // The polling loop never completes on its own.
                (n(value, continuation) as OutboxSyncCoroutine).p(unit)
                xg1.COROUTINE_SUSPENDED
            }

            else -> (n(value, continuation) as OutboxSyncCoroutine).p(unit)
        }
    }

    /**
     * Variant 0 is kept and any other variant becomes 1; the first argument is stored as
     * collector.
     */
    override fun n(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (variant) {
        0 -> {
            val coroutine = OutboxSyncCoroutine(monitor, completion, 0)
            coroutine.collector = value
            coroutine
        }

        else -> {
            val coroutine = OutboxSyncCoroutine(monitor, completion, 1)
            coroutine.collector = value
            coroutine
        }
    }

    override fun p(resumeValue: Any?): Any? {
        val suspended = xg1.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val collector = this.collector as hm2
                // Emits a tick right away, then again after every poll interval.
                run emit@{
                    // Label 0 passes Unit to collector.m first. Resuming at label 1 goes straight
                    // to the wait, and resuming at label 2, after a wait, passes Unit again before
                    // entering the loop.
                    if (label != 0) {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(resumeValue)
                            return@emit
                        }
                        if (label != 2) {
                            o70.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                    // The collector is written back to the field before every suspension so that a
                    // resume can recover it.
                    this.collector = collector
                    label = 1
                    if (collector.m(unit, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // The interval is read anew on each pass, so a changed pollIntervalMillis
                    // applies from the next wait.
                    val interval = monitor.pollIntervalMillis
                    this.collector = collector
                    label = 2
                    if (wg1.O(interval, this) === suspended) {
                        break
                    }
                    this.collector = collector
                    label = 1
                } while (collector.m(unit, this) !== suspended)
                return suspended
            }

            else -> {
                if (label != 0) {
                    // A resume at label 1 or 2 only rethrows a stored failure and then completes
                    // with Unit.
                    if (label != 1 && label != 2) {
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumeValue)
                } else {
                    ResultChecks.throwOnFailure(resumeValue)
                    val collector = this.collector as hm2
                    // A missing provider, a missing database or a null DAO all lead to the
                    // NO_DATABASE branch.
                    val databaseProvider = monitor.databaseProvider as DatabaseProvider?
                    val projectCard = monitor.projectCard as ProjectCard
                    val projectName = projectCard.getProjectName()
                    val database: MonkeyChatDatabase? =
                        if (databaseProvider != null) databaseProvider.getDatabaseForProject(projectName) else null
                    val dao: CatalogAvailabilityDao? =
                        if (database != null) database.getCatalogAvailabilityDao() else null
                    if (dao == null) {
                        this.collector = null
                        label = 1
                        if (collector.m(OutboxState.NO_DATABASE, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Re-evaluates whenever the outbox table changes or the poller ticks.
                        val outboxChanges = qg1.z(dao.database, false, arrayOf("pos_outbox"), x35(16))
                        // The tick source is a new variant 0 instance with no completion of its
                        // own.
                        val poller = OutboxSyncCoroutine(monitor, null, 0)
                        val ticks = km2(1, poller)
                        val combiner = y95(monitor, null)
                        this.collector = null
                        label = 2
                        // Before the combine starts, a collector of type ml7 causes its j field to
                        // be thrown instead.
                        if (collector is ml7) {
                            throw collector.j
                        }
                        val flows = arrayOf<gm2>(outboxChanges, ticks)
                        // SuspendBlockCoroutine variant 5 takes the first two values of each
                        // combined array, passes them to the combiner's f and sends the result to
                        // the collector.
                        var combined = eq5.z(this, collector, vu.m, SuspendBlockCoroutine(combiner, null, 5), flows)
                        // Any result other than COROUTINE_SUSPENDED is replaced by Unit before
                        // returning.
                        if (combined !== suspended) {
                            combined = unit
                        }
                        if ((if (combined !== suspended) unit else combined) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
