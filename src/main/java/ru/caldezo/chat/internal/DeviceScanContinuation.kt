/*
 * Runs thirty unrelated coroutine bodies from one suspend-lambda class, with caseIndex choosing
 * the body in both create and invokeSuspend. Each instance carries up to two captured values in
 * firstArg and secondArg, and uses stateId as the resume label that records which suspension point
 * it stopped at. invoke builds a fresh instance through create and starts it with Unit, so the
 * values given to the constructors are never shared between runs. Bodies that suspend set stateId
 * before the suspending call, and any label other than the expected ones reaches the illegal-state
 * path. The largest body, in invokeSuspend2, scans local IPv4 subnets for printers and
 * cash-register-like devices and ranks them by a port and banner score.
 */
package ru.caldezo.chat.internal

import kotlin.jvm.internal.Intrinsics
import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.compose.material.ripple.RippleNode
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * caseIndex fixes the body for the instance's lifetime, and create copies it into every new
 * instance. firstArg is also reused as spill storage across suspensions in several bodies, so its
 * type depends on both caseIndex and stateId. secondArg never changes after construction. stateId
 * starts at 0, except in body 2, which never suspends and keeps a page threshold there instead.
 */
class DeviceScanContinuation private constructor(
    val caseIndex: Int,
    var firstArg: Any?,
    val secondArg: Any?,
    var stateId: Int,
    completion: CompletionContinuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Used by bodies whose first value is supplied later through create's value parameter, which
     * create then assigns to firstArg right after construction.
     */
    constructor(secondArg: Any?, completion: CompletionContinuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, secondArg, 0, completion)

    /**
     * Used by bodies that capture two values up front; in every case the resume label starts at 0.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: CompletionContinuation<Any?>?, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg, 0, completion)

    // The threshold page is kept in stateId; this lambda never suspends.
    constructor(pagerState: PagerStateHolder, threshold: Int, mode: MutableValue, completion: CompletionContinuation<Any?>?) :
        this(2, pagerState, mode, threshold, completion)

    /**
     * Returns a new instance with the same caseIndex and captured values, cast to the caller's
     * type. Bodies 1, 3, 8, 11, 17, 18, 21, 25, 26 and 29 take create's value as their receiver in
     * firstArg; the others ignore value and copy firstArg. Body 2 passes stateId through as the
     * threshold, so the copy keeps the same page limit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, b: CompletionContinuation<*>): CompletionContinuation<Unit> {
        val completion = b as CompletionContinuation<Any?>
        val arg = secondArg
        // The casts here are the only check that the captured values match the body. A wrong type
        // passed to a constructor fails with ClassCastException when the coroutine is started, not
        // when the lambda is built.
        val created: DeviceScanContinuation = when (caseIndex) {
            0 -> DeviceScanContinuation(firstArg as StateJobHolder, arg as String, completion, 0)
            1 -> DeviceScanContinuation(arg as PosCatalogModel, completion, 1).also { it.firstArg = value }
            // The threshold argument comes from stateId, so this path is the only one that builds
            // an instance whose label does not start at 0.
            2 -> DeviceScanContinuation(firstArg as PagerStateHolder, stateId, arg as MutableValue, completion)
            3 -> DeviceScanContinuation(arg as PosSessionModel, completion, 3).also { it.firstArg = value }
            4 -> DeviceScanContinuation(firstArg as PosSessionModel, arg as StorageInfo, completion, 4)
            5 -> DeviceScanContinuation(firstArg as Function2<Any?, Any?, Any?>, arg as RequestPayload, completion, 5)
            6 -> DeviceScanContinuation(firstArg as ShiftRepository, arg as Long?, completion, 6)
            7 -> DeviceScanContinuation(firstArg as ShiftCloseModel, arg as ShiftCloseRequest, completion, 7)
            8 -> DeviceScanContinuation(arg as HeartbeatTask, completion, 8).also { it.firstArg = value }
            9 -> DeviceScanContinuation(firstArg as PageTarget?, arg as MutableValue, completion, 9)
            10 -> DeviceScanContinuation(firstArg as TextClassifier?, arg as Function2<Any?, Any?, Any?>, completion, 10)
            11 -> DeviceScanContinuation(arg as ReportModel, completion, 11).also { it.firstArg = value }
            12 -> DeviceScanContinuation(firstArg as ToastState, arg as UiAction, completion, 12)
            13 -> DeviceScanContinuation(arg as ShiftTotalsModel, completion, 13)
            14 -> DeviceScanContinuation(firstArg as SyncService, arg as SyncRequest, completion, 14)
            15 -> DeviceScanContinuation(arg as NetworkDeviceScanner, completion, 15)
            16 -> DeviceScanContinuation(firstArg as DeviceListModel, arg as DiscoveredDevice, completion, 16)
            17 -> DeviceScanContinuation(arg as RippleNode, completion, 17).also { it.firstArg = value }
            18 -> DeviceScanContinuation(arg as SalesReportModel, completion, 18).also { it.firstArg = value }
            19 -> DeviceScanContinuation(firstArg as ScrollRequest, arg as ScrollNode, completion, 19)
            20 -> DeviceScanContinuation(firstArg as InteractionHolder, arg as EventTarget, completion, 20)
            21 -> DeviceScanContinuation(arg as ConnectivityModel, completion, 21).also { it.firstArg = value }
            22 -> DeviceScanContinuation(firstArg as ScrollableStateImpl, arg as MutateBlock, completion, 22)
            23 -> DeviceScanContinuation(firstArg as SnackbarEntry?, arg as A11yManager?, completion, 23)
            24 -> DeviceScanContinuation(firstArg as ValueFlow, arg as CollectTarget, completion, 24)
            25 -> DeviceScanContinuation(arg as ItemDetailsModel, completion, 25).also { it.firstArg = value }
            26 -> DeviceScanContinuation(arg as SharedValueFlow, completion, 26).also { it.firstArg = value }
            27 -> DeviceScanContinuation(firstArg as AnimationOwner, arg as AnimationSpecValue, completion, 27)
            28 -> DeviceScanContinuation(firstArg as StartableTask, arg as FinishingTask, completion, 28)
            else -> DeviceScanContinuation(arg as RecentItemsModel, completion, 29).also { it.firstArg = value }
        }
        return created as CompletionContinuation<Unit>
    }

    /**
     * Starts one run: create makes a fresh instance bound to the completion p2, and invokeSuspend
     * runs it until its first suspension or its end. Most bodies pass that result straight back,
     * either the suspension marker or the final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // Body 2 never suspends, so this branch always reports Unit whatever invokeSuspend
            // returned.
            2 -> {
                (create(p1 as LaunchScope, p2 as CompletionContinuation<*>) as DeviceScanContinuation).invokeSuspend(unit)
                unit
            }
            // Body 3 takes a String receiver instead of a launch scope, and its result is returned
            // as produced by submitQuery.
            3 -> (create(p1 as String, p2 as CompletionContinuation<*>) as DeviceScanContinuation).invokeSuspend(unit)
            // Body 26 always reports the suspension marker. Its collect call does not return a
            // value here, and completion happens only through the continuation.
            26 -> {
                (create(p1 as ValueCollector, p2 as CompletionContinuation<*>) as DeviceScanContinuation).invokeSuspend(unit)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> (create(p1 as LaunchScope, p2 as CompletionContinuation<*>) as DeviceScanContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseIndex and then on the resume label. Label 0 means a fresh start; label 1
     * or 2 means it was resumed with the value or failure of the call it suspended on.
     * ResultChecks.throwOnFailure rethrows a failure carried by result before any further step
     * runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Waits 500 ms, then clears part of the POS UI state through copyWith and launches
            // ControllerLambda with the query. If the coroutine is cancelled during the delay,
            // neither the state update nor the launch happens.
            0 -> {
                val label = stateId
                // On resume from the delay, label 1 skips straight to the state update. Any other
                // non-zero label is rejected.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    stateId = 1
                    // The label is set to 1 before delay, so when delay resumes the continuation
                    // the label branch above jumps past it.
                    if (CoroutineHelpers.delay(500L, this) === suspended) return suspended
                }
                val holder = firstArg as StateJobHolder
                val query = secondArg as String
                // The long copyWith argument list keeps the current values for every null. The
                // trailing integers are passed through as given and are not interpreted here.
                val state = holder.stateFlow as StateHolder
                state.updateState(
                    null,
                    PosUiState.copyWith(state.value as PosUiState, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, false, true, false, null, false, false, null, null, false, null, null, null, null,
                        null, null, null, 0, null, null, null, null, false, null, null, null, -1, -16778241, 3)
                )
                // The new job is stored on the holder, replacing any job reference held there
                // before. This body does not cancel the earlier job.
                holder.job = CoroutineBuilders.launch(holder.scope as JobScope, null, null, ControllerLambda(holder, query, null, 0), 3)
                Unit
            }
            // Loads the full catalog ("all") once and fills the POS state with it, but only when
            // the model isn't dirty and the current item list is empty. A failed load is
            // swallowed: the failure turns into a null snapshot and the state stays unchanged.
            1 -> {
                val unit = Unit
                val label = stateId
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Errors raised by the suspended fetch arrive through result on resume. They
                    // are caught here and wrapped, just like a synchronous throw from fetchCatalog
                    // in the other branch.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as CatalogSnapshot
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = secondArg as PosCatalogModel
                    outcome = try {
                        val services = model.services
                        // firstArg is cleared before suspending; this body reads its model from
                        // secondArg only.
                        firstArg = null
                        stateId = 1
                        val response = (services.catalogApi as CatalogApi).fetchCatalog("all", this)
                        if (response === suspended) return suspended
                        response as CatalogSnapshot
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Any ResultFailure becomes null, so one null check below covers both a failed and
                // an absent catalog.
                val snapshot = (if (outcome is ResultFailure) null else outcome) as CatalogSnapshot?
                val model = secondArg as PosCatalogModel
                // Three conditions gate the write. A catalog arriving after the user changed items
                // (dirty) or after items were already loaded is dropped, so a late response cannot
                // overwrite newer data.
                if (snapshot != null && !model.dirty && (model.uiState.value as PosUiState).items.isEmpty()) {
                    val state = model.uiState
                    val current = state.value as PosUiState
                    val items = snapshot.items
                    // Empty category or group lists from the server keep the existing ones, and
                    // settings fall back the same way when the snapshot has none. Items are taken
                    // as sent, even if empty.
                    val categories = if (snapshot.categories.isEmpty()) (model.uiState.value as PosUiState).categories else snapshot.categories
                    val groups = if (snapshot.groups.isEmpty()) (model.uiState.value as PosUiState).groups else snapshot.groups
                    val settings = snapshot.settings
                    state.updateState(
                        null,
                        PosUiState.copyWith(current, null, null, items, null, null, categories, groups, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, false, false, null, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, null, false,
                            settings ?: (model.uiState.value as PosUiState).settings, null, null, null, null, null,
                            null, 0, null, null, null, null, false, null, null, null, -101, -262401, 3)
                    )
                }
                unit
            }
            // Runs synchronously: if the pager has moved past the threshold page held in stateId,
            // it switches the screen mode to Customer. For example, with threshold 2, currentPage
            // 3 switches the mode while currentPage 2 leaves it alone.
            2 -> {
                ResultChecks.throwOnFailure(result)
                if ((firstArg as PagerStateHolder).currentPage > stateId) {
                    (secondArg as MutableValue).value = ScreenMode.Customer
                }
                Unit
            }
            // Forwards the query to PosSessionModel.submitQuery and returns whatever it returns,
            // including the suspension marker. When resumed with label 1, the result value is
            // passed through unchanged.
            3 -> {
                val query = firstArg as String?
                val label = stateId
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = secondArg as PosSessionModel
                    firstArg = null
                    stateId = 1
                    // firstArg is cleared before the call because the query has already been read
                    // into a local, and the label is set so a resume lands in the label-1 branch.
                    value = PosSessionModel.submitQuery(model, query, this)
                }
                value
            }
            // Reads a storage figure on the IO dispatcher. When it is non-null, it logs it and
            // raises the StorageLowSpace alert in the session UI state. A null result from
            // StorageLambda means no alert is shown.
            4 -> {
                val unit = Unit
                val label = stateId
                val stored: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The lambda is built with the StorageInfo from secondArg; withContext runs it
                    // off the caller's dispatcher and resumes here with its Long? result.
                    val task = StorageLambda(secondArg as StorageInfo, null, 5)
                    stateId = 1
                    stored = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (stored === suspended) return suspended
                }
                // Only null suppresses the alert; this body never compares the number against any
                // limit, so any non-null value, including 0, raises the alert.
                val freeBytes = stored as Long?
                if (freeBytes != null) {
                    val longValue: Long = freeBytes
                    Logger.debug("PosStorage", MessageLambda(longValue, 1), null)
                    val state = (firstArg as PosSessionModel).uiState
                    val updated = PosUiState.copyWith(state.value as PosUiState, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, false, false, false, false, false, null, false, false, null, null, false, null,
                        null, null, null, null, null, null, 0, PosAlert.StorageLowSpace, null, null, null, false,
                        null, null, null, -1, -67108865, 3)
                    state.updateState(null, updated)
                }
                unit
            }
            // Calls the captured two-argument function with the payload and this continuation, and
            // returns its result directly, whether a value or the suspension marker.
            5 -> {
                val label = stateId
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = firstArg as Function2<Any?, Any?, Any?>
                    val payload = secondArg as RequestPayload
                    stateId = 1
                    value = callback.invoke(payload, this)
                }
                value
            }
            // Delegates to ShiftRepository.refresh with the captured terminal id, which may be
            // null. The repository's result is the body's result.
            6 -> {
                val label = stateId
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = firstArg as ShiftRepository
                    val terminalId = secondArg as Long?
                    stateId = 1
                    value = ShiftRepository.refresh(repository, terminalId, this)
                }
                value
            }
            // Loads the shift summary for the current terminal, then either blocks shift closing
            // with the summary, asks for confirmation, or finishes at once, depending on the
            // request flags.
            7 -> {
                val request = secondArg as ShiftCloseRequest
                val model = firstArg as ShiftCloseModel
                val state = model.state
                val label = stateId
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    // The terminal id is read from the provider at run time, not when the lambda
                    // was built, so a change before start is picked up.
                    val terminalId = model.terminalIdProvider.current() as Long?
                    stateId = 1
                    loaded = repository.loadSummary(terminalId, this)
                    if (loaded === suspended) return suspended
                }
                val summary = loaded as ShiftSummary
                // With Kotlin precedence, && binds before ||. Closing continues when checkOpen is
                // off, or when openCount is 0 or less and the pending check passes. For example,
                // checkOpen true, openCount 2 leads to the blocked state; checkOpen true,
                // openCount 0, checkPending true, pendingCount 1 also blocks.
                if (!request.checkOpen || summary.openCount <= 0 && (!request.checkPending || summary.pendingCount <= 0)) {
                    // request.confirm decides between a confirmation state that keeps the request
                    // and an immediate model.finish().
                    if (request.confirm) {
                        state.updateState(null, ShiftConfirmState(request))
                    } else {
                        model.finish()
                    }
                } else {
                    // The blocked state carries both the request and the summary so the counts can
                    // be shown.
                    state.updateState(null, ShiftBlockedState(request, summary))
                }
                Unit
            }
            // Heartbeat loop: while the scope is active, waits five minutes, then runs the task,
            // for as long as the coroutine lives. It checks activity only at the top of each
            // cycle.
            8 -> {
                val scope = firstArg as LaunchScope
                val label = stateId
                // Label 1 is a resume after the delay, so the task is run next. Label 2 is a
                // resume after the task, so the loop starts again from the activity check.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        val task = secondArg as HeartbeatTask
                        firstArg = scope
                        stateId = 2
                        if (task.run(this) === suspended) return suspended
                    } else {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Runs the task every five minutes while the scope is active.
                while (true) {
                    // This is the loop's only normal exit; cancellation otherwise surfaces through
                    // delay or the task.
                    if (!CoroutineHelpers.isActive(scope)) return Unit
                    firstArg = scope
                    stateId = 1
                    // A suspended delay or task breaks out of the loop only so that the marker can
                    // be returned; the next resume re-enters through the label branch above.
                    if (CoroutineHelpers.delay(300000L, this) === suspended) break
                    val task = secondArg as HeartbeatTask
                    firstArg = scope
                    stateId = 2
                    if (task.run(this) === suspended) break
                }
                suspended
            }
            // After 850 ms, writes the captured page target into the mutable value. A null target
            // is written as null.
            9 -> {
                val label = stateId
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    stateId = 1
                    if (CoroutineHelpers.delay(850L, this) === suspended) return suspended
                }
                (secondArg as MutableValue).value = firstArg as PageTarget?
                Unit
            }
            // Invokes the callback with the classifier only when a classifier exists. With a null
            // classifier, it returns null without calling anything or setting a label.
            10 -> {
                var value: Any? = null
                val label = stateId
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val callback = secondArg as Function2<Any?, Any?, Any?>
                        stateId = 1
                        value = callback.invoke(classifier, this)
                    }
                }
                value
            }
            // Loads a report for the selected period and publishes loading, data or error states.
            // Each write uses a compareAndSet retry loop, so a concurrent change to other fields
            // is re-read and kept rather than overwritten.
            11 -> {
                val model = secondArg as ReportModel
                val state = model.state
                val label = stateId
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as ReportData
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marks the report as loading before the request. The loop repeats only when
                    // another writer changed the state between the read and the compareAndSet.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ReportUiState.copyWith(value as ReportUiState, null, null, null, true, null, 15))) break
                    }
                    // The period is read after the loading flag is set, from the latest state, so
                    // a filter change made concurrently is used for the request.
                    val period = (state.value as ReportUiState).filter.period
                    outcome = try {
                        val api = model.api
                        val reportId = model.reportId
                        firstArg = null
                        stateId = 1
                        val response = api.loadReport(reportId, period, this)
                        if (response === suspended) return suspended
                        response as ReportData
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // On success the data is stored and loading cleared; the failure path below is
                // skipped because exceptionOrNull returns null for a plain value.
                if (outcome !is ResultFailure) {
                    val data = outcome as ReportData
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ReportUiState.copyWith(value as ReportUiState, null, null, data, false, null, 7))) break
                    }
                }
                // On failure the loading flag is cleared and ErrorMessages.describe(error) becomes
                // the shown message; earlier data in the state is left as is.
                val error = OutcomeResult.exceptionOrNull(outcome)
                if (error != null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, ReportUiState.copyWith(value as ReportUiState, null, null, null, false, ErrorMessages.describe(error), 15))) break
                    }
                }
                Unit
            }
            // Auto-dismiss for a toast: if it is visible or has a message, waits 3 s and then
            // performs the action. A toast with neither skips the wait and the action entirely.
            12 -> {
                val label = stateId
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    (secondArg as UiAction).perform()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val toast = firstArg as ToastState
                    // Both conditions are checked once, at start; a toast hidden during the 3 s
                    // wait still gets the action when the delay finishes.
                    if (toast.visible || toast.message != null) {
                        stateId = 1
                        if (CoroutineHelpers.delay(3000L, this) === suspended) return suspended
                        (secondArg as UiAction).perform()
                    }
                }
                Unit
            }
            // Loads shift totals for the current terminal and replaces the state with them. There
            // is no catch, so a failure from loadTotals propagates out of the coroutine.
            13 -> {
                val label = stateId
                val state: StateHolder
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = firstArg as StateHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = secondArg as ShiftTotalsModel
                    state = model.state
                    val repository = model.repository
                    val terminalId = model.terminalIdProvider.current() as Long?
                    firstArg = state
                    stateId = 1
                    loaded = repository.loadTotals(terminalId, this)
                    if (loaded === suspended) return suspended
                }
                val totals = loaded as ShiftSummary
                state.updateState(null, ShiftTotalsState(totals, null))
                Unit
            }
            // Calls SyncService.sync with the request and the fixed argument 1, returning its
            // result or the suspension marker.
            14 -> {
                val label = stateId
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = firstArg as SyncService
                    val request = secondArg as SyncRequest
                    stateId = 1
                    value = service.sync(request, 1, this)
                }
                value
            }
            // The network scan body is kept in its own method; see invokeSuspend2.
            15 -> invokeSuspend2(result)
            // Probes one discovered device on the IO dispatcher and records its status in the
            // device list's status map. Any non-cancellation exception from the probe records
            // Offline for that device instead.
            16 -> {
                val device = secondArg as DiscoveredDevice
                val model = firstArg as DeviceListModel
                val state = model.state
                val label = stateId
                // Unknown labels are rejected before the try block, so the illegal-state path is
                // not caught by the catch for Exception below.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) ResultChecks.throwOnFailure(result)
                try {
                    val status: Any?
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                        status = result
                    } else {
                        val prober = model.prober
                        stateId = 1
                        val client = prober.client
                        // Label 1 is set before withContext, so a suspended probe resumes into the
                        // label-1 branch, where throwOnFailure rethrows a probe error inside the
                        // try.
                        status = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, ProbeLambda(device, client, null, 13), this)
                        if (status === suspended) return suspended
                    }
                    val online = status as DeviceStatus
                    val current = state.value as DeviceListState
                    val statuses = (state.value as DeviceListState).statuses
                    val id = device.id
                    val map: Map<*, *>
                    // The old map is never changed in place. An empty map gets an immutable
                    // single-entry map, and otherwise a copy is made with the id added or
                    // replaced, so earlier state objects keep their contents.
                    if (statuses.isEmpty()) {
                        map = Collections.singletonMap(id, online)
                    } else {
                        val updated = LinkedHashMap<Any?, Any?>(statuses)
                        updated.put(id, online)
                        map = updated
                    }
                    state.updateState(null, DeviceListState.copyWith(current, null, null, null, map, false, null, null, null, null, null, false,
                        false, null, null, null, 32727))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val current = state.value as DeviceListState
                    val statuses = (state.value as DeviceListState).statuses
                    val id = device.id
                    val offline = DeviceStatus.Offline
                    val map: Map<*, *>
                    if (statuses.isEmpty()) {
                        map = Collections.singletonMap(id, offline)
                    } else {
                        val updated = LinkedHashMap<Any?, Any?>(statuses)
                        updated.put(id, offline)
                        map = updated
                    }
                    state.updateState(null, DeviceListState.copyWith(current, null, null, null, map, false, null, null, null, null, null, false, false,
                        null, null, null, 32727))
                }
                Unit
            }
            // Collects the ripple node's interaction flow with an IndexedCollector tied to the
            // scope. Collection is not expected to finish, so the body returns the suspension
            // marker after starting it.
            17 -> {
                var value: Any? = null
                val label = stateId
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as LaunchScope
                    val node = secondArg as RippleNode
                    val interactions = node.x.a
                    // The numeric argument picks the collector's behavior in IndexedCollector,
                    // whose code is not shown here.
                    val collector = IndexedCollector(node, 8, scope)
                    stateId = 1
                    SharedFlowBase.collectAll(interactions, collector, this)
                    value = suspended
                }
                value
            }
            // Loads a sales report for the selected period. Before that, the period ordinal is
            // turned into a ReportQuery: ordinals 0 and 1 give explicit single dates, 2 to 5 give
            // named periods, and 6 gives a parsed custom range.
            18 -> {
                val model = secondArg as SalesReportModel
                val state = model.state
                val label = stateId
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as SalesReport
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, SalesReportState.copyWith(value as SalesReportState, null, null, null, null, null, true, null, 31))) break
                    }
                    val current = state.value as SalesReportState
                    val date = LocalDate.now()
                    val query: ReportQuery = when (current.period.ordinal) {
                        // Today is sent as both start and end date, for example 2024-03-15 to
                        // 2024-03-15 by LocalDate.toString formatting; ordinal 1 uses yesterday
                        // for both.
                        0 -> ReportQuery(1, null, date.toString(), date.toString())
                        1 -> {
                            val yesterday = date.minusDays(1L)
                            ReportQuery(1, null, yesterday.toString(), yesterday.toString())
                        }
                        // Named periods send only a key and leave both dates null.
                        2 -> ReportQuery(6, "current_shift", null, null)
                        3 -> ReportQuery(6, "prev_shift", null, null)
                        4 -> ReportQuery(6, "week", null, null)
                        5 -> ReportQuery(6, "month", null, null)
                        6 -> {
                            // Custom range; falls back to the start of the current month.
                            var range = DateRangeParser.parse(current.customFrom, current.customTo, date, 8).range
                            // When the custom inputs do not parse to a range, the fallback starts
                            // on the first day of the current month and ends today; for example,
                            // on the 15th it covers days 1 to 15.
                            if (range == null) {
                                range = DateRange(date.withDayOfMonth(1), date)
                            }
                            ReportQuery(1, null, range.fromText, range.toText)
                        }
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    outcome = try {
                        val api = model.api
                        val periodKey = query.periodKey
                        val dateFrom = query.dateFrom
                        val dateTo = query.dateTo
                        firstArg = null
                        stateId = 1
                        val response = api.loadSalesReport(periodKey, dateFrom, dateTo, this)
                        if (response === suspended) return suspended
                        response as SalesReport
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Success stores the report and clears loading; the failure path below then sees
                // no exception and does nothing.
                if (outcome !is ResultFailure) {
                    val report = outcome as SalesReport
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, SalesReportState.copyWith(value as SalesReportState, null, null, null, null, report, false, null, 15))) break
                    }
                }
                val error = OutcomeResult.exceptionOrNull(outcome)
                if (error != null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, SalesReportState.copyWith(value as SalesReportState, null, null, null, null, null, false, ErrorMessages.describe(error), 31))) break
                    }
                }
                Unit
            }
            // Scrolls by the request's delta, negated when reverse is set, through the node's
            // scroll logic. Only completion matters, so the result is Unit.
            19 -> {
                val label = stateId
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = firstArg as ScrollRequest
                    // sign is -1 or 1, and OffsetMath.scale multiplies the delta by it, so reverse
                    // flips the direction without changing the distance.
                    val sign = if (request.reverse) -1.0f else 1.0f
                    val scroller = (secondArg as ScrollNode).scrollLogic
                    val offset = OffsetMath.scale(sign, request.delta)
                    stateId = 1
                    if (scroller.dispatch(offset, false, this) === suspended) return suspended
                }
                Unit
            }
            // Collects the holder's interactions into an IndexedEventCollector aimed at the
            // target. Like body 17, it reports the suspension marker right after starting
            // collection.
            20 -> {
                var value: Any? = null
                val label = stateId
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactions = (firstArg as InteractionHolder).interactions
                    val collector = IndexedEventCollector(7, secondArg as EventTarget)
                    stateId = 1
                    SharedFlowBase.collectAll(interactions, collector, this)
                    value = suspended
                }
                value
            }
            // Pings once and returns an OutcomeResult that wraps either the HttpResponse or the
            // failure. Callers receive errors as a value rather than as a thrown exception.
            21 -> {
                val label = stateId
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as HttpResponse
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = secondArg as ConnectivityModel
                    outcome = try {
                        val pinger = model.pinger
                        firstArg = null
                        stateId = 1
                        val response = pinger.ping(this)
                        if (response === suspended) return suspended
                        response as HttpResponse
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Both a thrown ping error and an error delivered on resume end up inside this
                // wrapper.
                OutcomeResult(outcome)
            }
            // Runs a scroll mutation under the scrollable's mutex with UserInput priority, raising
            // inProgress for its duration.
            22 -> {
                val scrollable = firstArg as ScrollableStateImpl
                val inProgress = scrollable.inProgress
                val label = stateId
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // inProgress is set before entering coroutineScope, so observers see the flag
                    // for the whole mutation, including time spent waiting for the mutex.
                    inProgress.value = true
                    val mutex = scrollable.mutex
                    val scope = scrollable.scope
                    val priority = MutationPriority.UserInput
                    val block = secondArg as MutateBlock
                    stateId = 1
                    if (CoroutineHelpers.coroutineScope(MutateLambda(priority, mutex, block, scope, null), this) === suspended) return suspended
                }
                // Cleared only after coroutineScope returns or resumes normally.
                inProgress.value = false
                Unit
            }
            // Times a snackbar and then resumes its continuation with Dismissed if it is still
            // pending. With a null entry it returns at once.
            23 -> {
                val entry = firstArg as SnackbarEntry?
                var flags = 7
                var hasAction = 0
                val label = stateId
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (entry == null) {
                        return Unit
                    }
                    val visuals = entry.visuals
                    val length = visuals.length
                    if (visuals.actionLabel != null) {
                        hasAction = 1
                    }
                    val a11y = secondArg as A11yManager?
                    val ordinal = length.ordinal
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    // Length ordinals 0, 1 and 2 give base timeouts of 4000 ms, 10000 ms and
                    // Long.MAX_VALUE; any other ordinal hits the no-branch error.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // Lets accessibility settings stretch the display time.
                    if (a11y != null) {
                        val manager = (a11y as AndroidA11yManager).manager
                        // A base timeout at or above Int.MAX_VALUE skips the accessibility
                        // adjustment and is used as is, which keeps the indefinite length from
                        // being narrowed to an Int.
                        if (baseTimeout < 2147483647L) {
                            if (hasAction == 0) {
                                flags = 3
                            }
                            // On API 29 and above, the recommended timeout replaces the base
                            // unless it is Int.MAX_VALUE, in which case timeout stays
                            // Long.MAX_VALUE. For example, a 4000 ms base may come back longer if
                            // the user asked for more time.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = A11yApi29.recommendedTimeout(manager, baseTimeout.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (hasAction == 0 || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    stateId = 1
                    if (CoroutineHelpers.delay(timeout, this) === suspended) return suspended
                }
                // Reached only after the delay, and only when entry was non-null at start, so the
                // !! cannot fail on that path.
                val continuation = entry!!.continuation
                // The check stops a second resume when the snackbar was already answered, for
                // example by its action, during the wait.
                if (continuation.state() is NotCompletedState) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
                Unit
            }
            // Bodies 24 to 28 are kept in separate methods below.
            24 -> collectUpdates(result)
            25 -> refreshDetails(result)
            26 -> collectInteractions(result)
            27 -> resetAnimation(result)
            28 -> runSequence(result)
            else -> {
                // Loads up to 50 recent items, maps them to rows and puts them into the editor's
                // picker. A failed load yields an empty row list rather than an error.
                val model = secondArg as RecentItemsModel
                val label = stateId
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val repository = model.repository
                        firstArg = null
                        stateId = 1
                        // The limit 50 is passed to the repository; this body does not trim the
                        // list again afterwards.
                        val response = repository.loadRecent(50, this)
                        if (response === suspended) return suspended
                        response as List<*>
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val empty = EmptyListValue.INSTANCE
                // A failure becomes the shared empty list, so the mapping loop runs zero times and
                // an empty row list is written.
                val items = (if (outcome is ResultFailure) empty else outcome) as Iterable<*>
                val rows = ArrayList<Any?>(ListHelpers.collectionSizeOrDefault(items, 10))
                for (item in items) {
                    val recent = item as RecentItemDto
                    rows.add(RecentRow(recent.id, recent.title, recent.subtitle))
                }
                val state = model.state
                while (true) {
                    val value = state.value
                    var updated = value as EditorState
                    val picker = updated.picker
                    // Rows are applied only while a picker is open. Without one, the same state is
                    // written back, which compareAndSet accepts as unchanged.
                    if (picker != null) {
                        updated = EditorState.copyWith(updated, null, null, null, false, false, null, null, null, false,
                            PickerState.copyWith(picker, null, null, rows, false, 11), null, null, false, null, 15871)
                    }
                    // The loop re-reads the state and retries only when another writer changed it
                    // in between.
                    if (state.compareAndSet(value, updated)) break
                }
                Unit
            }
        }
    }

    /**
     * Scans every up, non-loopback, non-virtual interface's IPv4 /24 subnet, hands the host list
     * to ChatCoroutine, and builds scored DiscoveredDevice entries from the open ports it reports.
     * Only entries scoring 45 or more are returned, sorted by the indexed comparator. On resume,
     * label 1 restores the result map from firstArg.
     */
    private fun invokeSuspend2(result: Any?): Any? {
        val empty: Iterable<*> = EmptyListValue.INSTANCE
        val scanner = secondArg as NetworkDeviceScanner
        val label = stateId
        val found: Map<*, *>
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            found = firstArg as Map<*, *>
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Interface enumeration failures and a null enumeration both become an empty list, so
            // a device without network access returns the empty result below.
            val interfacesResult: Any? = try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                (if (networkInterfaces != null) Collections.list(networkInterfaces) else null) ?: empty
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            val interfaces = (if (interfacesResult is ResultFailure) empty else interfacesResult) as List<*>
            val upInterfaces = ArrayList<NetworkInterface>()
            for (item in interfaces) {
                val networkInterface = item as NetworkInterface
                // Each interface is tested inside its own try; an interface that throws while
                // being queried is treated as unusable instead of ending the scan.
                var usable: Any? = try {
                    networkInterface.isUp && !networkInterface.isLoopback && !networkInterface.isVirtual
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (usable is ResultFailure) {
                    usable = false
                }
                if (usable as Boolean) {
                    upInterfaces.add(networkInterface)
                }
            }
            // candidates gathers host strings from every usable interface before duplicates are
            // removed.
            val candidates = ArrayList<Any?>()
            for (networkInterface in upInterfaces) {
                val addresses: Iterable<*> = Collections.list(networkInterface.inetAddresses)
                val ipv4 = ArrayList<Inet4Address>()
                for (address in addresses) {
                    if (address is Inet4Address) {
                        ipv4.add(address)
                    }
                }
                val nonLoopback = ArrayList<Inet4Address>()
                for (address in ipv4) {
                    if (!address.isLoopbackAddress) {
                        nonLoopback.add(address)
                    }
                }
                val hosts = ArrayList<Any?>()
                for (address in nonLoopback) {
                    val hostAddress: String? = address.hostAddress
                    // Only addresses that split into exactly four dot-separated parts give a
                    // prefix; others add no hosts.
                    val parts: List<Any?>? = if (hostAddress != null) StringHelpers.split(hostAddress, arrayOf("."), 0, 6) else null
                    if (parts != null && parts.size == 4) {
                        // The prefix is the first three octets joined by dots, so an address
                        // a.b.c.d yields a.b.c and hosts a.b.c.1 to a.b.c.254.
                        val prefix = CollectionHelpers.joinToString(CollectionHelpers.take(parts, 3), ".", null, null, null, 62)
                        // Common home subnets 192.168.0.x and 192.168.1.x are scanned together.
                        val prefixes: Iterable<*>
                        // For the common private range with a third octet of 0 or 1, both of those
                        // /24 prefixes are scanned, for 508 candidate hosts before the device's
                        // own address is removed. Any other third octet scans only its own prefix.
                        if (Intrinsics.areEqual(parts[0], "192") && Intrinsics.areEqual(parts[1], "168")) {
                            val third = parts[2] as String
                            prefixes = if (!Intrinsics.areEqual(third, "0") && !Intrinsics.areEqual(third, "1")) ListHelpers.singletonList(prefix)
                            else ListHelpers.listOfElements(arrayOf("192.168.0", "192.168.1"))
                        } else {
                            prefixes = ListHelpers.singletonList(prefix)
                        }
                        val subnetHosts = ArrayList<Any?>()
                        for (subnet in prefixes) {
                            // The range 1 to 254 leaves out .0 and .255 in each subnet.
                            val range: IntProgressionValue = IntRangeValue(1, 254, 1)
                            val expanded = ArrayList<Any?>(ListHelpers.collectionSizeOrDefault(range, 10))
                            val iterator = range.iterator()
                            while ((iterator as IntProgressionIter).hasNextValue) {
                                expanded.add((subnet as String) + "." + (iterator as IntIter).nextInt())
                            }
                            CollectionHelpers.addAll(subnetHosts, expanded)
                        }
                        val others = ArrayList<Any?>()
                        for (candidate in subnetHosts) {
                            // The device's own address is removed from its subnet list, so it is
                            // never probed.
                            if (!Intrinsics.areEqual(candidate as String, hostAddress)) {
                                others.add(candidate)
                            }
                        }
                        CollectionHelpers.addAll(hosts, others)
                    } else {
                        CollectionHelpers.addAll(hosts, empty)
                    }
                }
                CollectionHelpers.addAll(candidates, hosts)
            }
            // Duplicates from several interfaces sharing a subnet are removed first, then the list
            // is cut to at most 512 hosts in order. With two 254-host prefixes, all are kept.
            val targets: List<Any?> = CollectionHelpers.take(CollectionHelpers.distinct(candidates), 512)
            if (targets.isEmpty()) {
                return empty
            }
            // The map is synchronized because ChatCoroutine receives it for writing. After that
            // coroutine completes, its entries are read as a host mapped to a set of open ports.
            val results = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
            val probe = ChatCoroutine(targets, scanner, results, null, 24)
            // The map is kept in firstArg so that a resume after coroutineScope suspends can
            // recover it under label 1.
            firstArg = results
            stateId = 1
            val outcome = CoroutineHelpers.coroutineScope(probe, this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
            found = results
        }
        // Each found host becomes one DiscoveredDevice, whether or not it later passes the score
        // filter.
        val entries: Iterable<*> = found.entries
        val devices = ArrayList<Any?>(ListHelpers.collectionSizeOrDefault(entries, 10))
        for (item in entries) {
            val entry = item as Map.Entry<*, *>
            val host = entry.key as String
            val openPorts = entry.value as Set<*>
            // Ports are sorted so they are stored in ascending order.
            val ports: List<Any?> = CollectionHelpers.sorted(openPorts)
            val evidence = ArrayList<Any?>()
            val kinds = ArrayList<Any?>()
            var score: Int
            // Port 9100 alone scores 46, which already passes the 45 cut-off. A host without it
            // needs other ports or banner matches to reach 45.
            if (ports.contains(9100)) {
                kinds.add("receipt_printer")
                evidence.add("TCP 9100 RAW/ESC-POS")
                score = 46
            } else {
                score = 0
            }
            // Scoring example: ports 80 and 631 give 12 + 18 = 30, below the cut-off; a banner
            // containing "printer" adds 22 for 52, so the host is kept.
            if (ports.contains(80) || ports.contains(443)) {
                score += 12
                kinds.add("web_config")
                evidence.add("web config port")
            }
            if (ports.contains(631)) {
                score += 18
                kinds.add("ipp_printer")
                evidence.add("IPP 631")
            }
            if (ports.contains(515)) {
                score += 14
                kinds.add("lpd_printer")
                evidence.add("LPD 515")
            }
            if (ports.contains(5555)) {
                score += 10
                kinds.add("atol_or_service")
                evidence.add("TCP 5555")
            }
            // The HTTP banner is fetched only when port 80 is open; port 443 alone counts toward
            // the score but gets no probe.
            val probeInfo: HttpProbeInfo
            if (ports.contains(80)) {
                // Reads the HTTP banner on port 80 to refine the device type.
                var fetched: Any? = try {
                    // The socket and its output stream are closed on both paths: closeFinally on a
                    // throw, and close() after a normal result. Any failure yields an empty
                    // HttpProbeInfo.
                    val socket = Socket()
                    val info: HttpProbeInfo = try {
                        // The 220 ms connect timeout bounds each host's probe; soTimeout of 260 ms
                        // then bounds the read.
                        socket.connect(InetSocketAddress(host, 80), 220)
                        socket.soTimeout = 260
                        val outputStream: OutputStream = socket.getOutputStream()
                        val stream = BufferedOutputStream(outputStream)
                        val streamInfo: HttpProbeInfo = try {
                            // An HTTP/1.0 request with a Host header asks the device to send its
                            // response and close the connection.
                            val bytes = ("GET / HTTP/1.0\r\nHost: " + host + "\r\n\r\n").toByteArray(CharsetConstants.UTF8)
                            stream.write(bytes)
                            stream.flush()
                            val inputStream: InputStream = socket.getInputStream()
                            val input: InputStream = BufferedInputStream(inputStream)
                            val buffer = ByteArray(4096)
                            // Only one read of up to 4096 bytes is made, so a response split
                            // across packets is judged on its first part. Zero or end of stream
                            // yields empty info.
                            val read = input.read(buffer)
                            if (read <= 0) {
                                HttpProbeInfo()
                            } else {
                                // Only the bytes actually read are decoded; the rest of the buffer
                                // is ignored.
                                val response = StringJvmHelpers.decode(read, buffer)
                                val title = NetworkDeviceScanner.extractTitle(response)
                                val device = NetworkDeviceScanner.extractDevice(response)
                                // Headers are the text before the first blank line, or the whole
                                // response when none was received within the read.
                                val headerEnd = StringHelpers.indexOf(response, "\r\n\r\n", 0, false, 6)
                                val headers = if (headerEnd == -1) response else response.substring(0, headerEnd)
                                val lines = LineIterator(headers)
                                var serverLine: Any? = null
                                while (lines.hasNext()) {
                                    val line = lines.next()
                                    // The Server header is matched case-insensitively, and only
                                    // the first such line is used.
                                    if (StringJvmHelpers.startsWith(line as String, "server:", true)) {
                                        serverLine = line
                                        break
                                    }
                                }
                                val serverHeader = serverLine as String?
                                val server = if (serverHeader != null) {
                                    // substringAfter with the line itself as default keeps the
                                    // line unchanged if it has no colon; cleanValue then tidies
                                    // the value.
                                    NetworkDeviceScanner.cleanValue(StringHelpers.substringAfter(serverHeader, ":", serverHeader))
                                } else {
                                    null
                                }
                                val notes: ListBuilderValue = ListHelpers.newListBuilder()
                                if (title != null && !StringHelpers.isBlank(title)) {
                                    notes.add("HTTP title: " + title)
                                }
                                if (device != null && !StringHelpers.isBlank(device)) {
                                    notes.add("HTTP device: " + device)
                                }
                                if (server != null && !StringHelpers.isBlank(server)) {
                                    notes.add("HTTP server: " + server)
                                }
                                if (StringHelpers.contains(response, "Ethernet WebConfig", true)) {
                                    notes.add("HTTP Ethernet WebConfig")
                                }
                                if (StringHelpers.contains(response, "Printer", true)) {
                                    notes.add("HTTP Printer")
                                }
                                if (StringHelpers.contains(response, "JK-E02", true)) {
                                    notes.add("HTTP JK-E02")
                                }
                                if (StringHelpers.contains(response, "ATOL", true)) {
                                    notes.add("HTTP ATOL")
                                }
                                if (StringHelpers.contains(response, "lwIP", true)) {
                                    notes.add("HTTP lwIP")
                                }
                                // Notes are built in a fixed order and de-duplicated. Marker
                                // strings are matched case-insensitively anywhere in the raw
                                // response, headers or body.
                                val noteList = CollectionHelpers.distinct(ListHelpers.build(notes))
                                HttpProbeInfo(title, device, server, noteList)
                            }
                        } catch (e: Throwable) {
                            // closeFinally closes the stream while keeping the original exception
                            // as the one rethrown.
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        stream.close()
                        streamInfo
                    } catch (e: Throwable) {
                        Closeables.closeFinally(socket, e)
                        throw e
                    }
                    socket.close()
                    info
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // A failed probe still counts as port 80 being open for scoring; it only adds no
                // banner evidence.
                if (fetched is ResultFailure) {
                    fetched = HttpProbeInfo()
                }
                probeInfo = fetched as HttpProbeInfo
            } else {
                probeInfo = HttpProbeInfo()
            }
            val probeNotes = probeInfo.evidence
            CollectionHelpers.addAll(evidence, probeNotes)
            val texts = arrayOfNulls<String>(3)
            val title = probeInfo.title
            texts[0] = title
            val device = probeInfo.device
            texts[1] = device
            val server = probeInfo.server
            texts[2] = server
            // combined joins the non-null title, device and server with the notes, so the keyword
            // checks below see both the headers and the note texts.
            val combined = CollectionHelpers.joinToString(CollectionHelpers.plus(ArrayHelpers.filterNotNull(texts), probeNotes), " ", null, null, null, 62)
            // The four keyword checks add 22 at most once. "pos" matches as a substring of any
            // longer word, so any banner containing those three letters adds 22.
            if (StringHelpers.contains(combined, "printer", true) || StringHelpers.contains(combined, "webconfig", true)
                || StringHelpers.contains(combined, "esc/pos", true) || StringHelpers.contains(combined, "pos", true)) {
                score += 22
            }
            // Each marker adds 24 and a kind label, on top of the keyword bonus when both match.
            if (StringHelpers.contains(combined, "JK-E02", true)) {
                score += 24
                kinds.add("ethernet_print_server")
            }
            if (StringHelpers.contains(combined, "ATOL", true)) {
                score += 24
                kinds.add("atol")
            }
            // The type is chosen in order: the cash-register marker, then port 9100, then 631 or
            // 515 for a network printer, then 5555 for a service or cash register, and otherwise a
            // generic network device.
            val type: String
            if (kinds.contains("atol")) {
                type = "atol_cash_register"
            } else {
                type = if (ports.contains(9100)) "receipt_printer"
                else if (!ports.contains(631) && !ports.contains(515))
                    (if (ports.contains(5555)) "service_or_cash_register" else "network_device")
                else "network_printer"
            }
            // The id is "tcp:" plus the host, so a rescan of the same address produces the same
            // id.
            val id = "tcp:" + host
            // Generic page titles are skipped when choosing a display name.
            val genericNames = ArrayHelpers.toSet(arrayOf("login", "index", "home", "configuration"))
            // Candidate names are tried in the order device, title, server. A name that is in the
            // generic set or contains "configuration" or "web config" is skipped.
            val names = ArrayHelpers.filterNotNull(arrayOf(device, title, server))
            val iterator = names.iterator()
            var picked: Any?
            while (true) {
                if (!iterator.hasNext()) {
                    picked = null
                    break
                }
                // Comparison is on the lowercased name with Locale.ROOT, so matching does not
                // depend on the device's language setting.
                picked = iterator.next()
                val lower = (picked as String).lowercase(Locale.ROOT)
                if (!(genericNames.contains(lower) || StringHelpers.contains(lower, "configuration", false)
                        || StringHelpers.contains(lower, "web config", false))) {
                    break
                }
            }
            var name = picked as String?
            if (name == null) {
                // When every name is generic, the first non-null one is still used rather than
                // leaving the name empty; with no names at all it stays null.
                name = CollectionHelpers.firstOrNull(names) as String?
            }
            // Reported confidence is capped at 95. For example, 46 + 12 + 22 + 24 = 104 is stored
            // as 95.
            val confidence = Math.min(score, 95)
            val evidenceList = CollectionHelpers.distinct(evidence)
            val seenAt = System.currentTimeMillis()
            devices.add(DiscoveredDevice(id, host, type, name, confidence, ports, evidenceList, probeInfo.title, probeInfo.device,
                probeInfo.server, seenAt, PaperWidth.Mm80))
        }
        val likely = ArrayList<Any?>()
        for (device in devices) {
            // Only devices scoring 45 or more are returned; for example, a host with only 80 and
            // 5555 open scores 22 and is dropped unless a banner adds more.
            if ((device as DiscoveredDevice).score >= 45) {
                likely.add(device)
            }
        }
        // Sorting uses a comparator built from IndexedSelector(5); the ordering key lives in those
        // classes, not here.
        val selector = IndexedSelector(5)
        return CollectionHelpers.sortedWith(likely, IndexedComparator(13, selector))
    }

    /**
     * Collects the flow into a ForwardingCollector aimed at the target and returns Unit once
     * collection completes. A resume with label 1 means collection has finished.
     */
    private fun collectUpdates(result: Any?): Any? {
        val label = stateId
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = firstArg as ValueFlow
            val collector = ForwardingCollector(secondArg as CollectTarget, 1)
            stateId = 1
            // The label is set before collect, so a suspended collection resumes into the label-1
            // branch, where throwOnFailure rethrows a collection error.
            val outcome = flow.collect(collector, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Loads item details and moves the state through Loading to Loaded, or to an Error with a kind
     * and a retry flag chosen from the failure. A non-positive id short-circuits to NotFound
     * without a request.
     */
    private fun refreshDetails(result: Any?): Any? {
        val model = secondArg as ItemDetailsModel
        val itemId = model.itemId
        val state = model.state
        val label = stateId
        val notFound = LoadErrorKind.NotFound
        val unit = Unit
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as DetailsDto
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Ids of 0 or below return a NotFound error marked not retryable, and no Loading state
            // is published.
            if (itemId <= 0L) {
                state.updateState(null, DetailsError(notFound, false, null))
                return unit
            }
            // Loading is published before the request, so it replaces any earlier Loaded or Error
            // state while the request runs.
            state.updateState(null, DetailsLoading.INSTANCE)
            outcome = try {
                val repository = model.repository
                firstArg = null
                stateId = 1
                val response = repository.loadDetails(itemId, this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
                response as DetailsDto
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // A successful DTO is mapped to the Details model; the error path below then sees no
        // exception.
        if (outcome !is ResultFailure) {
            val dto = outcome as DetailsDto
            val entries: Iterable<*> = dto.entries
            val labels = ArrayList<Any?>(ListHelpers.collectionSizeOrDefault(entries, 10))
            for (entry in entries) {
                labels.add((entry as DetailsEntry).label)
            }
            // Tags are the entry labels with blank ones removed and duplicates dropped, keeping
            // first-seen order.
            val nonBlank = ArrayList<Any?>()
            for (value in labels) {
                if (!StringHelpers.isBlank(value as String)) {
                    nonBlank.add(value)
                }
            }
            val tags = CollectionHelpers.distinct(nonBlank)
            val actionDtos: Iterable<*> = dto.actions
            val actions = ArrayList<Any?>(ListHelpers.collectionSizeOrDefault(actionDtos, 10))
            for (item in actionDtos) {
                val action = item as ActionDto
                actions.add(ActionItem(action.id, action.title, action.subtitle, action.url, action.enabled, action.primary))
            }
            val permissionsDto = dto.permissions
            val permissions = Permissions(permissionsDto.canEdit, permissionsDto.canDelete, permissionsDto.canShare,
                permissionsDto.canPrint, permissionsDto.canExport)
            val extraDto = dto.extra
            val extra: ExtraInfo?
            if (extraDto != null) {
                val reference = extraDto.reference
                extra = ExtraInfo(extraDto.provider, reference?.name, extraDto.attributes, extraDto.active)
            } else {
                extra = null
            }
            val details = Details(dto.id, dto.title, dto.subtitle, dto.status, dto.createdAt, tags, dto.description, dto.note,
                dto.source, dto.amount, dto.currency, dto.updatedAt, actions, permissions, extra)
            state.updateState(null, DetailsLoaded(details))
        }
        // Failures are mapped to a DetailsError. Cancellation is rethrown first so it is never
        // shown as a load error.
        val error = OutcomeResult.exceptionOrNull(outcome)
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            val failure: DetailsError
            // Any IOException counts as a network failure and is marked retryable.
            if (error is IOException) {
                failure = DetailsError(LoadErrorKind.Network, true, null)
            } else {
                var kind = LoadErrorKind.Unknown
                // For HTTP status errors, the error body is parsed as ApiError when present. Parse
                // failures are ignored, leaving apiError null, so the status code alone decides.
                if (error is HttpStatusException) {
                    val code = error.code
                    val body = error.response?.errorBody?.readText()
                    val apiError: ApiError?
                    if (body != null) {
                        val parsed: Any? = try {
                            val json = JsonProvider.json
                            json.decode(ApiError.Companion.serializer() as DecodingStrategy, body) as ApiError
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        apiError = (if (parsed is ResultFailure) null else parsed) as ApiError?
                    } else {
                        apiError = null
                    }
                    // Mapping: 401 gives SessionExpired, 403 AccessDenied, 404 NotFound, and 429
                    // or an ApiError code of "rate_limited" gives RateLimited. Any other 500 to
                    // 599 gives Server; the rest stay Unknown. For example, 503 with a
                    // "rate_limited" body is RateLimited, while 418 is Unknown.
                    if (code == 401) {
                        kind = LoadErrorKind.SessionExpired
                    } else if (code == 403) {
                        kind = LoadErrorKind.AccessDenied
                    } else if (code == 404) {
                        kind = notFound
                    } else if (code != 429 && !Intrinsics.areEqual(apiError?.code, "rate_limited")) {
                        if (500 <= code && code < 600) {
                            kind = LoadErrorKind.Server
                        }
                    } else {
                        kind = LoadErrorKind.RateLimited
                    }
                    val retryable: Boolean
                    // Only 401, 403 and 404 are not retryable; every other HTTP status, including
                    // unknown ones, is marked retryable.
                    if (code == 401 || code == 403 || code == 404) {
                        retryable = false
                    } else {
                        if (code != 429) {
                            Intrinsics.areEqual(apiError?.code, "rate_limited")
                        }
                        retryable = true
                    }
                    failure = DetailsError(kind, retryable, apiError?.message)
                } else {
                    failure = DetailsError(kind, true, null)
                }
            }
            state.updateState(null, failure)
        }
        return unit
    }

    /**
     * Collects the shared flow through a forwarding collector that holds an object reference and
     * the outer collector. Collection is expected to never complete normally, so the body always
     * reports the suspension marker after starting it.
     */
    private fun collectInteractions(result: Any?): Any? {
        val label = stateId
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A normal resume at label 1 would mean the shared flow completed, which this body
            // treats as unreachable.
            ResultChecks.throwOnFailure(result)
            NothingErrors.unreachable()
            return null
        }
        ResultChecks.throwOnFailure(result)
        val collector = firstArg as ValueCollector
        val holder = ObjectRefValue()
        val flow: SharedFlowBase = secondArg as SharedValueFlow
        val forwarding = IndexedCollector(holder, 10, collector)
        stateId = 1
        flow.collect(forwarding, this)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    /**
     * Animates the owner's offset back to 0 with the captured spec and returns Unit after the
     * animation ends.
     */
    private fun resetAnimation(result: Any?): Any? {
        val label = stateId
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animatable = (firstArg as AnimationOwner).offset as AnimatableValue
            val spec = secondArg as AnimationSpecValue
            stateId = 1
            // The target 0.0f is fixed; the start value is whatever the animatable holds when this
            // runs.
            val outcome = AnimatableValue.animateTo(animatable, 0.0f, spec, null, this, 12)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs two steps in order, start on the first task and then finish on the second. The label
     * records which one was pending, so a resume after start continues to finish and a resume
     * after finish returns Unit.
     */
    private fun runSequence(result: Any?): Any? {
        val label = stateId
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Label 2 means finish has already completed, so only a failure check remains.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val first = firstArg as StartableTask
            stateId = 1
            if (first.start(this) === suspended) {
                return suspended
            }
        }
        val second = secondArg as FinishingTask
        // finish is reached both directly after a non-suspending start and after a resume from a
        // suspended start under label 1.
        stateId = 2
        if (second.finish(this) === suspended) {
            return suspended
        }
        return Unit
    }
}
