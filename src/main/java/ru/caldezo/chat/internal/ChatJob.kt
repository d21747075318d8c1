/*
 * Runs one of fifteen resumable tasks behind a single continuation object. invoke builds a fresh
 * copy with the given completion and starts invokeSuspend, which uses callSite to pick a private
 * step method. Each step method starts its work when label is 0. It then moves label to the next
 * resume point and calls a suspending operation with this as the continuation. If that call parks,
 * the step returns the suspension marker, and a later invokeSuspend with the result re-enters the
 * later branch. owner and argument hold each task's inputs, cast to the types that task expects,
 * and most tasks end by writing a copied state into a shared state cell or model.
 */
package ru.caldezo.chat.internal

import android.os.Looper
import android.view.ActionMode
import android.view.View
import java.util.concurrent.CancellationException

/**
 * Suspend body shared by several screens; [callSite] selects which one runs and
 * [label] records the suspension point to resume from.
 */
class ChatJob : SuspendLambdaBase, Function1<Any?, Any?> {
    /**
     * Resume point within the current task. It is 0 for a fresh run and is moved to 1 or 2 just
     * before each suspending call, so that re-entry skips the setup already done.
     */
    @JvmField
    var label = 0

    /**
     * Fixed for the instance's lifetime and read by both invoke and invokeSuspend. A value outside
     * 0 to 13 falls through to submitTicket.
     */
    @JvmField
    val callSite: Int

    /**
     * Mutable because refreshListing overwrites it with the first loaded result before its second
     * suspension, then reads it back on the label 2 resume. The controller constructor leaves it
     * null.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second input for the task, such as a username, an address, an item, a printer config or a
     * draft. Each step method casts it to its own type.
     */
    @JvmField
    val argument: Any?

    constructor(controller: ControllerBundle?, completion: TaskContinuation?) : super(1, completion) {
        // This constructor always selects refreshListing, with the controller held in argument and
        // owner unused.
        callSite = 5
        argument = controller
    }

    /**
     * General constructor: callSite chooses the task, and owner and argument must match the casts
     * in that task's step method.
     */
    constructor(owner: Any?, argument: Any?, completion: TaskContinuation?, callSite: Int) : super(1, completion) {
        this.callSite = callSite
        this.owner = owner
        this.argument = argument
    }

    /**
     * Starts a new run on a new instance rather than reusing this one, so label begins at 0 and
     * nothing from an earlier run leaks in. For callSite 5 the copy is built without owner, which
     * refreshListing later fills itself.
     */
    override fun invoke(completion: Any?): Any? {
        // A fresh run has no earlier suspension, so Unit stands in as the incoming result for the
        // label 0 branch.
        val unit = Unit
        val continuation = completion as TaskContinuation?
        return when (callSite) {
            // The controller constructor is reused here so that the copy keeps callSite 5 and
            // starts with owner null.
            5 -> ChatJob(argument as ControllerBundle?, continuation).invokeSuspend(unit)
            else -> ChatJob(owner, argument, continuation, callSite).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Called both for the first step and for every resume. The step method uses label to
        // decide which branch to run.
        return when (callSite) {
            0 -> runStep(result)
            1 -> runDelayed(result)
            2 -> showAfterDelay(result)
            3 -> persistPendingRecord(result)
            4 -> loadChatHistory(result)
            5 -> refreshListing(result)
            6 -> runAction(result)
            7 -> updateFormState(result)
            8 -> postAnalytics(result)
            9 -> animateProgress(result)
            10 -> collectAndDispose(result)
            11 -> launchCollector(result)
            12 -> launchCollectorDelayed(result)
            13 -> openCashDrawer(result)
            else -> submitTicket(result)
        }
    }

    private fun runStep(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Label 1 means waitFor resumed this job: only the failure check remains, and outcome
        // stays Unit.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                // Any label other than 0 or 1 means a resume with no matching suspension. The
                // standard message goes to Failures.illegalState and null is returned. The other
                // step methods repeat this pattern.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val holder = owner as DerivedStateHolder
            val condition = StateValueProvider(holder, 3)
            val settle = SettleJob(argument as BiCallback, holder, null, 1)
            // Set before the call because waitFor may hold this continuation and resume it later,
            // and the resume must land in the label 1 branch instead of rebuilding the condition.
            label = 1
            // If waitFor finishes without parking, outcome stays Unit and the task ends in this
            // same call.
            if (ConfigStore.waitFor(condition, settle, this) == suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    private fun runDelayed(result: Any?): Any? {
        val stateHolder = owner as DerivedStateHolder
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The condition and settle job both read the same holder. The numeric last
                // arguments choose their behaviour inside those classes.
                val condition = DerivedStateFunction(stateHolder, 2)
                val settle = SettleJob(argument as BiCallback, stateHolder, null, 2)
                label = 1
                // The snapping below runs only after the wait has finished, either here at once or
                // on the label 1 resume.
                if (StateWaiter.awaitChange(condition, settle, this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Snaps to the nearest anchor only when the offset is already within half a unit of it.
        val anchors = stateHolder.anchors()
        val offset = stateHolder.offset
        // The anchor set may give no closest anchor, for example when it holds none. In that case
        // nothing is committed.
        val updatedLabel = anchors.closestAnchor(offset.floatValue())
        if (updatedLabel != null) {
            val updatedTime = stateHolder.anchors().positionOf(updatedLabel)
            // With offset 99.7 and an anchor at 100, the gap of 0.3 passes. At 99.4 the gap of 0.6
            // fails. confirmValueChange is only asked when the gap passes, because &&
            // short-circuits.
            if (Math.abs(offset.floatValue() - updatedTime) < 0.5f &&
                stateHolder.confirmValueChange.invoke(updatedLabel) as Boolean) {
                // currentValue and the target are updated together, so both point at the confirmed
                // anchor.
                stateHolder.currentValue.setValue(updatedLabel)
                stateHolder.updateTarget(updatedLabel)
            }
        }
        return Unit
    }

    private fun showAfterDelay(result: Any?): Any? {
        val interactionState = owner as ChatSessionInfo2
        val scheduledRestore = interactionState.restoreHandle
        val view: View = interactionState.view
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // Hides the menu on the view's thread and forgets the pending show request.
        fun closeSession() {
            // Runs on every exit path after the menu was requested, including failure and
            // cancellation, so the scheduled restore always happens.
            scheduledRestore.restore()
            // An unattached view has no handler, so its looper compares as null. Off the view's
            // thread, hiding is posted instead of touching the action mode directly.
            if (Looper.myLooper() != view.handler?.looper) {
                var hideMenu = interactionState.hideRunnable
                // The hide runnable is created once and cached on the session info, so later
                // closes post the same object.
                if (hideMenu == null) {
                    hideMenu = io.sentry.android.core.a(10, interactionState)
                    interactionState.hideRunnable = hideMenu
                }
                view.post(hideMenu)
            } else {
                // On the view's own thread the mode can be finished at once. A null mode is
                // skipped.
                interactionState.actionMode?.finish()
            }
            // Drops a show request that may still be queued, so the menu cannot appear after the
            // session has closed.
            interactionState.showRunnable?.let { view.removeCallbacks(it) }
            interactionState.actionMode = null
        }

        // Label 0 shows the menu and waits on host.signal. Label 1 is the resume after that wait.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The channel is handed to the menu request and to the posted show runnable. The
                // task waits on its signal to learn when the menu is done.
                val host = ResourceChannel()
                val items = argument as MenuSource
                // The two MenuAction values share the session and menu source and differ only by
                // index 0 and 1.
                var callback = ActionModeRequest(
                    host,
                    MenuAction(interactionState, items, 0),
                    MenuAction(interactionState, items, 1),
                    view
                )
                // An optional hook may replace the request. A null result from the hook keeps the
                // original.
                val wrapCallback = interactionState.wrapCallback
                if (wrapCallback != null) {
                    val wrapped = wrapCallback.invoke(callback) as ActionModeRequest?
                    if (wrapped != null) {
                        callback = wrapped
                    }
                }

                // Off the view's thread the show is posted. The runnable is cached, so a runnable
                // already stored is posted again as is.
                if (Looper.myLooper() != view.handler?.looper) {
                    var showMenu = interactionState.showRunnable
                    if (showMenu == null) {
                        showMenu = io.sentry.android.replay.s(interactionState, callback, host, 3)
                        interactionState.showRunnable = showMenu
                    }
                    view.post(showMenu)
                } else {
                    val mode: ActionMode = view.startActionMode(FloatingActionModeCallback(callback), 1)
                        ?: return Unit
                    // startActionMode with type 1 requests ActionMode.TYPE_FLOATING. A null result
                    // ends the task at once with Unit, without waiting and without closeSession.
                    interactionState.actionMode = mode
                }

                // Only the wait is guarded: if it throws, the menu is torn down before the error
                // propagates.
                try {
                    // Set before awaiting so the resume enters branch 1.
                    label = 1
                    if (CompletableSignal.await(host.signal, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    closeSession()
                    throw e
                }
            }
            1 -> {
                // A failed or cancelled wait arrives here as the result. It is turned back into an
                // exception, and the menu is closed before rethrowing.
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    closeSession()
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Normal completion also closes the session, so every path past a started menu ends with
        // closeSession.
        closeSession()
        return Unit
    }

    /**
     * Publishes a record into the host's current slot for as long as its done signal is pending.
     */
    private fun persistPendingRecord(result: Any?): Any? {
        val record = argument as PendingRecord
        // The same holder is cleared in all three exit paths: normal completion, a failed resume
        // and a failure while waiting.
        val old = (owner as RecordHost).current
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    old.setValue(record)
                    label = 1
                    // Label is 1 before the await, so a later resume skips re-publishing the
                    // record.
                    if (CompletableSignal.await(record.done, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // The slot is cleared on failure too, so it never keeps a record whose wait
                    // ended abnormally.
                    old.setValue(null)
                    throw e
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    old.setValue(null)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after done completes, whether at once or on resume. The slot returns to null.
        old.setValue(null)
        return Unit
    }

    private fun loadChatHistory(result: Any?): Any? {
        val username = argument as String
        val ownerReference = owner as ClientLookupModel
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val lookup: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = ownerReference.repository
                label = 1
                // Looks up the username through the repository. The result either arrives directly
                // or comes back on the label 1 resume.
                lookup = repository.lookup(username, this)
                if (lookup == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                lookup = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // From here on the lookup result is applied to the shared state with a compare-and-set
        // loop.
        val access = lookup as LookupResult
        val card = access.card
        val state = ownerReference.state
        var snapshot: Any?
        do {
            snapshot = state.value
            val current = snapshot as ClientLookupState
            // Duplicate mode needs both the flag and a card. With isDuplicate true but card null,
            // the mode is Details.
            val mode = if (access.isDuplicate && card != null) DetailsMode.Duplicate else DetailsMode.Details
            // When resolvedKey is null the key falls back to the username that was looked up.
            val headId = access.resolvedKey
        } while (!state.compareAndSet(
                snapshot,
                ClientLookupState.copyWith(
                    current, null, null, null, false, false, false, null, false, mode, false, false,
                    headId ?: username,
                    if (card != null) ClientCardState(card.id, card.title, card.subtitle, card.details, card.extra) else null,
                    null, null,
                    35327
                )
            ))
        return Unit
    }

    private fun refreshListing(result: Any?): Any? {
        val controller = argument as ControllerBundle
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val loaded: ItemResult
        val outcome: Any?
        if (label == 2) {
            // After a suspension the locals from the earlier call are gone, so owner is the only
            // carrier of the first result.
            loaded = owner as ItemResult
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as ItemResult
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
        } else {
            val first: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val repository = controller.serviceRef as CatalogRepository
                // The query is built from the filters in effect when the task starts.
                val query = ((controller.stateRef as StateCell).value as ListingState).filters.toQuery()
                label = 1
                first = repository.load(query, this)
                if (first == suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                first = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // loaded is also the fallback that is written if applying the selection fails later.
            loaded = first as ItemResult
            val state = controller.stateRef as StateCell
            val stateCopy = controller.stateRef as StateCell
            val selection = (state.value as ListingState).selection
            // With no selection, the loaded result is applied, the state is reset through
            // copyWith, the refresh trigger fires, and the task ends without a second call.
            if (selection == null) {
                stateCopy.updateState(null, StateReducers.withResult(stateCopy.value as ListingState, loaded))
                // Reads stateCopy.value again after the first update, so the reset builds on the
                // state that already holds the result.
                stateCopy.updateState(
                    null,
                    ListingState.copyWith(
                        stateCopy.value as ListingState, null, null, null, null, null, null, false,
                        null, null, null, false, false, null, null, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, 0, null, null,
                        1073741759
                    )
                )
                (controller.callbackRef as RefreshTrigger).fire()
                return Unit
            }

            // Failures from applySelection are wrapped in OutcomeFailure rather than thrown, so
            // the error branch below can handle them.
            outcome = try {
                val repository = controller.serviceRef as CatalogRepository
                val itemId = loaded.item.id
                val callback = SelectionCallback(controller, 3, selection)
                // Stored before label moves to 2, so the label 2 resume can recover it.
                owner = loaded
                label = 2
                val applied = repository.applySelection(itemId, selection, callback, this)
                if (applied == suspended) {
                    return suspended
                }
                applied as ItemResult
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
        }

        // Success writes the result returned by applySelection, then performs the same reset and
        // refresh as the no-selection path.
        if (outcome !is OutcomeFailure) {
            val applied = outcome as ItemResult
            val state = controller.stateRef as StateCell
            state.updateState(null, StateReducers.withResult(state.value as ListingState, applied))
            val stateCopy = controller.stateRef as StateCell
            stateCopy.updateState(
                null,
                ListingState.copyWith(
                    stateCopy.value as ListingState, null, null, null, null, null, null, false, null, null,
                    null, false, false, null, null, null, null, false, false, false, null, null, null,
                    null, null, null, null, null, 0, null, null, 1073741759
                )
            )
            (controller.callbackRef as RefreshTrigger).fire()
        }
        // Errors arrive either from the direct call or from the resume at label 2.
        val error = Outcome.exceptionOrNull(outcome)
        if (error != null) {
            // Cancellation is rethrown unchanged so that the coroutine still cancels instead of
            // being shown as an error.
            if (error is CancellationException) {
                throw error
            }
            val state = controller.stateRef as StateCell
            // On any other error the state falls back to the first loaded result, and the next
            // copy adds the text from ErrorMessages.describe.
            state.updateState(null, StateReducers.withResult(state.value as ListingState, loaded))
            val stateCopy = controller.stateRef as StateCell
            stateCopy.updateState(
                null,
                ListingState.copyWith(
                    stateCopy.value as ListingState, null, null, null, null, null, null, false, null, null,
                    null, false, false, null, null, null, null, false, false, false, null, null, null,
                    null, null, null, ErrorMessages.describe(error), null, 0, null, null, 1040187327
                )
            )
            (controller.callbackRef as RefreshTrigger).fire()
            return Unit
        }
        return Unit
    }

    private fun runAction(result: Any?): Any? {
        val item = owner as ListingModel
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = item.repository
                val action = argument as Item
                // The fetch uses the query derived from the current details, not the filters.
                val query = (item.state.value as ListingState).details.toQuery()
                label = 1
                loaded = repository.fetchItem(action.id, query, this)
                if (loaded == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val updatedItem = loaded as ItemResult
        val updated = updatedItem.item
        // The state and jobs of the listing model are captured only after the fetch, so they
        // reflect the model when the result lands.
        val jobs = item.jobs
        val state = item.state
        // The pending job is cancelled before the write below.
        jobs.pendingJob?.cancel(null)
        val value = state.value as ListingState
        // Replaces items by id. With items A(1) and B(2) and updated id 2, the list becomes A and
        // the updated item. With no id match, the list keeps its items.
        val list = ((state.value as ListingState).items as Iterable<Item>).map {
            if (it.id == updated.id) updated else it
        }
        // A null meta from the fetch keeps the state's current meta.
        val meta = updatedItem.meta
        // The revision is bumped by one and the copy passes through ListingModel.reconcile before
        // it is stored.
        state.updateState(
            null,
            ListingModel.reconcile(
                ListingState.copyWith(
                    value, list, null, meta ?: (state.value as ListingState).meta, null, null,
                    null, false, null, null, null, false, false, null, null, null, null, false, false,
                    false, null, null, null, null, null, null, null, null, (state.value as ListingState).revision + 1,
                    null, null, 905969658
                )
            )
        )
        return Unit
    }

    /**
     * Resolves the address argument and writes the outcome into the address picker inside the
     * listing state.
     */
    private fun updateFormState(result: Any?): Any? {
        val address = argument as String
        val ownerReference = owner as ControllerBundle
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val service = ownerReference.serviceRef as AddressService
                label = 1
                loaded = service.resolve(address, this)
                if (loaded == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val resolved = loaded as AddressResult
        val session = ((ownerReference.stateRef as StateCell).value as ListingState).addressPicker
        val state = ownerReference.stateRef as StateCell
        val value = state.value as ListingState
        val point = resolved.location
        // A missing resolved location keeps the picker's current marker instead of clearing it.
        val location = if (point != null) LocationMapper.toMarker(point) else session.marker
        // Every suggestion gets false as its first flag. The second flag is true only for the
        // suggestion whose key equals the resolved address.
        val suggestions = (session.suggestions as Iterable<Suggestion>).map {
            Suggestion.copyWith(it, false, it.key == address, 31)
        }
        // The whole picker is replaced by a copy that also carries the three false flags passed to
        // AddressPickerState.copyWith.
        state.updateState(
            null,
            ListingState.copyWith(
                value, null, null, null, null, null, null, false, null, null, null, false, false,
                null, null, null, null, false, false, false, null, null, null, null, null, null, null,
                null, 0, null,
                AddressPickerState.copyWith(session, false, false, false, location, suggestions, null, null, null, 203),
                536870911
            )
        )
        return Unit
    }

    /**
     * Makes two suspending calls in a row: fetch the item, then refresh it. Label 2 resumes
     * straight to the write.
     */
    private fun postAnalytics(result: Any?): Any? {
        val ownerReference = owner as ItemDetailsModel
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val refreshed: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            refreshed = result
        } else {
            val fetched: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val repository = ownerReference.repository
                val action = argument as Item
                // Every query field is null except one slot that carries the string "10".
                val query = QueryParams(
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    "10", null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null
                )
                label = 1
                fetched = repository.fetchItem(action.id, query, this)
                if (fetched == suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                fetched = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val fetchedItem = (fetched as ItemResult).item
            val repository = ownerReference.repository
            // Set before refreshItem so a resume skips the fetch already done.
            label = 2
            refreshed = repository.refreshItem(fetchedItem, true, this)
            if (refreshed == suspended) {
                return suspended
            }
        }

        val updatedItem = refreshed as ItemResult
        val updated = updatedItem.item
        val state = ownerReference.state
        val stateCopy = ownerReference.state
        val value = state.value as ListingState
        // As in runAction, a null meta keeps the current one and the matching item is replaced by
        // id.
        val meta = updatedItem.meta ?: (stateCopy.value as ListingState).meta
        val list = ((stateCopy.value as ListingState).items as Iterable<Item>).map {
            if (it.id == updated.id) updated else it
        }
        val next = ListingState.copyWith(
            value, list, null, meta, null, null, null, false, null, null, null, false, false,
            null, null, null, null, false, false, false, null, null, null, null, null, null, null,
            null, 0, null, null, 1073741818
        )
        state.updateState(null, next)
        return Unit
    }

    /**
     * Awaits owner as a suspending function, ignores its result and returns argument as the task
     * result.
     */
    private fun animateProgress(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The source is called with this as its continuation, so it resumes this job at
                // label 1 when done.
                val source = owner as Function1<Any?, Any?>
                label = 1
                if (source.invoke(this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The same value is returned whether the source finished at once or on resume.
        return argument as SheetUpdate?
    }

    /**
     * Awaits owner as a suspending function and stores its result, possibly null, in the form
     * controller's state.
     */
    private fun collectAndDispose(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val produced: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = owner as Function1<Any?, Any?>
                label = 1
                // Unlike animateProgress, the produced value is kept and written below.
                produced = source.invoke(this)
                if (produced == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                produced = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val update = produced as SheetUpdate?
        val state = (argument as FormController).stateRef as StateCell
        // The produced update replaces one field of the form state through copyWith.
        state.updateState(
            null,
            FormState.copyWith(
                state.value as FormState, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                null, false, false, false, false, false, null, false, false, null, null, false, null,
                null, null, null, null, null, null, 0, update, null, null, null, false, null, null, null,
                -1, -83888129, 3
            )
        )
        return Unit
    }

    /**
     * Runs a command through the console's runner, then applies its outcome to the screen.
     */
    private fun launchCollector(result: Any?): Any? {
        val screen = owner as ConsoleModel
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val produced: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val runner = screen.runner
                val command = argument as Command
                label = 1
                produced = runner.execute(command, this)
                if (produced == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                produced = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The pair carries the command outcome first and a boolean second, which decides whether a
        // reload is needed.
        val update = produced as ValuePair
        val state = update.first as CommandOutcome
        val initial = update.second as Boolean
        ConsoleModel.applyState(screen, state.state)
        // Reload happens only when the flag is true, and always after the new state is applied.
        if (initial) {
            screen.reload()
        }
        // Busy is cleared only after the outcome has been applied.
        screen.setBusy(false)
        return Unit
    }

    /**
     * Runs a search for the text and discards its value. The task result is Unit or the suspension
     * marker.
     */
    private fun launchCollectorDelayed(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val model = owner as SearchModel
            val text = argument as String
            label = 1
            // label is already 1, so a resume only checks the result.
            if (model.search(text, this) == suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Sends the drawer command to raw TCP printers on the IO dispatcher. Other printers are passed
     * to Failures.illegalArgument instead.
     */
    private fun openCashDrawer(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return outcome
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultChecks.throwOnFailure(result)
            val service = (owner as PrinterModel).service
            val printer = argument as PrinterConfig
            // Label becomes 1 before the printer type is checked, so the resume path and the
            // rejection path both start from label 1.
            label = 1
            val client = service.client
            // Only printers that PrinterSupport.isRawTcp accepts get the drawer command.
            if (PrinterSupport.isRawTcp(printer)) {
                val host = printer.host
                val command = EscPosClient.DRAWER_KICK
                // The blocking send runs under withContext on DispatcherPool.IO. Its value is
                // dropped, and only a suspension is passed on.
                val sent = CoroutineRunner.withContext(
                    DispatcherPool.IO,
                    BlockingIoTask(host, client, command, null, 14),
                    this
                )
                if (sent == suspended) {
                    outcome = suspended
                }
                return outcome
            }
            // Any other printer type is rejected with this message.
            Failures.illegalArgument("Cash drawer command requires RAW ESC/POS on TCP 9100.")
        }
        return null
    }

    /**
     * Submits the draft fields and, unlike the other tasks, returns the service's own result
     * instead of Unit.
     */
    private fun submitTicket(result: Any?): Any? {
        val outcome: Any?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val service = (owner as TicketModel).service
            val draft = argument as TicketDraft
            val id = draft.id
            val count = draft.count
            val note = draft.note
            val quantity = draft.quantity
            label = 1
            // The return of submit goes out as is, including the suspension marker. On resume,
            // label 1 returns the delivered result unchanged.
            outcome = service.submit(id, count, note, quantity, this)
        }
        return outcome
    }
}
