/*
 * Runs one of many unrelated suspendable jobs, chosen by the `kind` field fixed at construction.
 * The jobs include chat sends and page fetches, entry-form submits, order updates, settings and
 * payment calls, flow sharing, scroll capture, classifier lookup and database writes. Each run is
 * a state machine: `invokeSuspend` branches on `kind`, `label` records which suspending call the
 * run is waiting on, and the slots `scope`, `firstArg`, `secondArg` and `thirdArg` hold both the
 * inputs and any value that must survive a suspension. `invoke` first asks `create` for a fresh
 * instance bound to the given completion and then starts that copy, so the template's own label
 * and slots are never advanced. Many kinds turn a thrown error into a `FailureResult` and then
 * write success or error into a shared state holder, several of them through compare-and-set retry
 * loops.
 */
package ru.caldezo.chat.internal

import kotlin.jvm.internal.Intrinsics
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * Message passed to StateErrors.fail whenever a branch finds a label value it never sets itself,
 * meaning the block was resumed in a state it has no code to continue from.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

class ChatCoroutine2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current run: 0 means the branch has not started yet. Before each
     * suspending call the branch stores the number of the step that follows it, so a resumption
     * skips the work already done and continues right after that call with the delivered result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in both invokeSuspend and create and never changes after construction.
     * create copies it to the new instance, except that any kind create does not list is rebuilt
     * as 29, which invokeSuspend handles in its final order-update branch.
     */
    @JvmField
    val kind: Int

    /**
     * General slot. For most kinds create stores the invoke receiver here; several branches later
     * reuse it to hold a value across a suspension (a loader, a lock, a task, a continuation, the
     * first awaited result) or set it to null just before suspending.
     */
    @JvmField
    var scope: Any? = null

    /**
     * First input slot; kinds 3 and 6 and several private helpers also reuse it during a run to
     * keep an object reachable across a suspension, because the resumed path reads it back from
     * here.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second input slot; for kind 6 create stores the coroutine scope here, and the branch sets it
     * to null once both async jobs are running.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third input slot, the only one that is never reassigned after construction; every branch of
     * create passes it to the new instance unchanged.
     */
    @JvmField
    val thirdArg: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        // Used by create for most kinds; when a kind needs the invoke receiver, create sets scope
        // on the new instance afterwards through also.
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(second: Any?, third: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        // Leaves scope and firstArg null; create rebuilds kinds 15, 22 and 23 through this
        // constructor.
        this.kind = kind
        secondArg = second
        thirdArg = third
    }

    constructor(source: PairSource, completion: ContinuationHandle?) : super(2, completion) {
        // Kind 6 instance: only the pair source is fixed here, and create then sets secondArg to
        // the invoke receiver, which the branch uses as the scope for its two async jobs.
        kind = 6
        thirdArg = source
    }

    constructor(
        callback: OneArgFunction,
        loader: SuspendLoader,
        request: LoadRequest,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        // Kind 3 instance: the result callback goes into scope, the loader into secondArg and the
        // request into thirdArg, which are exactly the three values create reads to rebuild it.
        kind = 3
        scope = callback
        secondArg = loader
        thirdArg = request
    }

    constructor(
        value: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ContinuationHandle?,
        kind: Int,
    ) : super(2, completion) {
        // Fills all four slots; create uses it for kinds 1, 2, 7 and 10 and, with kind 29, for
        // every kind it does not list.
        this.kind = kind
        scope = value
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(
        start: ShareStart,
        upstream: FlowSource,
        target: MutableStateHolder,
        initial: Any?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        // Kind 13 instance: the initial value is kept in scope and later handed to the kind 12
        // child, where it becomes that child's thirdArg.
        kind = 13
        firstArg = start
        secondArg = upstream
        thirdArg = target
        scope = initial
    }

    // kinds 0 and 15 never finish normally, so the caller always sees a suspension
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Each call goes through create, so one template can be started any number of times
        // without runs sharing a label or slot state.
        return when (kind) {
            0, 15 -> {
                (create(value, completion as ContinuationHandle) as ChatCoroutine2).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as ContinuationHandle) as ChatCoroutine2).invokeSuspend(unit)
        }
    }

    /**
     * Copies the template's slots into a new instance bound to completion. Whether the invoke
     * receiver is kept, and in which slot, depends on the kind: for example kind 6 puts it in
     * secondArg, kinds 15 and 22 in scope, and kinds 3, 11, 13 and 23 do not keep it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val third = thirdArg
        return when (kind) {
            3 -> ChatCoroutine2(scope as OneArgFunction, secondArg as SuspendLoader, third as LoadRequest, completion)
            // The receiver goes into secondArg rather than scope because the kind 6 branch reads
            // its CoroutineScopeRef from there.
            6 -> ChatCoroutine2(third as PairSource, completion).also { it.secondArg = value }
            11 -> ChatCoroutine2(firstArg, secondArg, third, completion, 11)
            // Kind 13 does not keep the receiver; scope carries its initial value instead.
            13 -> ChatCoroutine2(firstArg as ShareStart, secondArg as FlowSource, third as MutableStateHolder, scope, completion)
            15, 22 -> ChatCoroutine2(secondArg, third, completion, kind).also { it.scope = value }
            // Kind 23 does not keep the receiver either; its helper reads only secondArg and
            // thirdArg and then uses scope for the mutex.
            23 -> ChatCoroutine2(secondArg, third, completion, 23)
            // These kinds keep the template's scope, which holds one of their own inputs, so the
            // receiver is not stored.
            1, 2, 7, 10 -> ChatCoroutine2(scope, firstArg, secondArg, third, completion, kind)
            // For these kinds the receiver becomes scope; for example kinds 24, 25 and 28 read a
            // CoroutineScopeRef from it.
            0, 4, 5, 8, 9, 12, 14, 16, 17, 18, 19, 20, 21, 24, 25, 26, 27, 28 ->
                ChatCoroutine2(firstArg, secondArg, third, completion, kind).also { it.scope = value }
            else -> ChatCoroutine2(scope, firstArg, secondArg, third, completion, 29)
        }
    }

    /**
     * Runs the chosen kind up to its next suspension or to its end. result is Unit on the first
     * call and the outcome of the awaited call on each resume; throwOnFailure rethrows a failed
     * outcome before the value is used. The return value is either the block's final value or
     * COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val third = thirdArg
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind) {
            // Kind 0 starts a nested scope lambda built from all four slots and has no result of
            // its own: whether that scope returns at once or after a resume, control reaches
            // LoopErrors.unreachable().
            0 -> {
                // Same layout as most branches: label 0 is the first entry, label 1 is the resume
                // after the single suspending call, and any other label goes to fail.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gestures = NestedScopeLambda(scope, firstArg, secondArg, third, null, 0)
                    // The label is stored before the call, so that if the call suspends, the
                    // resume lands in the label 1 branch instead of starting over.
                    label = 1
                    if (SharedHelpers.runInScope(gestures, this) === suspended) {
                        return suspended
                    }
                }
                LoopErrors.unreachable()
                null
            }

            1 -> {
                // Kind 1 animates firstArg towards the target value in scope, using the spec in
                // secondArg, and afterwards hands the settled value to the optional callback kept
                // in thirdArg.
                val animated = firstArg as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the animation already targets this value, nothing is animated and the
                    // callback is not called.
                    if (Intrinsics.areEqual(scope, animated.targetState.value)) {
                        return unit
                    }
                    val spec = (secondArg as MutableStateBox).value as AnimationSpecRef
                    label = 1
                    if (AnimatedValue.animateToDefault(animated, scope, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback box is read only after the animation, so whatever it holds at that
                // moment is called; a null callback is skipped.
                val callback = (third as MutableStateBox).value as OneArgFunction?
                callback?.invoke(animated.currentValue())
                unit
            }

            2 -> {
                // Kind 2 scrolls the list to its end once, with the Boolean box in thirdArg
                // recording that the scroll has happened.
                val items = firstArg as List<*>
                val screen = scope as ChatScreenState
                val scrolled = third as MutableStateBox
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Skips when the flag is already set, while the screen is still loading, or
                    // when there are no items; in each case the flag stays false, so a later run
                    // can still scroll.
                    if (scrolled.value as Boolean || screen.isLoading || items.isEmpty()) {
                        return unit
                    }
                    val extra = if (screen.hasFooterItem) 1 else 0
                    // With a footer item the target index is one past the last item: 5 items and a
                    // footer give index 5, without a footer index 4.
                    val index = items.size - 1 + extra
                    label = 1
                    if (ListScrollState.scrollToItem(secondArg as ListScrollState, index, this) === suspended) {
                        return suspended
                    }
                }
                // Set only after scrollToItem has completed; if the resume carries a failure,
                // throwOnFailure throws first and the flag stays false.
                scrolled.value = true
                unit
            }

            3 -> {
                // Kind 3 passes the request to the loader and hands whatever the loader returns,
                // null included, to the callback.
                val callback: OneArgFunction
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    callback = firstArg as OneArgFunction
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = scope as OneArgFunction
                    val loader = secondArg as SuspendLoader
                    val request = third as LoadRequest
                    // The callback is copied into firstArg because the resumed path reads it from
                    // there, not from scope.
                    firstArg = callback
                    label = 1
                    loaded = loader.load(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Reached on both the direct and the resumed path, with the same loaded value.
                callback.invoke(loaded)
                unit
            }

            4 -> {
                // Kind 4 sends a message through the repository: it first writes a changed copy of
                // the screen state, then sends, then writes either the receipt or a mapped error
                // into the same state.
                val model = firstArg as ChatScreenModel
                // Any failure of the send, whether thrown at once or delivered on resume, becomes
                // a FailureResult, so the success and error handling below sees a single outcome
                // value.
                val outcome: Any? = run {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail(RESUME_ERROR)
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val state = model.state
                        // Compare-and-set retry loop: if another writer changed the state between
                        // the read and the write, the copy is rebuilt from the newer value, and
                        // the loop ends only once a write succeeds on a current value. The later
                        // state loops in this class work the same way.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current,
                                    ChatScreenState.copyWith(current as ChatScreenState, null, null, null, null, false, false, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false,
                                    false, false, null, null, false, false, false, null, null, false, false,
                                    null, null, null, false, null, null, null, false, null, null, null, false,
                                    null, null, null, true, null, null, null, null, false, null, 0, null, -1,
                                    33095679))) {
                                break
                            }
                        }
                        // The message text and the extra string come from secondArg and thirdArg,
                        // and are passed to the repository together with the model's chat id.
                        val text = secondArg as String
                        val extra = third as String
                        response = try {
                            val repository = model.repository
                            val chatId = model.chatId
                            // scope is set to null before suspending, so this instance no longer
                            // holds the receiver while the send is pending.
                            scope = null
                            label = 1
                            ChatRepository.sendDefault(repository, chatId, text, extra, null, this, 20)
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response
                }
                if (outcome !is FailureResult) {
                    // Only a non-failure outcome reaches this point, and it is read as the
                    // SendReceipt that goes into the state.
                    val receipt = outcome as SendReceipt
                    val state = model.state
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                ChatScreenState.copyWith(current as ChatScreenState, null, null, null, null, false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, null, null, null, false,
                                null, null, null, false, null, null, null, false, null, null, receipt, false, null, null,
                                null, null, false, null, 0, null, -1, 33454463))) {
                            break
                        }
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                    // shown as a send error.
                    if (error is CancellationException) {
                        throw error
                    }
                    // ErrorMapper turns the throwable into the title and message that the error
                    // copy writes into the state.
                    val text = ErrorMapper.map(error)
                    val state = model.state
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                ChatScreenState.copyWith(current as ChatScreenState, null, null, null, null, false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, null, null, null, false,
                                null, null, null, false, null, null, null, false, null, null, null, false, text.title,
                                text.message, null, null, false, null, 0, null, -1, 33095679))) {
                            break
                        }
                    }
                }
                unit
            }

            5 -> {
                // Kind 5 follows the same pattern as kind 4, but fetches a page from the chat API
                // with the query in thirdArg and stores that page's items in the screen state.
                val model = firstArg as ChatScreenModel
                val outcome: Any? = run {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail(RESUME_ERROR)
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val state = model.state
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current,
                                    ChatScreenState.copyWith(current as ChatScreenState, null, null, null, null, false, false, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false,
                                    false, false, null, null, false, false, false, null, null, false, false,
                                    null, null, null, false, null, null, null, false, null, null, null, true,
                                    null, null, null, false, null, null, null, null, false, null, 0, null, -1,
                                    33525759))) {
                                break
                            }
                        }
                        val api = secondArg as ChatApi
                        val query = third as String
                        response = try {
                            // As in kind 4, scope is cleared and the label set to 1 before the
                            // call, so the resume finds the API's response in result.
                            scope = null
                            label = 1
                            api.fetchPage(query, true, 1, 30, this)
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response
                }
                if (outcome !is FailureResult) {
                    // On success the fetched page's items are written into the state copy in place
                    // of the old list.
                    val page = outcome as PageResult
                    val state = model.state
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                ChatScreenState.copyWith(current as ChatScreenState, null, null, null, null, false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, null, null, null, false,
                                null, null, null, false, null, null, page.items, false, null, null, null, false, null,
                                null, null, null, false, null, 0, null, -1, 33548287))) {
                            break
                        }
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    // The error copy receives the mapped title and message; cancellation has
                    // already been rethrown above.
                    val text = ErrorMapper.map(error)
                    val state = model.state
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current,
                                ChatScreenState.copyWith(current as ChatScreenState, null, null, null, null, false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, null, null, null, false,
                                null, null, null, false, null, null, null, false, text.title, text.message, null, false, null,
                                null, null, null, false, null, 0, null, -1, 33525759))) {
                            break
                        }
                    }
                }
                unit
            }

            6 -> {
                // Kind 6 starts two async loads from the same source, awaits the first and then
                // the second, and returns both as a ValuePair.
                val source = third as PairSource
                val first: Any?
                val second: Any?
                if (label == 2) {
                    first = scope
                    ResultChecks.throwOnFailure(result)
                    second = result
                } else {
                    val pending: DeferredValue
                    if (label == 1) {
                        pending = firstArg as DeferredValue
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val pairScope = secondArg as CoroutineScopeRef
                        // Both jobs are started before either is awaited, so the two loads can run
                        // at the same time.
                        val started = Builders.asyncDefault(pairScope, null, PairLoaderLambda(source, null, 2), 3)
                        pending = Builders.asyncDefault(pairScope, null, PairLoaderLambda(source, null, 3), 3)
                        secondArg = null
                        // The second deferred is kept in firstArg so that, after a resume at label
                        // 1, it can still be awaited.
                        firstArg = pending
                        label = 1
                        first = started.awaitResult(this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    // Both slots are cleared once they are no longer needed, so the finished
                    // deferred and the scope are not held while waiting for the second load.
                    secondArg = null
                    firstArg = null
                    // The first result moves into scope so that a resume at label 2 can still pair
                    // it with the second one.
                    scope = first
                    label = 2
                    second = pending.await(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                // Results keep start order regardless of which load finishes first: loads
                // returning a and b give ValuePair(a, b).
                ValuePair(first, second)
            }

            7 -> {
                // Kind 7 answers a scroll capture request: it converts the Android Rect to
                // IntBounds, asks the handler for the captured area, and passes that area back as
                // a Rect to the Consumer in thirdArg.
                val bounds: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = scope as ScrollCaptureHandler
                    val session = firstArg as ScrollCaptureSession
                    val rect = secondArg as Rect
                    // Fields are copied in left, top, right, bottom order, so Rect(0, 10, 100, 60)
                    // becomes IntBounds(0, 10, 100, 60).
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    bounds = ScrollCaptureHandler.requestCapture(handler, session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (third as Consumer<Any?>).accept(BoundsConverter.toRect(bounds as IntBounds))
                unit
            }

            8 -> {
                // Kind 8 submits the entry form: it writes an updated copy of the initial form
                // state, sends a payload built from the FormInput, and then replaces the state
                // with a result mapped from the response or with an error message.
                val initial = secondArg as EntryFormState
                val model = firstArg as EntryFormModel
                val outcome: Any? = run {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail(RESUME_ERROR)
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // This copy, and the error copy below, both start from the initial
                        // snapshot in secondArg and not from the current state value, so changes
                        // made to the state while the request runs are not carried into them.
                        model.state.updateState(null,
                            EntryFormState.copyWith(initial, null, true, null, null, false, null, null, false, false, null,
                            null, false, null, null, false, null, null, null, 2097121))
                        val input = third as FormInput
                        response = try {
                            val api = model.api
                            val chatId = model.chatId
                            // The eight input fields go into the payload in the same order in
                            // which they are read.
                            val payload = FormPayload(input.first, input.second, input.third, input.fourth,
                                input.fifth, input.sixth, input.seventh, input.eighth)
                            scope = null
                            label = 1
                            api.submitForm(chatId, payload, this)
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response
                }
                if (outcome !is FailureResult) {
                    // On success the state is replaced by a new EntryFormState built from the
                    // mapped response instead of a copy of the old one.
                    model.state.updateState(null, EntryFormState(FormMapping.toModel(outcome as FormResponse), 2097134))
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    // Only an HttpFailure yields details; for any other error messageFor receives
                    // null details and the hint written to the state is null.
                    val failure = if (error is HttpFailure) error else null
                    val details = if (failure != null) EntryFormModel.detailsOf(failure) else null
                    model.state.updateState(null,
                        EntryFormState.copyWith(initial, null, false, EntryFormModel.messageFor(error, details), details?.hint, false, null, null,
                        false, false, null, null, false, null, null, false, null, null, null, 2097121))
                }
                unit
            }

            9 -> {
                // Kind 9 creates an entry from the ChatEntry in thirdArg and then records either
                // the created id or an error message in the form state.
                val initial = secondArg as EntryFormState
                val model = firstArg as EntryFormModel
                val outcome: Any? = run {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            StateErrors.fail(RESUME_ERROR)
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        model.state.updateState(null,
                            EntryFormState.copyWith(initial, null, false, null, null, false, null, null, false, false, null,
                            null, false, null, null, true, null, null, null, 131071))
                        val entry = third as ChatEntry
                        response = try {
                            val api = model.api
                            val chatId = model.chatId
                            val entryId = entry.id
                            val rawNote = entry.note
                            scope = null
                            label = 1
                            val remote = api.remote as RemoteService
                            val trimmedChatId = StringOps.trim(chatId).toString()
                            // Both the chat id and the note pass through StringOps.trim; a note
                            // that is null, or blank after trimming, is sent as null.
                            var note: String? = if (rawNote == null) null else StringOps.trim(rawNote).toString()
                            if (note == null || StringOps.isBlank(note)) {
                                note = null
                            }
                            remote.createEntry(trimmedChatId, EntryRequest(note, entryId), this)
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response
                }
                if (outcome !is FailureResult) {
                    val envelope = outcome as Envelope
                    // Unlike kind 8, the result is merged into the latest state when it is an
                    // EntryFormState; otherwise the copy starts from the initial snapshot.
                    val latest = (model.state.value as? EntryFormState) ?: initial
                    // The envelope's data is read as the CreatedEntity whose id is written into
                    // the state.
                    val createdId = (envelope.data as CreatedEntity).id
                    model.state.updateState(null,
                        EntryFormState.copyWith(latest, null, false, null, null, false, null, null, false, false, null, null,
                        false, null, null, false, null, null, createdId, 131071))
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    val failure = if (error is HttpFailure) error else null
                    val details = if (failure != null) EntryFormModel.detailsOf(failure) else null
                    // The error copy is also based on the latest state, with the message and the
                    // optional hint taken from the HttpFailure details.
                    val latest = (model.state.value as? EntryFormState) ?: initial
                    model.state.updateState(null,
                        EntryFormState.copyWith(latest, null, false, null, null, false, null, null, false, false, null, null,
                        false, null, null, false, EntryFormModel.messageFor(error, details), details?.hint, null, 131071))
                }
                unit
            }

            10 -> {
                // Kind 10 collects a snapshot flow of scroll positions into a collector built from
                // all four slots; the branch finishes when that collection returns.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        StateErrors.fail(RESUME_ERROR)
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val collected = SnapshotFlows.fromSnapshot(ScrollPositionReader(scope, 0))
                        .collect(ScrollCollector(scope, firstArg, secondArg, third, 2), this)
                    if (collected === suspended) suspended else unit
                }
            }

            11 -> {
                // Kind 11 downloads a document by the id in secondArg and saves it under a name
                // built from the optional file name in thirdArg, or from the id when that name is
                // null.
                val documentId = secondArg as String
                val loader: DocumentLoader
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    loader = scope as DocumentLoader
                    ResultChecks.throwOnFailure(result)
                    body = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    loader = firstArg as DocumentLoader
                    val client = loader.client as DocumentClient
                    // The loader is kept in scope so that the resumed path can still save the body
                    // through it.
                    scope = loader
                    label = 1
                    body = client.download(documentId, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                // The saved name is "document-" followed by FileNames.safeName of the file name,
                // or of the id when the name is null.
                val fileName = third as String?
                DocumentLoader.saveDocument(loader, body as DownloadBody,
                    "document-" + FileNames.safeName(fileName ?: documentId))
            }

            12 -> {
                // Kind 12 handles one share command from kind 13: ordinal 0 collects the upstream
                // into the target, ordinal 1 does nothing, and ordinal 2 resets the target to the
                // initial value in thirdArg.
                val target = secondArg as MutableStateHolder
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    StateErrors.fail(RESUME_ERROR)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (scope as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = firstArg as FlowSource
                        label = 1
                        return if (upstream.collect(target, this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // When the initial value is the NO_VALUE marker there is nothing to reset
                        // the target to, and the exception is thrown instead.
                        if (third === StateMarkers.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        target.updateState(null, third)
                        return unit
                    }
                    // Any other ordinal goes to WhenErrors.noBranch().
                    WhenErrors.noBranch()
                }
                null
            }

            13 -> {
                // Kind 13 shares the upstream flow into the target holder under the start policy
                // in firstArg, and uses labels 1 to 4 for its different suspensions.
                val upstream = secondArg as FlowSource
                val target = third as MutableStateHolder
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        // Labels 3 and 4 belong to the final collect and to the command
                        // collection; a resume at either one ends the run with Unit.
                        if (label != 3 && label != 4) {
                            StateErrors.fail(RESUME_ERROR)
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val start = firstArg as ShareStart
                    // eager: collect now; lazy: wait for the first subscriber; otherwise follow the start commands
                    if (start === ShareStarts.EAGERLY) {
                        label = 1
                        return if (upstream.collect(target, this) === suspended) suspended else unit
                    }
                    if (start !== ShareStarts.LAZILY) {
                        // Any other start policy: the policy turns the subscription count into a
                        // flow of commands, repeats are removed, and each command is handled by a
                        // kind 12 child built from the upstream, the target and the initial value
                        // in scope.
                        val commands = FlowOps.distinctUntilChanged(start.commandFlow(target.subscriptionCount()))
                        val handler = ChatCoroutine2(upstream, target, scope, null, 12)
                        label = 4
                        return if (FlowOps.collectLatest(commands, handler, this) === suspended) suspended else unit
                    }
                    // Lazy start: waits until the subscription count satisfies the positive-count
                    // predicate, then falls through to the collect after this block.
                    val count = target.subscriptionCount()
                    val hasSubscribers = PositiveCountPredicate(2, null)
                    label = 2
                    if (FlowOps.first(count, hasSubscribers, this) === suspended) {
                        return suspended
                    }
                }
                // Reached from the lazy path once first has returned, either directly or after a
                // resume at label 2.
                label = 3
                if (upstream.collect(target, this) !== suspended) unit else suspended
            }

            // Kinds 14 to 28 are handled by the private methods below, each of which follows the
            // same label and slot conventions.
            14 -> syncGuestOplog(result)

            15 -> waitForReady(result)

            16 -> applySettings(result)

            17 -> saveTextToDatabase(result)

            18 -> throttleRefresh(result)

            19 -> refreshTagSelection(result)

            20 -> syncRequestStatus(result)

            21 -> submitInput(result)

            22 -> loadPreferenceValue(result)

            23 -> awaitTextClassifier(result)

            24 -> fetchAllPages(result)

            25 -> launchWithDispatcher(result)

            26 -> saveMessageState(result)

            27 -> buildPaymentId(result)

            28 -> runExclusive(result)

            else -> {
                // Any other kind, which create turns into 29, updates an order through the API and
                // then patches the order list, the selection and the pending ids in the orders
                // state.
                val order = firstArg as Order
                val model = scope as OrdersModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the response arrives in a ResultBox and is unwrapped before the
                    // FailureResult check.
                    response = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = model.api
                    val orderId = order.id
                    // The update combines the text in secondArg, the order's current comment and
                    // the text in thirdArg.
                    val update = OrderUpdate(secondArg as String, order.comment, third as String)
                    label = 1
                    response = api.updateOrder(orderId, update, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                if (response !is FailureResult) {
                    val updated = response as Order
                    val state = model.state
                    while (true) {
                        val current = state.value
                        val orders = current as OrdersState
                        val selected = orders.selected
                        // an active tab keeps the order unless its new status is inactive; otherwise it is dropped
                        val keep = orders.tab == OrderTab.Active && !OrdersModel.INACTIVE_STATUSES.contains(updated.status)
                        val list: ArrayList<Any?>
                        if (keep) {
                            // Replaces the matching order in place, so size and order stay the
                            // same: [a, b, c] with b updated gives [a, b', c].
                            list = ArrayList(CollectionSizes.sizeOrDefault(orders.orders, 10))
                            for (item in orders.orders as Iterable<Order>) {
                                list.add(if (Intrinsics.areEqual(item.id, updated.id)) updated else item)
                            }
                        } else {
                            // Drops every order with the updated id: [a, b, c] with b updated
                            // gives [a, c].
                            list = ArrayList()
                            for (item in orders.orders as Iterable<*>) {
                                if (!Intrinsics.areEqual((item as Order).id, updated.id)) {
                                    list.add(item)
                                }
                            }
                        }
                        // The selection becomes null when the selected order was dropped, the
                        // updated order when it was kept, and otherwise stays unchanged.
                        val selectedMatches = Intrinsics.areEqual(selected?.id, updated.id)
                        // Both the success and the error copy remove the order id from pendingIds
                        // and attach a new OrderEvent; the error copy puts the model's error
                        // message into that event.
                        if (state.compareAndSet(current,
                                OrdersState.copyWith(orders, null, list, null, false, false, null, SetOps.minus(orders.pendingIds, order.id), null, false,
                                null, if (selectedMatches && !keep) null else if (selectedMatches) updated else selected,
                                null, false, OrderEvent(), 7101))) {
                            break
                        }
                    }
                }
                val error = ResultBox.exceptionOrNull(response)
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    val state = model.state
                    while (true) {
                        val current = state.value
                        val orders = current as OrdersState
                        if (state.compareAndSet(current,
                                OrdersState.copyWith(orders, null, null, null, false, false, null, SetOps.minus(orders.pendingIds, order.id), null, false,
                                null, null, null, false, OrderEvent(OrdersModel.errorMessage(model, error), false), 8127))) {
                            break
                        }
                    }
                    // After the error state has been written, the model reloads with false passed
                    // as is.
                    model.reload(false)
                }
                unit
            }
        }
    }

    private fun submitInput(input: Any?): Any? {
        // Kind 21 submits the text in secondArg after StringOps.trim; on success it calls
        // onSubmitted(true), and on failure it writes an error notice into the chat state.
        val model = thirdArg as ChatInputModel
        val outcome: Any? = run {
            val response: Any?
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                response = try {
                    ResultChecks.throwOnFailure(input)
                    input
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(input)
                val submitter = firstArg as InputSubmitter
                val text = secondArg as String
                response = try {
                    val trimmed = StringOps.trim(text).toString()
                    scope = null
                    label = 1
                    // The submitter's result is used only to decide between success and failure;
                    // its value is not stored anywhere.
                    submitter.submit(trimmed, this)
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            response
        }
        if (outcome !is FailureResult) {
            model.onSubmitted(true)
        }
        val error = ResultBox.exceptionOrNull(outcome)
        // Any error outcome leads to this single state update; no error type is rethrown here.
        if (error != null) {
            val state = model.state
            val updated = ChatState.copyWith(state.value as ChatState, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                    null, null, null, false, false, null, null, false, null, null, null, false, false, false, false,
                    false, null, false, false, null, null, false, null, null, null, null, null, null, SharedHelpers.toErrorNotice(error), 0,
                    null, null, null, null, false, null, null, null, -1, -16777217, 3)
            state.updateState(null, updated)
        }
        return Unit
    }

    private fun loadPreferenceValue(input: Any?): Any? {
        // Kind 22 computes a value on the default background dispatcher with a loader built from
        // secondArg and thirdArg, and stores the result as the producer scope's value.
        val producer: ValueProducerScope
        var value = input
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail(RESUME_ERROR)
                return null
            }
            producer = firstArg as ValueProducerScope
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            producer = scope as ValueProducerScope
            val loader = ContextLoaderLambda(secondArg, thirdArg, null, 8)
            scope = null
            // The producer moves from scope to firstArg, where the resumed path looks for it.
            firstArg = producer
            label = 1
            value = Builders.withContextOn(BackgroundDispatcher.DEFAULT, loader, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                return value
            }
        }
        // Runs on both paths: directly with the computed value, or with the value delivered on
        // resume.
        producer.value = value
        return Unit
    }

    private fun awaitTextClassifier(input: Any?): Any? {
        // Kind 23 obtains a TextClassifier under the holder's mutex, creating a new one under a
        // timeout when the cached one is missing or destroyed, then releases the lock and runs the
        // classify lambda from thirdArg under a second timeout.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Label 3 means classification has already returned; its result becomes the branch's
        // result unchanged.
        if (label == 3) {
            ResultChecks.throwOnFailure(input)
            return input
        }
        val lock: MutexLock
        var classifier: TextClassifier?
        if (label == 2) {
            lock = scope as MutexLock
            try {
                ResultChecks.throwOnFailure(input)
                classifier = input as TextClassifier?
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val holder: ClassifierHolder
            if (label == 1) {
                holder = firstArg as ClassifierHolder
                lock = scope as MutexLock
                ResultChecks.throwOnFailure(input)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(input)
                holder = secondArg as ClassifierHolder
                val mutex = holder.mutex
                lock = mutex
                // The lock is stored in scope before locking, so both later resume paths can still
                // unlock it.
                scope = lock
                firstArg = holder
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                StateErrors.fail(RESUME_ERROR)
                return null
            }
            try {
                val current = holder.classifier
                // The cached classifier is reused unless it is null or already destroyed.
                if (current != null && !current.isDestroyed) {
                    classifier = current
                } else {
                    val factory = ClassifierFactoryLambda(holder, null, 6)
                    // scope keeps the lock across the creation call, and firstArg is cleared
                    // because the holder is not needed after this point.
                    scope = lock
                    firstArg = null
                    label = 2
                    val created = TimeoutSupport.withTimeoutOrNull(300L, factory, this)
                    if (created === suspended) {
                        return suspended
                    }
                    classifier = created as TextClassifier?
                }
            } catch (e: Throwable) {
                // Any exception during lookup or creation releases the lock before it propagates.
                lock.unlock(null)
                throw e
            }
        }
        // The lock is released before classifying, so the mutex guards only lookup and creation,
        // not the classification itself.
        lock.unlock(null)
        val classify = ClassifyLambda(classifier, thirdArg as Function2<Any?, Any?, Any?>, null, 10)
        scope = null
        firstArg = null
        label = 3
        val classified = TimeoutSupport.withTimeoutOrNull(200L, classify, this)
        if (classified !== suspended) {
            return classified
        }
        return suspended
    }

    private fun fetchAllPages(input: Any?): Any? {
        // Kind 24 starts one async fetch for every pair of chat id and page number, waits until
        // all of them are done, and returns the awaited value.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(input)
                return input
            }
            StateErrors.fail(RESUME_ERROR)
            return null
        }
        ResultChecks.throwOnFailure(input)
        val pageScope = scope as CoroutineScopeRef
        val chatIds = firstArg as List<String>
        val fetcher = secondArg as PagedFetcher
        val filters = thirdArg as Map<*, *>
        val jobs = ArrayList<DeferredValue>()
        for (chatId in chatIds) {
            val pages = PagedFetcher.pageNumbers
            // Two chat ids and three page numbers start six jobs, ordered by chat id first and
            // then by page.
            val batch = ArrayList<DeferredValue>(CollectionSizes.sizeOrDefault(pages, 10))
            for (page in pages as Iterable<Number>) {
                val pageIndex = page.toInt()
                batch.add(Builders.asyncDefault(pageScope, null, PageFetchLambda(fetcher, chatId, pageIndex, filters, null), 3))
            }
            jobs.addAll(batch)
        }
        scope = null
        label = 1
        val awaited: Any?
        if (jobs.isEmpty()) {
            // With no chat ids no job exists, and the empty list value is used at once without
            // suspending.
            awaited = EmptyListValue.INSTANCE
        } else {
            // waits for every deferred and resumes once all are done or the first one fails
            val deferreds = jobs.toTypedArray()
            val awaitState = AwaitAllState(deferreds)
            val continuation = CancellableCont(1, CoreSupport.intercepted(this))
            continuation.initCancellability()
            val count = deferreds.size
            val nodes = Array(count) { index ->
                val deferred = deferreds[index]
                (deferred as JobCore).start()
                val node = AwaitNode(awaitState, continuation)
                node.handle = JobOps.invokeOnCompletion(deferred, true, node)
                node
            }
            // All nodes share one disposer, so every attached handler can be removed in a single
            // call.
            val disposer = DisposeAll(nodes)
            for (index in 0 until count) {
                nodes[index].setDisposer(disposer)
            }
            // If the continuation has already completed while the handlers were being attached,
            // they are removed at once; otherwise they are removed if the wait is cancelled.
            if (continuation.currentState() !is IncompleteState) {
                disposer.disposeAll()
            } else {
                continuation.invokeOnCancellation(disposer)
            }
            awaited = continuation.resultOrSuspend()
        }
        if (awaited === SuspendMarker.COROUTINE_SUSPENDED) {
            return awaited
        }
        return awaited
    }

    private fun launchWithDispatcher(input: Any?): Any? {
        // Kind 25 runs the transaction block in a context made of the scope's interceptor, a
        // TransactionElement and a thread-local element keyed by the database's transaction id,
        // then resumes the continuation from secondArg with the block's result.
        val continuation: ContinuationHandle
        var value = input
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail(RESUME_ERROR)
                return null
            }
            continuation = scope as ContinuationHandle
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            val element = (scope as CoroutineScopeRef).coroutineContext.get(ContextKeys.INTERCEPTOR)
            val interceptor = element as InterceptorElement
            val database = firstArg as RoomDatabaseRef
            val transaction = TransactionElement(interceptor)
            val context = ContextOps.combine(interceptor as ContextElementBase, transaction)
            val transactionId = database.transactionId
            val fullContext = context.plus(ThreadLocalElement(context, transactionId))
            continuation = secondArg as CancellableCont
            val block = thirdArg as TransactionBlock
            // The continuation is kept in scope so that the resumed path can still complete it.
            scope = continuation
            label = 1
            value = Builders.withContextOn(fullContext, block, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                return value
            }
        }
        // The outer continuation receives the block's value, whether the block returned at once or
        // this coroutine was resumed with it.
        continuation.resumeWith(value)
        return Unit
    }

    private fun saveMessageState(input: Any?): Any? {
        // Kind 26 loads payment info for the method id in secondArg using the loader function in
        // firstArg, writes the title and the info into the payment state and then refreshes; on
        // error it writes an error message.
        val model = thirdArg as PaymentModel
        val state = model.state
        val methodId = secondArg as String
        val outcome: Any? = run {
            val response: Any?
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                response = try {
                    ResultChecks.throwOnFailure(input)
                    input
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(input)
                val loader = firstArg as Function2<Any?, Any?, Any?>
                response = try {
                    scope = null
                    label = 1
                    loader.invoke(methodId, this)
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            response
        }
        if (outcome !is FailureResult) {
            val info = outcome as PaymentInfo
            val current = state.value as PaymentState
            val title = info.method.title
            // A blank method title is replaced by the method id, so a title made only of spaces
            // with the id card stores card.
            model.setState(PaymentState.copyWith(current, null, null, null, null, null, false, null,
                    if (StringOps.isBlank(title)) methodId else title, info, false, null, null,
                    null, null, null, null, null, 124543))
            // refresh is called only after a successful load, once the new state has been set.
            model.refresh()
        }
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            // Cancellation is rethrown; every other error is written into the payment state
            // through the model's error message.
            if (error is CancellationException) {
                throw error
            }
            model.setState(PaymentState.copyWith(state.value as PaymentState, null, null, null, null, null, false, null, null, null, false, null, null,
                    PaymentModel.errorMessage(model, error), null, null, null, null, 124927))
        }
        return Unit
    }

    private fun buildPaymentId(input: Any?): Any? {
        // Kind 27 creates a payment for the id in scope with the method and the optional amount,
        // and returns the API's result unchanged.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(input)
                return input
            }
            StateErrors.fail(RESUME_ERROR)
            return null
        }
        ResultChecks.throwOnFailure(input)
        val paymentId = scope as String
        val api = (firstArg as PaymentModel).paymentsApi
        val method = secondArg as String
        val amount = thirdArg as Long?
        val idempotencyKey = "android-payment-$paymentId-${System.currentTimeMillis()}"
        // The key joins the payment id with System.currentTimeMillis(), so id p1 at 1000 gives
        // android-payment-p1-1000; two calls in the same millisecond produce the same key.
        val request = PaymentRequest(amount, method, idempotencyKey)
        scope = null
        label = 1
        val created = api.createPayment(paymentId, request, this)
        if (created === SuspendMarker.COROUTINE_SUSPENDED) {
            return created
        }
        return created
    }

    // cancels and joins the previous run before starting this one; the slot is cleared when this run ends
    private fun runExclusive(input: Any?): Any? {
        // Holds the task of the run in progress; a run removes only its own task from it, so a
        // newer run's entry stays in place.
        val reference = secondArg as AtomicReference<Any?>
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var output = input
        val task: RunningTask
        if (label == 2) {
            task = scope as RunningTask
            try {
                ResultChecks.throwOnFailure(input)
            } catch (e: Throwable) {
                // Sets the slot to null only while it still holds this task; the loop stops as
                // soon as another run's task has replaced it.
                while (!reference.compareAndSet(task, null) && reference.get() === task) {
                }
                throw e
            }
        } else {
            if (label == 1) {
                task = scope as RunningTask
                ResultChecks.throwOnFailure(input)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(input)
                val taskScope = scope as CoroutineScopeRef
                // The task pairs this scope's job with the value that the function in firstArg
                // returns for the scope.
                task = RunningTask(JobOps.jobOf(taskScope.coroutineContext), (firstArg as OneArgFunction).invoke(taskScope))
                // getAndSet records this task before the previous one is cancelled, so a later run
                // would find and cancel this task rather than the old one.
                val previous = reference.getAndSet(task) as RunningTask?
                if (previous != null) {
                    val job = previous.job
                    scope = task
                    label = 1
                    job.cancel(null)
                    val joined = job.join(this)
                    // The job is cancelled before join, so the wait covers only the previous run's
                    // shutdown; this run's block starts once that run has ended.
                    if ((if (joined !== suspended) Unit else joined) === suspended) {
                        return suspended
                    }
                }
            } else {
                StateErrors.fail(RESUME_ERROR)
                return null
            }
            try {
                val block = thirdArg as Function2<Any?, Any?, Any?>
                val value = task.value
                scope = task
                label = 2
                // The block in thirdArg receives the task's value; its result is returned only
                // after the slot has been cleared.
                output = block.invoke(value, this)
            } catch (e: Throwable) {
                while (!reference.compareAndSet(task, null) && reference.get() === task) {
                }
                throw e
            }
            if (output === suspended) {
                return suspended
            }
        }
        while (!reference.compareAndSet(task, null) && reference.get() === task) {
        }
        return output
    }

    private fun syncGuestOplog(input: Any?): Any? {
        // Kind 14 sends the guest count from thirdArg for a booking, preferring the booking in the
        // chat state over the one in secondArg; on success it saves a copy of the booking in
        // secondArg with that count and logs an oplog entry.
        val model = firstArg as GuestListModel
        val guestCount = thirdArg as Int?
        val outcome: Any? = run {
            val response: Any?
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                response = try {
                    ResultChecks.throwOnFailure(input)
                    input
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(input)
                val fallback = secondArg as Booking
                response = try {
                    val stored = (model.state.value as ChatState).booking
                    // The booking held in the chat state wins; the booking in secondArg is used
                    // only when the state has none.
                    val booking = stored ?: fallback
                    val services = model.services
                    scope = null
                    label = 1
                    (services.guestService as GuestService).updateGuests(booking, guestCount, this)
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            response
        }
        // The saved copy starts from secondArg's booking, not from the one that was sent, so other
        // fields of the state's booking are not written by this save.
        val booking = secondArg as Booking
        if (outcome !is FailureResult) {
            model.bookingStore.save(Booking.copyWith(booking, null, null, null, null, null, null, null, null, null, null, null, guestCount, null, null, null,
                    0, 0, null, null, null, null, null, -4194305, 15), true)
            // Booking id 7 logs oplog:7|guests.
            GuestListModel.logOperation(model, "oplog:" + booking.id + "|guests")
        }
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            // Any error outcome goes to reportError; no error type is singled out here.
            GuestListModel.reportError(model, error)
        }
        return Unit
    }

    // repeats the frame callback forever; while the factor is zero it first waits on the snapshot flow
    private fun waitForReady(input: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val factor: FloatHolder
        val frameScope: Any?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                factor = firstArg as FloatHolder
                frameScope = scope
                ResultChecks.throwOnFailure(input)
            } else {
                factor = firstArg as FloatHolder
                frameScope = scope
                ResultChecks.throwOnFailure(input)
                if (factor.element == 0.0f) {
                    val factorFlow = SnapshotFlows.fromSnapshot(SnapshotReader(29, frameScope))
                    val predicate = SnapshotPredicate(2, null)
                    scope = frameScope
                    firstArg = factor
                    label = 2
                    if (FlowOps.first(factorFlow, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ResultChecks.throwOnFailure(input)
            frameScope = scope
            // The factor starts at 1.0, so the first pass goes straight to the frame callback
            // without waiting on the flow.
            factor = FloatHolder()
            factor.element = 1.0f
        }
        while (true) {
            // A new frame lambda is built on every pass around the same factor holder, which is
            // checked again after each frame.
            val frame = FrameLambda(secondArg, thirdArg, factor, frameScope, 8)
            scope = frameScope
            firstArg = factor
            label = 1
            // A context that already contains FrameKeys.KEY ends the branch through
            // FrameErrors.unsupportedContext().
            if (currentContext().get(FrameKeys.KEY) != null) {
                FrameErrors.unsupportedContext()
                return null
            }
            // When the frame call suspends, the loop breaks to return COROUTINE_SUSPENDED; a
            // resume at label 1 checks the factor again and re-enters the loop.
            if (FrameClocks.clockOf(currentContext()).withFrame(frame, this) === suspended) {
                break
            }
            if (factor.element == 0.0f) {
                val factorFlow = SnapshotFlows.fromSnapshot(SnapshotReader(29, frameScope))
                val predicate = SnapshotPredicate(2, null)
                scope = frameScope
                firstArg = factor
                label = 2
                if (FlowOps.first(factorFlow, predicate, this) === suspended) {
                    break
                }
            }
        }
        // The loop has no normal exit, so this branch only ever suspends or stops in the
        // unsupported-context case.
        return suspended
    }

    private fun applySettings(input: Any?): Any? {
        // Kind 16 saves the values of a settings section; a clean response finishes the model, a
        // validation failure writes field errors, and an error writes error text into the settings
        // state.
        val model = firstArg as SettingsModel
        val outcome: Any? = run {
            val response: Any?
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                response = try {
                    ResultChecks.throwOnFailure(input)
                    input
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(input)
                val state = model.state
                while (true) {
                    val current = state.value
                    // Before the request, the state gets a copy that carries the settings marker
                    // string.
                    if (state.compareAndSet(current,
                            SettingsState.copyWith(current as SettingsState, null, null, false, false, "settings", null, null, null, null, null, null,
                            null, null, null, null, false, 130959))) {
                        break
                    }
                }
                val section = secondArg as SettingsSection
                val settings = thirdArg as SettingsState
                response = try {
                    val api = model.settingsApi
                    val values = settings.values
                    scope = null
                    label = 1
                    api.save(section, values, this)
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            response
        }
        if (outcome !is FailureResult) {
            val saved = outcome as SaveResponse
            val status = saved.status
            val message = saved.message
            val state = model.state
            // A save is clean only when the status is not validation_failed and there are no field
            // errors; either condition on its own sends the response to the field-error branch.
            if (!Intrinsics.areEqual(status, "validation_failed") && saved.fieldErrors.isEmpty()) {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current,
                            SettingsState.copyWith(current as SettingsState, null, null, false, false, null, if (message != null) UiText(message) else null, null, null,
                            null, null, null, null, null, null, null, false, 131023))) {
                        break
                    }
                }
                // finish(true) runs only after a clean save, once the state update has succeeded.
                model.finish(true)
            } else {
                while (true) {
                    val current = state.value
                    val fieldErrors = saved.fieldErrors
                    if (state.compareAndSet(current,
                            SettingsState.copyWith(current as SettingsState, null, null, false, false, null, if (message != null) UiText(message) else null, null, null, null, null,
                            null, null, null, null, fieldErrors, false, 114639))) {
                        break
                    }
                }
            }
        }
        // Any error becomes text from ErrorTexts.of; nothing is rethrown here.
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            val state = model.state
            while (true) {
                val current = state.value
                if (state.compareAndSet(current,
                        SettingsState.copyWith(current as SettingsState, null, null, false, false, null, null, ErrorTexts.of(error), null, null, null, null, null,
                        null, null, null, false, 130991))) {
                    break
                }
            }
        }
        return Unit
    }

    private fun saveTextToDatabase(input: Any?): Any? {
        // Kind 17 writes the trimmed text under the trimmed entry id through the text DAO's
        // database; a failure while reaching the database or saving ends the run with Unit instead
        // of throwing.
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail(RESUME_ERROR)
                return null
            }
            try {
                ResultChecks.throwOnFailure(input)
                return unit
            } catch (e: Throwable) {
                // a failed save is ignored
            }
        } else {
            ResultChecks.throwOnFailure(input)
            val saver = firstArg as TextSaver
            val entry = secondArg as TextEntry
            val text = thirdArg as String
            val entryId: String
            val database: MonkeyChatDatabase?
            try {
                val provider = saver.databaseProvider
                entryId = entry.id
                scope = null
                label = 1
                // A failure here, in the provider or in reading the entry id, ends the run quietly
                // with Unit.
                database = provider.database()
            } catch (e: Throwable) {
                return unit
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            var outcome: Any? = unit
            // A null database or DAO skips the write, and the run ends with Unit.
            if (database != null) {
                try {
                    val dao = database.textDao()
                    if (dao != null) {
                        val trimmedId = StringOps.trim(entryId).toString()
                        val trimmedText = StringOps.trim(text).toString()
                        outcome = CoreSupport.runInDatabase(this, dao.database, false, true, SaveTextBlock(trimmedId, 3, trimmedText))
                        // A write that completes without suspending ends with Unit, whatever value
                        // the database call returns.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                } catch (e: Throwable) {
                    return unit
                }
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    private fun throttleRefresh(input: Any?): Any? {
        // Kind 18 either switches the controller to the item in secondArg under its mutex, or,
        // when that item is already current, animates the progress back to 0.
        val item = secondArg as StoryItem
        val controller = firstArg as StoryController
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(input)
                    return unit
                }
                StateErrors.fail(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(input)
            return unit
        }
        ResultChecks.throwOnFailure(input)
        val animationScope = scope
        val current = controller.currentItem
        val progress = controller.progress
        val isCurrent = Intrinsics.areEqual(current.value, item)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (!isCurrent) {
            label = 1
            val player = controller.player
            // Without a player there is nothing to switch to, and the run ends with Unit.
            if (player == null) {
                return unit
            }
            val switched = LockOps.withLock(controller.mutex, SwitchItemLambda(player, controller, item, null), this)
            if (switched !== suspended) {
                return unit
            }
        } else {
            // The duration value is divided by 1,000,000, so 5,000,000,000 becomes 5000.
            val durationMs = ((thirdArg as StoryPlayer).durationNanos.value as Number).toLong() / 1000000L
            val start = progress.floatValue()
            // The tween length scales with the current progress: from 0.4 with a duration of 5000
            // it lasts 2000, and from 0 it lasts 0.
            val spec = Builders.tweenDefault((progress.floatValue() * durationMs).toInt(), 6, null)
            val updater = ProgressLambda(animationScope, controller, item, 12)
            label = 2
            if (Animations.animateFloat(start, 0.0f, spec, updater, this, 4) !== suspended) {
                return unit
            }
        }
        return suspended
    }

    private fun refreshTagSelection(input: Any?): Any? {
        // Kind 19 loads the chat's tags and stores them together with a selected tag id; on error
        // it stores an empty tag list, keeps the requested id and adds an error notice.
        val model = firstArg as TagsModel
        val state = model.state
        val outcome: Any? = run {
            val response: Any?
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                response = try {
                    ResultChecks.throwOnFailure(input)
                    input
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(input)
                val chatId = secondArg as String
                response = try {
                    val services = model.services
                    scope = null
                    label = 1
                    (services.tagService as TagService).loadTags(chatId, this)
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            response
        }
        val requested = thirdArg as String?
        if (outcome !is FailureResult) {
            val tags = (outcome as TagList).items
            // keep the requested tag if it still exists, else the default tag, else the first one
            var selected: String? = requested
            // With requested t9 and tags [t1, t2 default], t9 is missing and t2 is selected; with
            // no default tag t1 is selected; with no tags the selection is null.
            if (selected != null && !tags.any { Intrinsics.areEqual((it as Tag).id, selected) }) {
                selected = null
            }
            if (selected == null) {
                val preferred = tags.firstOrNull { (it as Tag).isDefault } as Tag?
                if (preferred != null) {
                    selected = preferred.id
                } else {
                    val first = tags.firstOrNull() as Tag?
                    selected = first?.id
                }
            }
            state.updateState(null,
                    ChatState.copyWith(state.value as ChatState, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, null, null, false, false, null, null, false, null, tags, selected, false, false,
                    false, false, false, null, false, false, null, null, false, null, null, null, null, null, null,
                    null, 0, null, null, null, null, false, null, null, null, -1, -16777441, 3))
        }
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            if (error is CancellationException) {
                // Cancellation is rethrown before any error notice is written.
                throw error
            }
            val current = state.value as ChatState
            val notice = SharedHelpers.toErrorNotice(error)
            state.updateState(null,
                    ChatState.copyWith(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, EmptyListValue.INSTANCE, requested, false, false, false, false, false,
                    null, false, false, null, null, false, null, null, null, null, null, null, notice, 0, null, null,
                    null, null, false, null, null, null, -1, -16777441, 3))
        }
        return Unit
    }

    private fun syncRequestStatus(input: Any?): Any? {
        // Kind 20 creates a tag from the draft in thirdArg, records the created id in the chat
        // state and reloads for the current booking; on error it writes an error notice.
        val model = firstArg as TagsModel
        val outcome: Any? = run {
            val response: Any?
            if (label != 0) {
                if (label != 1) {
                    StateErrors.fail(RESUME_ERROR)
                    return null
                }
                response = try {
                    ResultChecks.throwOnFailure(input)
                    input
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(input)
                val state = model.state
                // The state gets one flag set to true before the request; the success and error
                // copies below set that flag back to false.
                state.updateState(null,
                        ChatState.copyWith(state.value as ChatState, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, false, false, null, null, false, null, null,
                        null, false, false, false, false, false, null, false, true, null, null, false, null,
                        null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null,
                        -1, -114689, 3))
                val chatId = secondArg as String
                val draft = thirdArg as TagDraft
                response = try {
                    val services = model.services
                    scope = null
                    label = 1
                    (services.tagService as TagService).createTag(chatId, draft, this)
                } catch (e: Throwable) {
                    return@run FailureResult(e)
                }
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            response
        }
        if (outcome !is FailureResult) {
            val created = outcome as CreatedEntity
            val state = model.state
            val current = state.value as ChatState
            // The id returned by createTag is what gets written into the chat state copy.
            val createdId = created.id
            state.updateState(null,
                    ChatState.copyWith(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                    null, null, false, false, null, null, false, null, null, null, false, false, false, false,
                    false, null, false, false, null, createdId, false, null, null, null, null, null, null, null,
                    0, null, null, null, null, false, null, null, null, -1, -114689, 3))
            // The booking is read from the state after the update, so the reload uses the latest
            // booking value.
            model.reloadFor((model.state.value as ChatState).booking)
        }
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
            // Cancellation propagates here rather than being turned into an error notice.
            if (error is CancellationException) {
                throw error
            }
            val state = model.state
            state.updateState(null,
                    ChatState.copyWith(state.value as ChatState, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, null, null, false, false, null, null, false, null, null, null, false, false,
                    false, false, false, null, false, false, SharedHelpers.toErrorNotice(error), null, false, null, null, null, null, null,
                    null, null, 0, null, null, null, null, false, null, null, null, -1, -49153, 3))
        }
        return Unit
    }
}
