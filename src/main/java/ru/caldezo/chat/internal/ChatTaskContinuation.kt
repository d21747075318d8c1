/*
 * Implements one resumable coroutine body that serves seven different jobs chosen by tag. These
 * are: emitting a press and its release after a job joins, deleting a chat message, classifying a
 * text selection, animating a scroll offset, uploading a recording, handling a session event, and
 * starting a press. invoke casts its receiver, asks create for a fresh instance carrying the same
 * tag, first, second and longValue, and then runs that copy's invokeSuspend with Unit.
 * invokeSuspend is a state machine. label records the point it is resuming from, and saved carries
 * a value across a suspension. A callee returning the suspension marker makes the body return it
 * too, and each resume first passes the result through ResultUtils.throwIfFailed.
 */
package ru.caldezo.chat.internal

import android.view.textclassifier.TextClassifier
import java.io.File
import java.util.concurrent.CancellationException
import ru.caldezo.chat.R

/**
 * Suspend lambda shared by several call sites; [tag] selects which body runs
 * and how [first], [second] and [longValue] are interpreted.
 */
class ChatTaskContinuation : SuspendingLambda, BinaryFunction {
    /**
     * Resume point inside invokeSuspend. 0 means the body has not started, and higher values name
     * the suspension the body is coming back from. A value a branch does not handle ends in
     * Errors.illegalState and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in invoke, create and invokeSuspend. Only the third constructor sets 5.
     * create keeps the current tag for 0–5 and turns any other tag into 6.
     */
    @JvmField
    val tag: Int

    /**
     * Per tag this holds: JobHandle (0), ChatController (1), SelectionClassifier (2),
     * OffsetController (3), TasksViewModel (4), SessionHandler (5) or a MutableValue holding the
     * current press (6). longValue is the press time, message id, selection value, offset key,
     * upload argument or session value passed alongside it.
     */
    @JvmField
    val first: Any?

    @JvmField
    val longValue: Long

    /**
     * Per tag this holds: InteractionSink (0 and 6), MessageDeleter (1), CharSequence (2),
     * AnimationTarget (3), File (4) or SessionEvent (5).
     */
    @JvmField
    val second: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Differs from the next constructor only in parameter order. create uses this one for tags 1,
     * 2 and 4. Both pass arity 2 and the completion to the supertype.
     */
    constructor(first: Any?, second: Any?, longValue: Long, completion: CoroutineContinuation?, tag: Int) : super(2, completion) {
        this.tag = tag
        this.first = first
        this.second = second
        this.longValue = longValue
    }

    /**
     * create uses this order (first, long, second) for tags 0, 3 and 6.
     */
    constructor(first: Any?, longValue: Long, second: Any?, completion: CoroutineContinuation?, tag: Int) : super(2, completion) {
        this.tag = tag
        this.first = first
        this.longValue = longValue
        this.second = second
    }

    /**
     * Tag 5 keeps the SessionHost in saved rather than in first. create reads it back from saved
     * when copying, and invokeSuspend reads its pendingTask at label 0.
     */
    constructor(host: SessionHost?, longValue: Long, handler: SessionHandler?, event: SessionEvent?, completion: CoroutineContinuation?) : super(2, completion) {
        this.tag = 5
        this.saved = host
        this.longValue = longValue
        this.first = handler
        this.second = event
    }

    /**
     * Two-argument entry point. The receiver is cast to TextClassifier for tag 2, to ScrollScope
     * for tag 3 and to TaskScope otherwise. Work always runs on a new instance from create, so
     * this object's label and saved are not advanced by the call.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (tag) {
            0 -> (create(receiver as TaskScope?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
            1 -> (create(receiver as TaskScope?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
            2 -> (create(receiver as TextClassifier?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
            3 -> (create(receiver as ScrollScope?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
            4 -> (create(receiver as TaskScope?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
            5 -> (create(receiver as TaskScope?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
            else -> (create(receiver as TaskScope?, continuation as CoroutineContinuation?) as ChatTaskContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Builds the continuation that actually runs, bound to completion. For tags 1–4 the receiver
     * value goes into saved so label 0 can read it. Tags 0, 5 and 6 ignore value, and tag 5
     * carries its host over from saved instead.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val second = this.second
        val first = this.first
        when (tag) {
            0 -> {
                val job = first as JobHandle?
                val sink = second as InteractionSink?
                return ChatTaskContinuation(job, longValue, sink, completion, 0)
            }
            1 -> {
                val continuation = ChatTaskContinuation(first as ChatController?, second as MessageDeleter?, longValue, completion, 1)
                continuation.saved = value
                return continuation
            }
            2 -> {
                val continuation = ChatTaskContinuation(first as SelectionClassifier?, second as CharSequence?, longValue, completion, 2)
                continuation.saved = value
                return continuation
            }
            3 -> {
                val controller = first as OffsetController?
                val target = second as AnimationTarget?
                val continuation = ChatTaskContinuation(controller, longValue, target, completion, 3)
                continuation.saved = value
                return continuation
            }
            4 -> {
                val continuation = ChatTaskContinuation(first as TasksViewModel?, second as File?, longValue, completion, 4)
                continuation.saved = value
                return continuation
            }
            5 -> {
                val host = this.saved as SessionHost?
                val handler = first as SessionHandler?
                val event = second as SessionEvent?
                return ChatTaskContinuation(host, longValue, handler, event, completion)
            }
            else -> {
                // Any tag outside 0–5 reaches here, so the copy always gets tag 6.
                val pressState = first as MutableValue?
                val sink = second as InteractionSink?
                return ChatTaskContinuation(pressState, longValue, sink, completion, 6)
            }
        }
    }

    /**
     * Each branch resumes at its label, performs the next suspending call, and returns either the
     * suspension marker or Unit when finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val longValue = this.longValue
        val unit = Unit
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val first = this.first
        val second = this.second
        when (tag) {
            // Tag 0 waits for the job, then emits PressStart(longValue) and a PressRelease
            // wrapping that same press. On a fresh run with no suspension, it goes label 0 → join
            // → emit press (label 2) → emit release (label 3) → Unit.
            0 -> {
                val sink = second as InteractionSink
                // A null release means the press has not been emitted yet. Resuming at label 2
                // restores it from saved, so the press is not sent twice.
                var release: PressRelease? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        val job = first as JobHandle
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfFailed(result)
                    2 -> {
                        release = saved as PressRelease
                        ResultUtils.throwIfFailed(result)
                    }
                    3 -> {
                        ResultUtils.throwIfFailed(result)
                        // Label 3 is reached only after the release emit suspended, so both events
                        // are already out.
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming after the press emit, so only the release remains.
                if (release == null) {
                    val press = PressStart(longValue)
                    release = PressRelease(press)
                    saved = release
                    label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // saved is cleared before the final emit because the release no longer has to
                // survive a suspension.
                saved = null
                label = 3
                return if (sink.emit(release, this) !== suspended) unit else suspended
            }
            // Tag 1 deletes the message whose id is longValue. It first applies a copyWith update
            // to the UI state, then calls the deleter. On success it drops the message and posts a
            // Deleted event.
            1 -> {
                val controller = first as ChatController
                // Failures of the delete call are captured and reported through the UI state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        val state = controller.state
                        // Compare-and-set retry loop. If another writer replaced the state between
                        // the read and the set, the copy is rebuilt from the newer value instead
                        // of overwriting it.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ChatUiState.copyWith(value as ChatUiState, null, null, null, null, false, false, false, false, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false,
                                    false, false, null, null, false, false, false, null, null, false, true,
                                    null, null, null, false, null, null, null, false, null, null, null, false,
                                    null, null, null, false, null, null, null, null, false, null, 0, null, -1,
                                    33554428))) {
                                break
                            }
                        }
                        val deleter = second as MessageDeleter
                        // Only the delete call is wrapped, so a synchronous throw from it becomes
                        // a ResultFailure rather than escaping.
                        outcome = try {
                            saved = null
                            label = 1
                            if (deleter.delete(longValue, this) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    // A failure delivered on resume is rethrown by throwIfFailed and caught into
                    // the same ResultFailure form, so both paths share the handling below.
                    1 -> {
                        outcome = try {
                            ResultUtils.throwIfFailed(result)
                            unit
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (outcome !is ResultFailure) {
                    val state = controller.state
                    while (true) {
                        val value = state.value
                        val current = value as ChatUiState
                        // Keeps every message whose id differs from longValue. For example, ids
                        // [4, 7, 9] with longValue 7 give [4, 9], and duplicate entries with id 7
                        // are all removed.
                        val remaining = ArrayList<Any?>()
                        for (message in current.messages) {
                            if ((message as ChatMessage).id == longValue) {
                                continue
                            }
                            remaining.add(message)
                        }
                        if (state.compareAndSet(value,
                                ChatUiState.copyWith(current, null, null, null, null, false, false, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, false, null,
                                null, false, false, false, null, remaining, false, false,
                                MessageEvent(MessageEventType.Deleted, null, null), null, null, false, null, null, null, false, null,
                                null, null, false, null, null, null, false, null, null, null, null, false, null, 0,
                                null, -1073741825, 33554428))) {
                            break
                        }
                    }
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation is rethrown instead of shown as an error, so cancelling the
                    // coroutine still cancels it. Other failures become an error text through
                    // ErrorTexts.fromThrowable.
                    if (error is CancellationException) {
                        throw error
                    }
                    val state = controller.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ChatUiState.copyWith(value as ChatUiState, null, null, null, null, false, false, false, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                null, null, false, false, false, null, null, false, false, ErrorTexts.fromThrowable(error), null, null,
                                false, null, null, null, false, null, null, null, false, null, null, null, false,
                                null, null, null, null, false, null, 0, null, -1, 33554428))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Tag 2 runs one SelectionClassifier.classify call. It passes the sequence, longValue
            // and the TextClassifier that create put in saved, then returns Unit once that call
            // completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        val classifier = saved as TextClassifier?
                        val selectionClassifier = first as SelectionClassifier?
                        val sequence = second as CharSequence?
                        label = 1
                        if (SelectionClassifier.classify(selectionClassifier, sequence, this.longValue, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfFailed(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Tag 3 animates from 0 to the offset the controller reports for longValue. The step
            // callback gets the target, controller and the ScrollScope taken from saved.
            3 -> {
                val controller = first as OffsetController
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        val scope = saved as ScrollScope?
                        val target = controller.offsetFor(longValue)
                        val animationTarget = second as AnimationTarget?
                        val step = AnimationStepCallback(animationTarget, controller, scope, 4)
                        label = 1
                        if (Animations.animate(0.0f, target, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwIfFailed(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Tag 4 uploads the recording file with longValue and records the outcome in the tasks
            // UI state. Blank content, non-blank content and failure each lead to a different
            // state.
            4 -> {
                val file = second as File?
                val viewModel = first as TasksViewModel
                val state = viewModel.state
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        val repository = viewModel.repository
                        label = 1
                        // Returns either the suspension marker or the outcome itself. On resume
                        // the outcome is instead unwrapped from the ResultValue passed in result.
                        outcome = repository.uploadRecording(file, longValue, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailed(result)
                        outcome = (result as ResultValue).value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A successful outcome first gets one copyWith update, then one of two further
                // updates depending on whether the returned text is blank.
                if (outcome !is ResultFailure) {
                    val content = outcome as String?
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                TasksUiState.copyWith(value as TasksUiState, null, null, null, false, false, null, null, null, false, null,
                                null, null, false, null, 12287))) {
                            break
                        }
                    }
                    // For blank content the file is deleted and a not-heard feedback is set.
                    // Delete errors are swallowed so the feedback is still posted.
                    if (StringUtils.isBlankString(content)) {
                        try {
                            file?.delete()
                        } catch (e: Throwable) {
                        }
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    TasksUiState.copyWith(value as TasksUiState, null, null, null, false, false, null, null, null, false,
                                    null, null, null, false,
                                    TasksFeedback(ResourceRef(R.string.tasks_feedback_not_heard), false), 8191))) {
                                break
                            }
                        }
                    } else {
                        // A non-blank result keeps the file as the view model's cacheFile, stores
                        // longValue as lastLoadTime and shows the content as an attachment.
                        viewModel.cacheFile = file
                        viewModel.lastLoadTime = longValue
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    TasksUiState.copyWith(value as TasksUiState, null, null, null, false, false, null, null, null, false,
                                    null, null, AttachmentState(content, false), false, null, 13183))) {
                                break
                            }
                        }
                    }
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    // The file is deleted before the cancellation check, so a cancelled upload
                    // also removes it.
                    try {
                        file?.delete()
                    } catch (e: Throwable) {
                    }
                    if (error is CancellationException) {
                        throw error
                    }
                    // Non-cancellation failures become feedback built by
                    // TasksViewModel.toErrorState from this view model and the error.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                TasksUiState.copyWith(value as TasksUiState, null, null, null, false, false, null, null, null, false, null,
                                null, null, false, TasksFeedback(TasksViewModel.toErrorState(viewModel, error), false), 4095))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Tag 5 runs the host's pending task, if there is one, before passing the event to the
            // handler. Label 1 resumes after the pending task and label 2 after handle.
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        val pending = (saved as SessionHost).pendingTask
                        // With no pending task, label stays 0 and control falls straight through
                        // to the handler call.
                        if (pending != null) {
                            label = 1
                            if (PendingTaskLambda(pending.target, this, 0).invokeSuspend(unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwIfFailed(result)
                    2 -> {
                        ResultUtils.throwIfFailed(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handler = first as SessionHandler
                val event = second as SessionEvent?
                label = 2
                return if (handler.handle(event, this) !== suspended) unit else suspended
            }
            else -> {
                // Tag 6 replaces the press held in pressState with a new PressStart(longValue).
                // With a null sink the state is updated without emitting anything.
                val sink = second as InteractionSink?
                val pressState = first as MutableValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailed(result)
                        // For example, with PressStart(t1) stored and longValue t2, this emits a
                        // cancel for t1, clears the state, emits PressStart(t2), then stores it.
                        val current = pressState.value as PressStart?
                        if (current != null) {
                            // Cancel the previous press before starting a new one
                            val cancel = PressCancel(current)
                            if (sink != null) {
                                // saved keeps the press state across the suspension, and label 1
                                // clears it only after the emit has completed.
                                saved = pressState
                                label = 1
                                if (sink.emit(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            // Reached when the cancel emit did not suspend or no sink exists. The
                            // old press is cleared before the new one is created.
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val previousState = saved as MutableValue
                        ResultUtils.throwIfFailed(result)
                        previousState.value = null
                    }
                    2 -> {
                        // The stored value is the exact PressStart instance that was emitted,
                        // restored from saved.
                        val press = saved as PressStart?
                        ResultUtils.throwIfFailed(result)
                        pressState.value = press
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Built after any previous press is cleared, so the state never holds two presses
                // at once.
                val press = PressStart(longValue)
                if (sink != null) {
                    saved = press
                    label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // Without a sink, or when the emit finished without suspending, the new press is
                // stored directly.
                pressState.value = press
                return unit
            }
        }
    }
}
