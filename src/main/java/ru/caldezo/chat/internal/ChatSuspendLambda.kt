/*
 * Runs many unrelated resumable tasks through one class: loading chat lists and contact profiles,
 * search, session restore and refresh, sync and heartbeat loops, clearing local data, and gesture,
 * scroll, animation and cursor helpers. create copies the captured values into a fresh instance
 * bound to a completion, and invoke builds one and starts it. invokeSuspend picks the body by
 * caseId and continues it from label. Before each suspending call, a body stores its next label,
 * and any value it needs later, in label and p0. If the call returns COROUTINE_SUSPENDED the body
 * returns that value at once, and it is re-entered later with the call's result. Shared UI state
 * is changed through updateState, or through compareAndSet retry loops on the view models' state
 * holders.
 */
package ru.caldezo.chat.internal

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import java.util.concurrent.CancellationException
import ru.caldezo.chat.core.local.MonkeyChatDatabase

// Several suspend lambda bodies share this class: `caseId` picks the body,
// `label` is the point a suspended body resumes from, `p0` holds a captured
// or saved value and `p1` the captured receiver.
class ChatSuspendLambda private constructor(
    @kotlin.jvm.JvmField
    val caseId: Int,
    @kotlin.jvm.JvmField
    var p0: Any?,
    @kotlin.jvm.JvmField
    val p1: Any?,
    @kotlin.jvm.JvmField
    var label: Int,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Starts a body at label 0 with only a receiver in p1. p0 stays null until create or the body
     * itself stores a value there.
     */
    constructor(p1: Any?, completion: ContinuationHandle?, caseId: Int) : this(caseId, null, p1, 0, completion)

    /**
     * Fixed to body 9. The pool goes into p0 and the action into p1, which is the reverse of the
     * parameter order.
     */
    constructor(completion: ContinuationHandle?, action: ConnectionAction, pool: ConnectionPool) :
        this(9, pool, action, 0, completion)

    /**
     * Used by create for bodies that capture two values. label starts at 0.
     */
    constructor(p0: Any?, p1: Any?, completion: ContinuationHandle?, caseId: Int) :
        this(caseId, p0, p1, 0, completion)

    /**
     * The only constructor that sets label from outside. Body 29 reads label as the page number to
     * compare against, not as a resume point. It never suspends, so label keeps the captured page
     * for the whole run.
     */
    constructor(pageTracker: PageTracker, label: Int, visible: MutableValue, completion: ContinuationHandle?) :
        this(29, pageTracker, visible, label, completion)

    /**
     * Body 27. Fetches the profile for the contact id in p1 through the loader in p0. It writes
     * the profile into the chat UI state only if that contact is still selected. Label 0 starts
     * the fetch and returns COROUTINE_SUSPENDED if the fetch suspends. Label 1 is the resume,
     * where result is the fetched response.
     */
    private fun applyFetchedProfile(result: Any?): Any? {
        val contactId = p1 as String
        val loader = p0 as ProfileLoader
        val state = loader.state
        val label = this.label
        val fetched: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            fetched = result
        } else {
            ResultChecks.throwOnFailure(result)
            val repositories = loader.repositories
            // The label is stored before the call. If fetchProfile suspends, the resume then
            // enters the label 1 branch with the response instead of fetching a second time.
            this.label = 1
            fetched = (repositories.profileService as ProfileService).fetchProfile(contactId, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
        }
        val response = fetched as ProfileResponse?
        val selected = (state.value as ChatUiState).selectedContact
        // Drops a stale result. If the user picked another contact while the fetch ran, or nothing
        // is selected, the ids differ and the state is left untouched. Example: a fetch for 'a'
        // starts, the selection changes to 'b', and when the response for 'a' arrives Unit is
        // returned with no update.
        val matches = Intrinsics.areEqual(if (selected != null) selected.id else null, contactId)
        val unit = Unit
        if (!matches) {
            return unit
        }
        val current = state.value as ChatUiState
        val profile: ProfileUiModel
        if (response != null) {
            val details = response.details
            val name = response.displayName
            // Blank and missing names both become null, so a name of only spaces is treated the
            // same as no name.
            val displayName = if (name != null) (if (StringChecks.isBlank(name)) null else name) else null
            val primary = response.primaryEntries
            // Both entry lists are mapped one to one with ProfileMapper.mapEntry, keeping their
            // order. sizeOrDefault only decides the starting capacity of the new list.
            val primaryItems = ArrayList<Any?>(CollectionSizes.sizeOrDefault(primary, 10))
            for (entry in primary as Iterable<ProfileEntry>) {
                primaryItems.add(ProfileMapper.mapEntry(entry))
            }
            val secondary = response.secondaryEntries
            val secondaryItems = ArrayList<Any?>(CollectionSizes.sizeOrDefault(secondary, 10))
            for (entry in secondary as Iterable<ProfileEntry>) {
                secondaryItems.add(ProfileMapper.mapEntry(entry))
            }
            val extraText = details?.extra?.text
            val shownText = if (extraText != null) (if (StringChecks.isBlank(extraText)) null else extraText) else null
            // Without details, the count falls back to 0 and the extra text to null. Blank extra
            // text is also turned into null.
            val count = if (details != null) details.count else 0
            profile = ProfileUiModel(displayName, primaryItems, secondaryItems, shownText, count, false, true)
        } else {
            // A null response still replaces the profile in state, so an earlier profile for this
            // contact is not kept.
            profile = ProfileUiModel(63)
        }
        // The copy starts from current, which was read after the selection check, with the new
        // profile passed in.
        state.updateState(
            null,
            ChatUiState.copyDefault(
                current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false,
                false, null, null, false, null, null, null, false, false, false, false, false, null, false, false, null,
                null, false, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null,
                profile, -1, -1, 1,
            ),
        )
        return unit
    }

    /**
     * Body 28. Loads the chat list in two stages on the view model in p1. First a cached snapshot
     * (label 1) is shown, but only while the list is still empty. Then a remote snapshot (label 2)
     * replaces the chats, folders, filter and pinned ids. A failure of either load is held as a
     * FailureResult instead of being thrown, so a broken cache does not stop the remote load.
     */
    private fun refreshChatHistory(result: Any?): Any? {
        val viewModel = p1 as ChatListViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        val label = this.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val remote: Any?
        if (label == 2) {
            remote = try {
                ResultChecks.throwOnFailure(result)
                result as ChatListSnapshot
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            if (label != 0 && label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 is the resume after loadCached, and label 0 starts that load. In both cases
            // a failure ends up as a FailureResult and is later read as no snapshot.
            val cached: Any? = if (label == 1) {
                try {
                    ResultChecks.throwOnFailure(result)
                    result as ChatListSnapshot
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            } else {
                // On the first run, throwOnFailure sits outside the try. A failure handed to the
                // first run is therefore thrown rather than wrapped.
                ResultChecks.throwOnFailure(result)
                try {
                    this.label = 1
                    // Label 1 is stored first, so a suspension of loadCached resumes in the cached
                    // branch above rather than starting the load again.
                    val loaded = repository.loadCached(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded as ChatListSnapshot
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }
            // A failed cache load and an empty cache are handled the same way: nothing is shown
            // and the remote load still runs.
            val snapshot = (if (cached is FailureResult) null else cached) as ChatListSnapshot?
            if (snapshot != null && (state.value as ChatUiState).chats.isEmpty()) {
                val current = state.value as ChatUiState
                val chats = snapshot.chats
                val folders = snapshot.folders
                var filter = snapshot.filter
                // A snapshot without a filter keeps the filter already in state.
                if (filter == null) {
                    filter = (state.value as ChatUiState).filter
                }
                state.updateState(
                    null,
                    ChatStateReducer.normalize(
                        ChatUiState.copyDefault(
                            current, null, null, null, null, null, null, null, null, chats, null, folders, filter,
                            null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, null, null, null, null, null, false, false, null, null, false, null, null,
                            null, false, false, false, false, false, null, false, false, null, null, false,
                            null, null, null, null, null, null, null, 0, null, null, null, null, false, null,
                            null, null, -3329, -513, 3,
                        ),
                    ),
                )
            }
            remote = try {
                // p0 held the value given to create and is cleared before the remote load
                // suspends. Label 2 routes the resume to the remote branch at the top.
                this.p0 = null
                this.label = 2
                val loaded = repository.loadRemote(500, this)
                if (loaded === suspended) {
                    return suspended
                }
                loaded as ChatListSnapshot
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Only a successful remote load touches the chats. On failure, the chats already shown,
        // possibly from the cache, stay as they are.
        if (remote !is FailureResult) {
            val snapshot = remote as ChatListSnapshot
            val current = state.value as ChatUiState
            val chats = snapshot.chats
            // Collects the ids of the chats in this snapshot, so pinned ids can be checked against
            // them.
            val knownIds = LinkedHashSet<Any?>()
            for (chat in chats as Iterable<ChatSummary>) {
                knownIds.add(chat.id)
            }
            val pinnedIds = snapshot.pinnedIds
            val trimmedIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(pinnedIds, 10))
            // Pinned ids are trimmed. Blank ones, and ones naming no chat in this snapshot, are
            // then dropped, and the order is kept. Example: with chats 'a' and 'b', the pinned
            // list [' a ', '', 'c'] becomes ['a'].
            for (id in pinnedIds as Iterable<String>) {
                trimmedIds.add(StringChecks.trim(id).toString())
            }
            val validIds = ArrayList<Any?>()
            for (item in trimmedIds) {
                val id = item as String
                if (!StringChecks.isBlank(id) && knownIds.contains(id)) {
                    validIds.add(item)
                }
            }
            val pinned = ListUtils.toList(validIds)
            val allChats = snapshot.chats
            val folders = snapshot.folders
            // As with the cached snapshot, a null filter keeps the one already in state.
            val filter = snapshot.filter
            state.updateState(
                null,
                ChatStateReducer.normalize(
                    ChatUiState.copyDefault(
                        current, null, null, null, null, null, null, null, null, allChats, null, folders,
                        filter ?: (state.value as ChatUiState).filter, pinned, null, null, null, null, null, null, null,
                        null, null, false, false, null, null, null, null, null, null, null, false, false, null, null,
                        false, null, null, null, false, false, false, false, false, null, false, false, null, null,
                        false, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null,
                        null, -7425, -513, 3,
                    ),
                ),
            )
        }
        // The error is taken from the remote result when the remote load failed.
        val error = ResultValues.exceptionOrNull(remote)
        if (error != null) {
            // Cancellation is rethrown, so the coroutine still ends as cancelled instead of
            // showing a cancellation as an error message.
            if (error is CancellationException) {
                throw error
            }
            // Other failures put the text from CoroutineHelpers.describeError into the state. The
            // chats and pinned ids are not cleared.
            state.updateState(
                null,
                ChatUiState.copyDefault(
                    state.value as ChatUiState, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, null, null, false, false, null, null, false, null, null, null, false, false,
                    false, false, false, null, false, false, null, null, false, null, null, null, null, null, null,
                    CoroutineHelpers.describeError(error), 0, null, null, null, null, false, null, null, null, -1,
                    -16777729, 3,
                ),
            )
        }
        return Unit
    }

    /**
     * Starts a body. create makes a fresh instance bound to the completion in second, and
     * invokeSuspend runs it from label 0 with Unit as the result. For ids 8, 13, 15 and 21 the
     * caller always gets COROUTINE_SUSPENDED, whatever the body returned. The other ids from 0 to
     * 28 pass the body's result through. Any other id returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseId) {
            8, 13, 15, 21 -> {
                (create(first as CoroutineScopeHandle, second as ContinuationHandle?) as ChatSuspendLambda)
                    .invokeSuspend(unit)
                suspended
            }

            // Body 23 takes a NetworkResponse as its first argument, and create stores it in p0
            // for the body to read.
            23 -> (create(first as NetworkResponse, second as ContinuationHandle?) as ChatSuspendLambda)
                .invokeSuspend(unit)

            in 0..28 -> (create(first as CoroutineScopeHandle, second as ContinuationHandle?) as ChatSuspendLambda)
                .invokeSuspend(unit)

            else -> {
                (create(first as CoroutineScopeHandle, second as ContinuationHandle?) as ChatSuspendLambda)
                    .invokeSuspend(unit)
                unit
            }
        }
    }

    /**
     * Copies this instance's captured values into a new instance bound to completion, with label
     * reset to 0 except for body 29. Bodies 6, 18, 22, 23, 26 and 28 also keep value, the first
     * argument of invoke, in p0. The other bodies ignore value. The casts here must match the
     * types each body casts to in invokeSuspend, since a mismatch throws ClassCastException.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val p1 = this.p1
        return when (caseId) {
            0 -> ChatSuspendLambda(p0 as ObservableFlow, p1 as ChatController, completion, 0)
            1 -> ChatSuspendLambda(p0 as io.sentry.android.core.e, p1 as Long?, completion, 1)
            2 -> ChatSuspendLambda(p1 as ProgressTask, completion, 2)
            3 -> ChatSuspendLambda(p0 as DismissController, p1 as Runnable, completion, 3)
            4 -> ChatSuspendLambda(p0 as Function2<Any?, Any?, Any?>, p1 as FlowRequest, completion, 4)
            5 -> ChatSuspendLambda(p0 as Function2<Any?, Any?, Any?>, p1 as ValueHolder, completion, 5)
            6 -> {
                val lambda = ChatSuspendLambda(p1 as SearchViewModel, completion, 6)
                lambda.p0 = value
                lambda
            }

            7 -> ChatSuspendLambda(p0 as PointerScope, p1 as TapHandler, completion, 7)
            8 -> ChatSuspendLambda(p0 as JobHandle?, p1 as CursorBlinker, completion, 8)
            9 -> {
                // Body 9 goes through its dedicated constructor, which puts the pool back into p0
                // and the action into p1.
                val pool = p0 as ConnectionPool
                ChatSuspendLambda(completion, p1 as ConnectionAction, pool)
            }

            10 -> ChatSuspendLambda(p0 as ScrollHandler, p1 as SuspendBlock, completion, 10)
            11 -> ChatSuspendLambda(p0 as DragHandler, p1 as DragAction, completion, 11)
            12 -> ChatSuspendLambda(p0 as EventSource, p1 as MutableValue, completion, 12)
            13 -> ChatSuspendLambda(p0 as LifecycleActivity, p1 as LifecycleCallback, completion, 13)
            14 -> ChatSuspendLambda(p0 as PointerScope, p1 as GestureHandler, completion, 14)
            15 -> ChatSuspendLambda(p0 as FrameSource, p1 as FrameCallback, completion, 15)
            16 -> ChatSuspendLambda(p1 as SessionViewModel, completion, 16)
            17 -> ChatSuspendLambda(p1 as ChatSyncManager, completion, 17)
            18 -> {
                val lambda = ChatSuspendLambda(p1 as ChatSyncManager, completion, 18)
                lambda.p0 = value
                lambda
            }

            19 -> ChatSuspendLambda(p0 as EventFlow, p1 as StateCallback, completion, 19)
            20 -> ChatSuspendLambda(p0 as HomeHost, p1 as MutableValue, completion, 20)
            21 -> ChatSuspendLambda(p0 as SharedStateFlow, p1 as StateObserver, completion, 21)
            22 -> {
                val lambda = ChatSuspendLambda(p1 as DragGestureState, completion, 22)
                lambda.p0 = value
                lambda
            }

            23 -> {
                val lambda = ChatSuspendLambda(p1 as NetworkImageFetcher, completion, 23)
                lambda.p0 = value
                lambda
            }

            24 -> ChatSuspendLambda(p0 as StartupScheduler, p1 as ResultCallback, completion, 24)
            25 -> ChatSuspendLambda(p0 as ScrollController, p1 as Function2<Any?, Any?, Any?>, completion, 25)
            26 -> {
                val lambda = ChatSuspendLambda(p1 as PendingOperation, completion, 26)
                lambda.p0 = value
                lambda
            }

            27 -> ChatSuspendLambda(p0 as ProfileLoader, p1 as String, completion, 27)
            28 -> {
                val lambda = ChatSuspendLambda(p1 as ChatListViewModel, completion, 28)
                lambda.p0 = value
                lambda
            }

            else -> ChatSuspendLambda(p0 as PageTracker, label, p1 as MutableValue, completion)
        }
    }

    /**
     * Runs or resumes the body chosen by caseId, and all bodies follow the same pattern. On the
     * first run, label is 0 and throwOnFailure rethrows any failure passed in. The body then
     * stores its next label, and any value it needs later, before making a suspending call. Labels
     * a body never sets mean it was resumed without being started: StateErrors.illegalState
     * reports this and null is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 0 collects the flow in p0 into a ChatEventCollector for the controller
                    // in p1. If collection finishes without suspending, Unit is returned at once.
                    ResultChecks.throwOnFailure(result)
                    val flow = p0 as ObservableFlow
                    val controller = p1 as ChatController
                    val collector = ChatEventCollector(controller, 2)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Body 1 clears local chat data in a fixed order. It cancels sync work, clears the
            // database tables in a transaction, clears the cache, resets the session registry, and
            // then runs ClearFilesTask on the IO dispatcher. Label 1 is the resume after the
            // transaction. Label 2 is the resume after the file task, and that task's result
            // becomes the body's result.
            1 -> {
                val owner = p0 as io.sentry.android.core.e
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scheduler = owner.m as WorkScheduler
                    val projectId = p1 as Long?
                    if (projectId != null) {
                        val id: Long = projectId
                        val workManager = scheduler.workManager
                        // The unique work name is built from the prefix and the id. The cancel is
                        // launched as a traced operation on the WorkManager serial executor, named
                        // after that work.
                        val workName = StringJoin.join("chat-history-sync-project-", id)
                        val tracer = workManager.configuration.tracer
                        val traceName = "CancelWorkByName_" + workName
                        val executor = workManager.taskExecutor.serialExecutor
                        SharedHelpers.launchOperation(tracer, traceName, executor, CancelByNameTask(workName, workManager))
                    }
                    (owner.m as WorkScheduler).workManager.cancelAllWorkByTag("chat-history-sync")
                    val database: MonkeyChatDatabase? = owner.v()
                    // With no database, the transaction is skipped and control goes straight on to
                    // the cache step without suspending.
                    if (database != null) {
                        val clearTask = ClearTablesTask(database, null, 1)
                        // Label 1 is stored first, so a suspended transaction resumes at the cache
                        // step instead of clearing the tables again.
                        this.label = 1
                        if (RoomTransactions.withTransaction(
                                this,
                                TransactionBlock(1, null, clearTask, database),
                                database,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                // This step runs after the transaction, or without one, and is followed by the
                // registry reset with the context and then the files.
                CacheCleaner.clear(owner.r())
                val registry = SessionRegistry.DEFAULT
                val context = owner.n as Context
                registry.reset(context)
                // Label 2 makes the resume return the file task's result directly. The value of
                // withContext is returned as it is, including COROUTINE_SUSPENDED.
                this.label = 2
                return CoroutineBuilders.withContext(DispatcherPool.io, ClearFilesTask(owner, null), this)
            }

            // Body 2 hands the task's action a flow of values read from the task's progress
            // channel, with a ProgressCollector tied to a new tracker attached to it. After the
            // action returns, tracker.collected must be true.
            2 -> {
                val task = p1 as ProgressTask
                val label = this.label
                val tracker: CollectionTracker
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The tracker is kept in p0 across the suspension, so the check after the
                    // action still sees the same instance.
                    tracker = p0 as CollectionTracker
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the task reports it should not run, the action is never invoked and no
                    // check is made.
                    if (!task.shouldRun()) {
                        return unit
                    }
                    tracker = CollectionTracker()
                    val action = task.action
                    val channel = task.progressChannel
                    val progressFlow = ReceiveFlow(channel, true)
                    val collector = ProgressCollector(tracker, null, 1)
                    val flow = OnEachFlow(progressFlow, collector)
                    this.p0 = tracker
                    this.label = 1
                    if (action.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // The action must collect the flow it was given. Otherwise illegalState reports
                // 'You must collect the progress flow' and null is returned.
                if (tracker.collected) {
                    return unit
                }
                StateErrors.illegalState("You must collect the progress flow")
                return null
            }

            // Body 3 animates the controller's offset back to zero, then hides the host and runs
            // the Runnable in p1.
            3 -> {
                val controller = p0 as DismissController
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = controller.offset
                    this.label = 1
                    // Zero is reached by animating by the negative of the current value: a current
                    // value of 120f gives animateBy(-120f). If the animation throws, for example
                    // on cancellation, the host stays visible and the Runnable is not run.
                    val animated = offset.animateBy(0.0f - offset.current, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                (controller.host.visible as MutableFlagState).value = false
                (p1 as Runnable).run()
                return unit
            }

            // Body 4 calls the function in p0 with the request in p1 and this as the continuation.
            // It returns the function's result, or COROUTINE_SUSPENDED. On resume, the result
            // passed in becomes the body's result.
            4 -> {
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = p0 as Function2<Any?, Any?, Any?>
                    val request = p1 as FlowRequest
                    this.label = 1
                    outcome = function.invoke(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Body 5 works like body 4, but passes the holder's value as read when the body first
            // runs, not when it was captured.
            5 -> {
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val function = p0 as Function2<Any?, Any?, Any?>
                    val value = (p1 as ValueHolder).value
                    this.label = 1
                    outcome = function.invoke(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Body 6 runs the first page of a search. It resets paging, sets the loading flags,
            // requests page 1 with 25 results, and then writes either the results or an error.
            // Every state write is a compareAndSet retry loop, so a concurrent change makes the
            // copy rebuild from the newer value.
            6 -> {
                val viewModel = p1 as SearchViewModel
                val state = viewModel.state
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = try {
                        ResultChecks.throwOnFailure(result)
                        result as SearchResponse
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Paging restarts at page 1, and the known total is forgotten until this
                    // response supplies one.
                    viewModel.page = 1
                    viewModel.totalCount = null
                    val trimmed = StringChecks.trim((state.value as SearchUiState).query).toString()
                    // The query is trimmed and a blank one becomes null, so a query of only spaces
                    // is sent as null.
                    val query: String? = if (StringChecks.isBlank(trimmed)) null else trimmed
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            SearchUiState.copyDefault(
                                current as SearchUiState, null, null, null, true, false, false, null, false, null,
                                false, false, null, null, null, null, 65391,
                            ),
                        )
                    )
                    response = try {
                        val api = viewModel.searchApi
                        // p0 held the value given to create and is cleared before the request
                        // suspends. Label 1 routes the resume to the response branch.
                        this.p0 = null
                        this.label = 1
                        val found = api.search(query, 1, 25, this)
                        if (found === suspended) {
                            return suspended
                        }
                        found as SearchResponse
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failed response skips this block and is handled by the error loop below.
                if (response !is FailureResult) {
                    val page = response as SearchResponse
                    val total = page.total
                    val results = page.results
                    // The total from the response is stored on the view model. It later decides
                    // whether more pages exist.
                    viewModel.totalCount = total
                    val messages = results.messages
                    // Each found message is copied field by field into a MessageResult, keeping
                    // the response's order.
                    val messageItems = ArrayList<Any?>(CollectionSizes.sizeOrDefault(messages, 10))
                    for (message in messages as Iterable<FoundMessage>) {
                        messageItems.add(
                            MessageResult(
                                message.id,
                                message.chatId,
                                message.author,
                                message.text,
                                message.attachments,
                                message.sentAt,
                                message.preview,
                            ),
                        )
                    }
                    // The user list is rebuilt inside the retry loop, so each attempt maps it
                    // again before trying to swap the state it read.
                    do {
                        val current = state.value
                        val currentState = current as SearchUiState
                        val users = results.users
                        val userItems = ArrayList<Any?>(CollectionSizes.sizeOrDefault(users, 10))
                        for (user in users as Iterable<FoundUser>) {
                            // Picks the label to show for a user. It uses the option whose key
                            // equals selectedKey. If there is no such option, or its label is
                            // null, it uses the first option's label, and fallbackLabel when the
                            // options are empty. Example: options (k1,'A') and (k2,null) with
                            // selectedKey k2 give 'A'.
                            val options = user.options as List<*>
                            val iterator = options.iterator()
                            var match: Any?
                            do {
                                if (!iterator.hasNext()) {
                                    match = null
                                    break
                                }
                                match = iterator.next()
                            } while (!Intrinsics.areEqual((match as UserOption).key, user.selectedKey))
                            val option = match as UserOption?
                            var shownLabel: String? = option?.label
                            if (option == null || shownLabel == null) {
                                val first = ListUtils.firstOrNull(options) as UserOption?
                                shownLabel = if (first != null) first.label else user.fallbackLabel
                            }
                            userItems.add(
                                UserResult(
                                    user.id,
                                    user.name,
                                    user.selectedKey,
                                    user.fallbackLabel,
                                    user.username,
                                    shownLabel,
                                    user.bio,
                                    user.link,
                                    user.status,
                                ),
                            )
                        }
                        val size = messageItems.size
                        val size1 = messageItems.size
                        val totalCount = viewModel.totalCount
                        // With a known total, more results exist while fewer messages than the
                        // total have arrived: 25 of 40 gives true. Without a total, a full page of
                        // at least 25 messages counts as possibly having more.
                        val hasMore = if (totalCount != null) size < totalCount else size1 >= 25
                    } while (!state.compareAndSet(
                            current,
                            SearchUiState.copyDefault(
                                currentState, null, userItems, messageItems, false, false, hasMore, null, false, null,
                                false, false, null, null, null, null, 65283,
                            ),
                        )
                    )
                }
                // On failure, the loading flags are cleared and the view model's errorMessage for
                // this error is stored.
                val error = ResultValues.exceptionOrNull(response)
                if (error != null) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            SearchUiState.copyDefault(
                                current as SearchUiState, null, null, null, false, false, false,
                                SearchViewModel.errorMessage(viewModel, error), false, null, false, false, null, null,
                                null, null, 65359,
                            ),
                        )
                    )
                }
                return unit
            }

            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 7 runs tap detection in the pointer scope, with a TapCallback wrapping
                    // the handler from p1. It returns Unit once detection ends without suspending.
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = p0 as PointerScope
                    val handler = p1 as TapHandler
                    val onTap = TapCallback(handler, 1)
                    this.label = 1
                    if (GestureDetection.detectTapGestures(pointerScope, null, onTap, this, 7) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            8 -> {
                // Blinks the cursor in 500 ms steps; it is hidden again when the body ends.
                val cursor = p1 as CursorBlinker
                val label = this.label
                // Valid labels run from 0 to 4. Label 1 follows the join of the earlier job, 2 is
                // the wait for cancellation, 3 is a wait with the cursor visible, and 4 is a wait
                // with it hidden.
                if (label < 0 || label > 4) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A previous blink job in p0 is cancelled and joined first, so it has finished
                    // before this body writes alpha.
                    val job = p0 as JobHandle?
                    if (job != null) {
                        this.label = 1
                        job.cancel(null)
                        val joined = job.join(this)
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    var stage = 0
                    if (label >= 2) {
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 2 would mean awaitCancellation returned normally,
                        // which is treated as impossible. Label 3 goes straight into the loop to
                        // hide the cursor. Label 4 shows the cursor and waits again.
                        when (label) {
                            2 -> throw NothingValueException()
                            3 -> stage = 2
                            else -> {
                                cursor.alpha.update(1.0f)
                                stage = 1
                            }
                        }
                    }
                    if (stage == 0) {
                        cursor.alpha.update(1.0f)
                        // When blinking is off, the cursor stays fully visible until the coroutine
                        // is cancelled. The catch below then hides it.
                        if (!cursor.blinking) {
                            this.label = 2
                            CoroutineHelpers.awaitCancellation(this)
                            return suspended
                        }
                        stage = 1
                    }
                    if (stage == 1) {
                        this.label = 3
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each round hides the cursor for 500 ms and then shows it for 500 ms. After a
                    // start with blinking on, alpha is 1 at 0 ms, 0 at 500 ms, 1 at 1000 ms and 0
                    // at 1500 ms. The loop is left only by suspending or throwing.
                    do {
                        cursor.alpha.update(0.0f)
                        this.label = 4
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.alpha.update(1.0f)
                        this.label = 3
                    } while (CoroutineHelpers.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exit by exception, cancellation included, leaves the cursor hidden
                    // before rethrowing.
                    cursor.alpha.update(0.0f)
                    throw e
                }
            }

            9 -> {
                val label = this.label
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Body 9 runs the action, wrapped in a ConnectionBlock for this pool, through
                    // pool.useConnection. It returns whatever useConnection returns, or the result
                    // passed in on resume.
                    ResultChecks.throwOnFailure(result)
                    val pool = p0 as ConnectionPool
                    val action = p1 as ConnectionAction
                    val block = ConnectionBlock(1, null, action, pool)
                    this.label = 1
                    val used = pool.useConnection(false, block, this)
                    outcome = if (used === suspended) suspended else used
                }
                return outcome
            }

            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 10 runs the block from p1 inside a new coroutineScope through
                    // MutateBlock. It uses the handler's mutex and scroll scope at UserInput
                    // priority.
                    ResultChecks.throwOnFailure(result)
                    val handler = p0 as ScrollHandler
                    val mutex = handler.mutex
                    val scope = handler.scrollScope
                    val block = p1 as SuspendBlock
                    this.label = 1
                    val priority = InputPriority.UserInput
                    if (CoroutineHelpers.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 11 works like body 10 with the handler's drag scope. The drag action is
                    // first wrapped in a SuspendBlock together with the handler.
                    ResultChecks.throwOnFailure(result)
                    val handler = p0 as DragHandler
                    val mutex = handler.mutex
                    val scope = handler.dragScope
                    val action = p1 as DragAction
                    val block = SuspendBlock(handler, action, null, 17)
                    this.label = 1
                    val priority = InputPriority.UserInput
                    if (CoroutineHelpers.coroutineScope(MutateBlock(priority, mutex, block, scope, null), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 12 collects the source's events into an EventCollector that holds a
                    // fresh list and the target value. The first run returns COROUTINE_SUSPENDED
                    // whatever collect returned. A resume at label 1 returns Unit.
                    ResultChecks.throwOnFailure(result)
                    val collected = ArrayList<Any?>()
                    val events = (p0 as EventSource).events
                    val target = p1 as MutableValue
                    val collector = EventCollector(collected, 3, target)
                    this.label = 1
                    SharedEvents.collect(events, collector, this)
                    unit = suspended
                }
                return unit
            }

            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.nothingValue()
                    }
                    return null
                }
                // Body 13 collects the activity lifecycle's state flow with the callback. A normal
                // resume at label 1 goes to Unreachable.nothingValue(), so this body has no
                // regular finish.
                ResultChecks.throwOnFailure(result)
                val flow = ((p0 as LifecycleActivity).lifecycle as ObservableLifecycle).stateFlow
                val callback = p1 as LifecycleCallback
                val collector = FlowCollectorAdapter(2, callback)
                this.label = 1
                flow.collect(collector, this)
                return suspended
            }

            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 14 runs awaitEachGesture in the pointer scope with a GestureBlock for
                    // the handler. It returns Unit if that call ends without suspending.
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = p0 as PointerScope
                    val handler = p1 as GestureHandler
                    val block = GestureBlock(handler, null, 1)
                    this.label = 1
                    if (SharedHelpers.awaitEachGesture(pointerScope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            15 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Unreachable.nothingValue()
                    }
                    return null
                }
                // Body 15 waits on frames from the source with the callback. As in body 13, a
                // normal resume at label 1 goes to Unreachable.nothingValue().
                ResultChecks.throwOnFailure(result)
                val frameSource = p0 as FrameSource
                val callback = p1 as FrameCallback
                this.label = 1
                FrameAwaiter.awaitFrames(frameSource, callback, this)
                return suspended
            }

            // Body 16 restores and refreshes the signed-in session. When a cached session exists,
            // a cached profile is loaded on the IO dispatcher and shown at once. The repository
            // refresh then decides the final session and UI state.
            16 -> {
                val viewModel = p1 as SessionViewModel
                val session = viewModel.session
                val uiState = viewModel.uiState
                val label = this.label
                val profile: UserProfile?
                val refreshed: Any?
                if (label == 2) {
                    profile = p0 as UserProfile?
                    ResultChecks.throwOnFailure(result)
                    refreshed = result
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        profile = result as UserProfile?
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Without a cached session, profile stays null and the refresh still runs.
                        if (!viewModel.hasCachedSession) {
                            profile = null
                        } else {
                            val dispatcher = viewModel.ioDispatcher
                            val loadTask = LoadCachedProfileTask(viewModel, null, 3)
                            this.label = 1
                            val loaded = CoroutineBuilders.withContext(dispatcher, loadTask, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            profile = loaded as UserProfile?
                        }
                    }
                    if (profile != null) {
                        // The cached profile is published before the refresh, so it is already in
                        // the session while the refresh call runs.
                        session.updateState(null, ProfileState(profile))
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                SessionUiState.copyDefault(current as SessionUiState, null, "", false, false, true, null, null, 101),
                            )
                        )
                    }
                    val repository = viewModel.sessionRepository
                    // The cached profile is kept in p0 because it is needed after the resume at
                    // label 2, to decide whether a network error is shown.
                    this.p0 = profile
                    this.label = 2
                    refreshed = repository.refresh(this)
                    if (refreshed === suspended) {
                        return suspended
                    }
                }
                val outcome = refreshed as RefreshResult
                // The outcome is checked against each known kind in turn. An outcome matching none
                // of them goes to WhenChecks.noBranchMatched().
                if (outcome is RefreshSuccess) {
                    session.updateState(null, ProfileState(outcome.profile))
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SessionUiState.copyDefault(current as SessionUiState, null, "", false, false, true, null, null, 101),
                        )
                    )
                    return unit
                }
                if (Intrinsics.areEqual(outcome, RefreshSignedOut.INSTANCE)) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SessionUiState.copyDefault(current as SessionUiState, null, null, false, false, false, null, null, 119),
                        )
                    )
                    return unit
                }
                if (Intrinsics.areEqual(outcome, RefreshExpired.INSTANCE)) {
                    // An expired session has its value cleared before the SessionExpired error is
                    // stored.
                    session.assignValue(null)
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SessionUiState.copyDefault(
                                current as SessionUiState, null, null, false, false, false,
                                SessionError.SessionExpired, null, 71,
                            ),
                        )
                    )
                    return unit
                }
                if (Intrinsics.areEqual(outcome, RefreshProfileUnavailable.INSTANCE)) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SessionUiState.copyDefault(
                                current as SessionUiState, null, null, false, false, false,
                                SessionError.CachedProfileUnavailable, null, 87,
                            ),
                        )
                    )
                    return unit
                }
                // A network error shows SessionError.Network only when no cached profile was
                // loaded. For example, a user whose cached profile was shown keeps it and sees no
                // error.
                if (Intrinsics.areEqual(outcome, RefreshNetworkError.INSTANCE)) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            SessionUiState.copyDefault(
                                current as SessionUiState, null, null, false, false, false,
                                if (profile != null) null else SessionError.Network, null, 87,
                            ),
                        )
                    )
                    return unit
                }
                WhenChecks.noBranchMatched()
                return null
            }

            17 -> {
                // Runs a sync for each request while syncing is enabled, pausing 10 seconds between requests.
                val manager = p1 as ChatSyncManager
                // p0 carries the iterator across every suspension. Label 1 resumes after hasNext,
                // label 2 after syncNow, and label 3 after the 10 second delay.
                val label = this.label
                val iterator: EventIterator
                var hasNext: Any?
                if (label == 1) {
                    iterator = p0 as EventIterator
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            if (label != 3) {
                                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            iterator = p0 as EventIterator
                            ResultChecks.throwOnFailure(result)
                        } else {
                            // After a sync finishes, the body still waits the full 10 seconds
                            // before asking for the next request.
                            iterator = p0 as EventIterator
                            ResultChecks.throwOnFailure(result)
                            this.p0 = iterator
                            this.label = 3
                            if (CoroutineHelpers.delay(10000L, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val requests = manager.syncRequests
                        // On the first run the iterator is created over the manager's sync
                        // requests. Every later pass reuses the one kept in p0.
                        iterator = EventIterator(requests)
                    }
                    this.p0 = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    // The request value itself is not used. Each request only triggers the checks
                    // below and possibly a sync.
                    iterator.next()
                    if (!(manager.isSyncEnabled.invoke() as Boolean)) {
                        return unit
                    }
                    // In the background the sync is skipped but the delay still runs, so requests
                    // are taken at most one per 10 seconds either way.
                    if (manager.isForeground.value as Boolean) {
                        this.p0 = iterator
                        this.label = 2
                        // A suspended syncNow, delay or hasNext leaves the loop only to return
                        // COROUTINE_SUSPENDED at the end. The resume re-enters through the label
                        // stored just before the call.
                        if (ChatSyncManager.syncNow(manager, this) === suspended) {
                            break
                        }
                    }
                    this.p0 = iterator
                    this.label = 3
                    if (CoroutineHelpers.delay(10000L, this) === suspended) {
                        break
                    }
                    this.p0 = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            18 -> {
                // Sends a heartbeat every 45 seconds while syncing is enabled and the scope is active.
                val manager = p1 as ChatSyncManager
                val scope = p0 as CoroutineScopeHandle
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An inactive scope ends the body before any wait. Otherwise the first
                    // heartbeat is sent only after the first 45 second wait.
                    if (!CoroutineHelpers.isActive(scope)) {
                        return unit
                    }
                    this.p0 = scope
                    this.label = 1
                    if (CoroutineHelpers.delay(45000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // Syncing is checked before each heartbeat and the scope after it. Disabling
                    // sync or cancelling the scope therefore stops the loop at the next round.
                    if (!(manager.isSyncEnabled.invoke() as Boolean)) {
                        return unit
                    }
                    manager.sendHeartbeat()
                    if (!CoroutineHelpers.isActive(scope)) {
                        return unit
                    }
                    this.p0 = scope
                    this.label = 1
                } while (CoroutineHelpers.delay(45000L, this) !== suspended)
                return suspended
            }

            19 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 19 collects the event flow with a FlowCollectorAdapter around the
                    // callback. It returns Unit if collection ends without suspending.
                    ResultChecks.throwOnFailure(result)
                    val flow = p0 as EventFlow
                    val callback = p1 as StateCallback
                    val collector = FlowCollectorAdapter(4, callback)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            20 -> {
                val host = p0 as HomeHost
                val profile = p1 as MutableValue
                val label = this.label
                val refreshed: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    refreshed = result
                } else {
                    // Body 20 refreshes the profile only when none is held yet and the token store
                    // has a current token. Otherwise it returns Unit without calling the
                    // repository.
                    ResultChecks.throwOnFailure(result)
                    if ((profile.value as UserProfile?) != null ||
                        host.sessionRepository.tokenStore.currentToken() == null
                    ) {
                        return unit
                    }
                    val repository = host.sessionRepository
                    this.label = 1
                    refreshed = repository.refresh(this)
                    if (refreshed === suspended) {
                        return suspended
                    }
                }
                val outcome = refreshed as RefreshResult
                // Only a RefreshSuccess writes the profile. Every other outcome leaves the value
                // as it was.
                if (outcome is RefreshSuccess) {
                    profile.value = outcome.profile
                }
                return unit
            }

            21 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 21 collects the shared flow with the observer. Once collection returns,
                    // whether directly or through a resume, it goes to Unreachable.nothingValue().
                    ResultChecks.throwOnFailure(result)
                    val flow: ObservableFlow = p0 as SharedStateFlow
                    val observer = p1 as StateObserver
                    val collector = FlowCollectorAdapter(5, observer)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothingValue()
                return null
            }

            // Body 22 passes drag events from the state's channel to handleDrag one at a time
            // while the scope is active. activeDrag is set to null whenever the body stops,
            // whether by inactivity or by an exception, so no drag stays marked as active.
            22 -> {
                val dragState = p1 as DragGestureState
                val label = this.label
                val scope: CoroutineScopeHandle
                var received: Any? = null
                // resumed is true only when resuming after receive (label 1), where result already
                // holds the next event. After handleDrag (label 2), and on the first run, the
                // active check and a new receive come first.
                val resumed: Boolean
                if (label != 0) {
                    if (label == 1) {
                        scope = p0 as CoroutineScopeHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            dragState.activeDrag = null
                            throw e
                        }
                        resumed = true
                    } else {
                        if (label != 2) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = p0 as CoroutineScopeHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            dragState.activeDrag = null
                            throw e
                        }
                        resumed = false
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = p0 as CoroutineScopeHandle
                    resumed = false
                }
                try {
                    if (!resumed) {
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            dragState.activeDrag = null
                            return unit
                        }
                        val events = dragState.events
                        this.p0 = scope
                        this.label = 1
                        received = EventChannel.receive(events, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val event = received as DragEvent
                        // The slop of 6 and the step of 1 are converted with the state's density
                        // for every event, so a density change applies from the next event on.
                        val slop = dragState.density.toPx(6.0f)
                        val step = dragState.density.toPx(1.0f)
                        val scrollable = dragState.scrollable
                        this.p0 = scope
                        this.label = 2
                        if (DragGestureState.handleDrag(dragState, scrollable, event, slop, step, this) === suspended) {
                            break
                        }
                        if (!ContextChecks.isActive(scope.coroutineContext)) {
                            dragState.activeDrag = null
                            return unit
                        }
                        val events = dragState.events
                        this.p0 = scope
                        this.label = 1
                        received = EventChannel.receive(events, this)
                    } while (received !== suspended)
                } catch (e: Throwable) {
                    dragState.activeDrag = null
                    throw e
                }
                return suspended
            }

            // Body 23 turns the network response in p0 into a SourceResult. The body is read
            // through readBody, the MIME type is resolved from the fetcher's URL and the
            // response's Content-Type, and the origin is NETWORK.
            23 -> {
                val fetcher = p1 as NetworkImageFetcher
                val label = this.label
                val response: NetworkResponse
                val source: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = p0 as NetworkResponse
                    ResultChecks.throwOnFailure(result)
                    source = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    response = p0 as NetworkResponse
                    val body = response.body
                    // A response without a body is reported as an error and nothing is read.
                    if (body == null) {
                        StateErrors.illegalState("body == null")
                        return null
                    }
                    // The response is kept in p0 across readBody because its headers are still
                    // needed after the resume.
                    this.p0 = response
                    this.label = 1
                    source = NetworkImageFetcher.readBody(fetcher, body, this)
                    if (source === suspended) {
                        return suspended
                    }
                }
                val imageSource = source as ImageSource
                val mimeType = NetworkImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                val origin = DataOrigin.NETWORK
                return SourceResult(imageSource, mimeType, origin)
            }

            24 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 24 waits one second before delivering ActionEvent(7) to the callback in
                    // p1. The result of SessionRegistry.getInstance() is not used.
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (CoroutineHelpers.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                SessionRegistry.getInstance()
                (p1 as ResultCallback).deliver(ActionEvent(7))
                return unit
            }

            25 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Body 25 scrolls the controller's scrollable at UserInput priority, running
                    // the block from p1. It returns Unit if the scroll ends without suspending.
                    ResultChecks.throwOnFailure(result)
                    val scrollable = (p0 as ScrollController).scrollable
                    val block = p1 as Function2<Any?, Any?, Any?>
                    this.label = 1
                    if (scrollable.scroll(InputPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Body 26 launches a KeepAliveTask job in the scope from p0 that runs only while the
            // operation is awaited. The job is cancelled on every exit: after the value arrives,
            // when the await throws, and when the resume carries a failure. The awaited value is
            // returned unchanged.
            26 -> {
                val label = this.label
                val job: JobHandle
                var awaited: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = p0 as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = CoroutineBuilders.launch(p0 as CoroutineScopeHandle, null, null, KeepAliveTask(2, null), 3)
                    try {
                        val operation = p1 as PendingOperation
                        // The job replaces the scope in p0, so the resume at label 1 can still
                        // cancel it.
                        this.p0 = job
                        this.label = 1
                        awaited = operation.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                return awaited
            }

            // Bodies 27 and 28 run in their own methods, using label and p0 in the same way.
            27 -> return applyFetchedProfile(result)

            28 -> return refreshChatHistory(result)

            else -> {
                // Body 29 never suspends, because label holds the captured page number. If the
                // tracker has moved to another page, the value is set to false. For example,
                // current page 3 with label 2 hides it, while page 2 with label 2 leaves the value
                // as it is, since it is never set to true here.
                ResultChecks.throwOnFailure(result)
                if ((p0 as PageTracker).currentPage != this.label) {
                    val visible = p1 as MutableValue
                    visible.value = false
                }
                return unit
            }
        }
    }
}
