/*
 * Implements one suspend function whose invoke picks a block by kind, and each block casts the
 * owner, subject and extra slots to the types it expects. So the constructor used and the kind
 * must agree, or a ClassCastException follows at call time. The task blocks read the view model's
 * repository, update its state flow and may clear its attachment fields. They rethrow cancellation
 * and turn other failures into a negative feedback message. The remaining blocks drive hooks,
 * relays, pending values, table triggers, update toasts, constraint tracking and background work,
 * each from the slots it was built with.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.os.Build
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.caldezo.chat.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock

/**
 * Suspend blocks selected by [kind]; [owner], [subject] and [extra] hold
 * the values each block works on.
 */
class FeedbackSuspendLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val subject: Any?,
    val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Same slots with kind given last; the order here is owner, subject, extra, kind.
     */
    constructor(owner: Any?, subject: Any?, extra: Any?, kind: Int) : this(kind, owner, subject, extra)

    /**
     * Leaves owner null, so only kinds that never read owner may use this form.
     */
    constructor(subject: Any?, extra: Any?, kind: Int) : this(kind, null, subject, extra)

    /**
     * Fills only extra; owner and subject stay null.
     */
    constructor(extra: Any?, kind: Int) : this(kind, null, null, extra)

    /**
     * Fixes kind 1 with the view model as owner, the optional file as subject and the text as
     * extra, which is exactly what createTask casts them to.
     */
    constructor(file: File?, viewModel: TaskFeedbackViewModel, text: String) : this(1, viewModel, file, text)

    /**
     * Only kinds 3 and 5 read the argument, and each casts it to its own type. Every kind outside
     * 0 to 7, negatives included, falls through to runWork.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> addComment()

            1 -> createTask()

            2 -> runGuarded()

            3 -> relayEvents(argument as CoroutineScope)

            4 -> commitPending()

            5 -> syncTriggers(argument as TransactionConnection)

            6 -> showUpdateResult()

            7 -> trackConstraints()

            else -> runWork()
        }
    }

    /**
     * Adds a comment to a task and reports the outcome in the screen state.
     */
    private suspend fun addComment(): Any? {
        // This block needs the view model as owner, a Task as subject and the comment text as
        // extra.
        val viewModel = owner as TaskFeedbackViewModel
        val result = viewModel.repository.addComment((subject as Task).id, extra as String)
        // The selected task is replaced only when its id matches the updated one. With id 7
        // selected and task 7 updated, it is swapped; with id 3 selected, it is kept.
        result.onSuccess { updated ->
            viewModel.state.update { current ->
                current.copy(
                    selectedTask = if (current.selectedTask?.id == updated.id) updated else current.selectedTask,
                    feedback = FeedbackMessage(
                        ResourceRef(R.string.tasks_feedback_comment_added),
                        true,
                    ),
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine stops rather than showing it as a failed
            // comment.
            if (error is CancellationException) throw error
            viewModel.state.update { current ->
                current.copy(feedback = FeedbackMessage(TaskFeedbackViewModel.errorText(viewModel, error), false))
            }
        }
        return Unit
    }

    /**
     * Creates a task, with the attachment file when there is one, and
     * reports the outcome in the screen state.
     */
    private suspend fun createTask(): Any? {
        val viewModel = owner as TaskFeedbackViewModel
        val file = subject as File?
        val text = extra as String
        // A present file sends the attachment along with its stored duration; otherwise only the
        // text is sent.
        val result = if (file != null) {
            viewModel.repository.createTaskWithAttachment(file, text, viewModel.attachmentDuration)
        } else {
            viewModel.repository.createTask(text)
        }
        result.onSuccess { created ->
            runCatching { viewModel.attachment?.delete() }
            // Clearing both fields keeps the next task from reusing this attachment or its
            // duration.
            viewModel.attachment = null
            viewModel.attachmentDuration = 0L
            viewModel.state.update { current ->
                current.copy(
                    status = TaskStatus.Active,
                    selectedTask = created,
                    recording = null,
                    feedback = FeedbackMessage(
                        ResourceRef(R.string.tasks_feedback_task_created),
                        true,
                    ),
                )
            }
            // Refreshes the list only after the state already shows the created task as selected.
            viewModel.refreshTasks(false)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            // On failure the attachment is kept and the recording, if any, only has its sending
            // flag cleared.
            viewModel.state.update { current ->
                current.copy(
                    recording = current.recording?.copy(isSending = false),
                    feedback = FeedbackMessage(TaskFeedbackViewModel.errorText(viewModel, error), false),
                )
            }
        }
        return Unit
    }

    /**
     * Runs the operation body between its optional before and after hooks;
     * the after hook also runs when the body fails.
     */
    private suspend fun runGuarded(): Any? {
        val operation = subject as GuardedOperation
        try {
            // If awaiting the before hook throws, the body is skipped, but the finally block still
            // completes the after hook.
            operation.beforeHook?.await()
            (extra as OperationBody).run(operation)
        } finally {
            operation.afterHook?.complete()
        }
        return Unit
    }

    /**
     * Starts the relay in [scope] without dispatching, then collects the
     * event source into it.
     */
    private suspend fun relayEvents(scope: CoroutineScope): Any? {
        val relay = extra as EventRelay
        // UNDISPATCHED runs the relay start at once on the current thread up to its first
        // suspension, before collection begins below.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = RelayStartBlock(relay, null))
        // Collection suspends here until the event source finishes.
        collectEvents(subject as EventSource, RelayCollectBlock(relay, scope, null, 5))
        return Unit
    }

    /**
     * Commits the current value under the holder's mutex and hands it to a
     * waiting caller, if any.
     */
    private suspend fun commitPending(): Any? {
        val holder = extra as PendingValueImpl
        // The observer is told before the mutex is taken, so it can run while another commit holds
        // the lock.
        holder.observer?.onEvent(holder, commitEvent, holder.key)
        // Setting the committed value and delivering to the waiter share the lock. Nulling the
        // waiter means each waiter is handed at most one value.
        holder.mutex.withLock {
            holder.committed = holder.source.value
            holder.waiter?.deliver(holder.source.value)
            holder.waiter = null
        }
        return Unit
    }

    /**
     * Works out which table triggers must be added or removed and applies
     * them in an immediate transaction, unless [connection] is already in one.
     */
    private suspend fun syncTriggers(connection: TransactionConnection): Any? {
        // Inside an existing transaction nothing is synced; the flags stay set for a later call.
        if (connection.inTransaction()) return Unit
        val tracker = extra as TriggerInvalidationTracker
        val states = tracker.tableStates as TableObserverStates
        val syncLock = states.syncLock
        // syncLock is held for the whole sync, while countLock below guards only the diff.
        syncLock.lock()
        try {
            states.isSyncing = true
            val operations = states.countLock.withLock {
                if (states.needsSync) {
                    // Clearing the flag first means repeated calls do nothing until something sets
                    // it again.
                    states.needsSync = false
                    val length = states.tableCounts.size
                    var changed = false
                    // For counts [2, 0, 0] and trigger states [false, false, true], the result is
                    // [ADD, NO_OP, REMOVE] and the states become [true, false, false].
                    val result = Array(length) { index ->
                        val observed = states.tableCounts[index] > 0L
                        if (observed != states.triggerStates[index]) {
                            states.triggerStates[index] = observed
                            changed = true
                            if (observed) TableOperation.ADD else TableOperation.REMOVE
                        } else {
                            TableOperation.NO_OP
                        }
                    }
                    // When nothing differs, the result is null and no transaction is opened.
                    if (changed) result else null
                } else {
                    null
                }
            }
            try {
                if (!operations.isNullOrEmpty()) {
                    connection.withTransaction(
                        TransactionMode.IMMEDIATE,
                        TriggerSyncBlock(operations, tracker, connection, null),
                    )
                }
            } finally {
                // isSyncing is reset even when the transaction throws.
                states.isSyncing = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }

    /**
     * Checks for an app update and shows the result as a toast.
     */
    private suspend fun showUpdateResult(): Any? {
        val strings = subject as StringProvider
        val result: UpdateCheckResult = (owner as io.sentry.android.core.e).t()
        // Ordinals 0 and 6 give no message and so no toast, and any ordinal above 6 throws.
        val message = when (result.ordinal) {
            0, 6 -> null
            1 -> strings.getString(R.string.profile_update_uptodate)
            2 -> strings.getString(R.string.profile_update_newer_installed)
            3 -> strings.getString(R.string.profile_update_dev_build)
            4 -> strings.getString(R.string.profile_update_play_managed)
            5 -> strings.getString(R.string.profile_update_check_failed)
            else -> throw NoWhenBranchMatchedException()
        }
        if (message != null) {
            Toast.makeText(
                extra as Context, message, Toast.LENGTH_SHORT,
            ).show()
        }
        return Unit
    }

    /**
     * Tracks every constraint check that applies to the spec and passes the
     * combined state to the listener.
     */
    private suspend fun trackConstraints(): Any? {
        val spec = subject as JobSpec
        val tracker = owner as ConstraintTracker
        // Only the checks whose appliesTo accepts the spec are tracked.
        val matchingChecks = tracker.checks.filter { check -> check.appliesTo(spec) }
        val flows = matchingChecks.map { check ->
            check.track(spec.constraints)
        }
        val combined = UpdateAdapter.adaptFlow(FlowGroup(2, ListSupport.copyOf(flows).toTypedArray()))
        // This suspends for as long as the combined flow keeps emitting, passing each combined
        // state to the listener.
        combined.collect(
            ConstraintStateCollector(extra as ConstraintListener, 12, spec),
        )
        return Unit
    }

    /**
     * Runs the foreground step on the main executor where needed, then
     * starts the worker and awaits its result.
     */
    private suspend fun runWork(): Any? {
        val worker = subject as BackgroundWorker
        val runner = owner as WorkRunner
        val context = runner.context
        val spec = runner.spec
        val notifier = extra as ForegroundNotifier
        val executors = runner.taskExecutors
        // The foreground step runs only for expedited work below API 31, on the main-thread
        // executor, and it finishes before the worker starts.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val mainExecutor = executors.mainThreadExecutor
            withContext(
                ExecutorDispatchers.from(mainExecutor),
                ForegroundBlock(worker, spec, notifier, context, null, 3),
            )
        }
        WorkLog.get()
        // The worker's result is what invoke returns for this kind.
        return WorkAwait.awaitResult(worker.startWork(), worker)
    }
}
