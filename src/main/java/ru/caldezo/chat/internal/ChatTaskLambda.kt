/*
 * Holds thirty coroutine bodies in one suspend-lambda class and picks the body to run by
 * taskIndex, which is fixed at construction. A caller invokes the object with a receiver and a
 * completion. invoke then calls create to build a fresh instance with the same index and captured
 * value, and starts that instance's invokeSuspend with Unit. Each body is a state machine driven
 * by label: 0 means first entry, other values mean a resume after a suspension point, and an
 * unknown label reports an illegal state and returns null. The captured field is the only per-task
 * input, except that task 18 takes the receiver passed to create and task 9 also keeps an index in
 * label.
 */
package ru.caldezo.chat.internal

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * Several coroutine bodies sharing one class; [taskIndex] selects the body that runs.
 */
class ChatTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 through 28 have their own
     * branches. Any other value falls to the last branch, and create builds that case with index
     * 29, so every later copy uses the same final branch.
     */
    @JvmField val taskIndex: Int
    /**
     * The one input each body casts to its own expected type. A value of the wrong type fails at
     * that cast inside invokeSuspend, not at construction. Task 18 writes it again on each loop
     * pass.
     */
    @JvmField var captured: Any?
    @JvmField var label = 0

    /**
     * General constructor, used by create for every index except 9 and 18. Arity 2 matches the
     * receiver-plus-completion shape that invoke casts its arguments to. label starts at 0, so the
     * new instance begins at its first step.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, taskIndex: Int) : super(2, completion) {
        this.taskIndex = taskIndex
        this.captured = captured
    }

    /**
     * Used only for task 18. The index is fixed at 18 and captured starts null, because create
     * then fills it from the receiver value it is given.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.taskIndex = 18
        this.captured = null
    }

    // Task 9 keeps the requested item index in label before it starts.
    constructor(scrollState: ListScrollState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.taskIndex = 9
        this.captured = scrollState
        // Task 9 uses label as data, not as a resume state. Its body reads the value once and runs
        // through without suspending, so the value is never overwritten.
        this.label = index
    }

    /**
     * Builds the instance that actually runs. It is a new object with the same index and captured
     * value, bound to the given completion, so repeated invocations of one receiver never share
     * label state. Only task 18 reads value. Every other branch ignores it, and task 9 copies its
     * index across through label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (taskIndex) {
            0 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                0,
            )

            1 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                1,
            )

            2 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                2,
            )

            3 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                3,
            )

            4 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                4,
            )

            5 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                5,
            )

            6 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                6,
            )

            7 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                7,
            )

            8 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                8,
            )

            // Task 9 needs its own constructor so that the index stored in label is carried over.
            // The generic constructor would leave label at 0 and lose the requested item.
            9 -> ChatTaskLambda(
                captured as ListScrollState,
                label,
                completion as Continuation<Any?>,
            )

            10 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                10,
            )

            11 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                11,
            )

            12 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                12,
            )

            13 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                13,
            )

            14 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                14,
            )

            15 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                15,
            )

            16 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                16,
            )

            17 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                17,
            )

            18 -> {
                val lambda = ChatTaskLambda(
                    2,
                    completion as Continuation<Any?>,
                )
                // The receiver becomes the captured value, so task 18's body loops on the scope it
                // was launched in rather than on a value fixed earlier.
                lambda.captured = value
                lambda
            }

            19 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                19,
            )

            20 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                20,
            )

            21 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                21,
            )

            22 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                22,
            )

            23 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                23,
            )

            24 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                24,
            )

            25 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                25,
            )

            26 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                26,
            )

            27 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                27,
            )

            28 -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                28,
            )

            else -> ChatTaskLambda(
                captured,
                completion as Continuation<Any?>,
                29,
            )
        }
    }

    /**
     * Casts the first argument to the receiver type the task expects (ScrollReceiver for task 9,
     * ScopeHandle otherwise) and the second to the completion. It then runs the new instance's
     * first step synchronously on the caller's thread. The return is that step's result, either a
     * final value or COROUTINE_SUSPENDED, except in the branches below that replace it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (taskIndex) {
            0 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            1 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            2 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            3 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            4 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            5 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            6 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            7 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            8 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            9 -> {
                (create(
                    p1 as ScrollReceiver,
                    p2 as Continuation<Any?>,
                ) as ChatTaskLambda).invokeSuspend(Unit)
                // Task 9's body has no suspension point. Its return is discarded and the caller
                // always gets Unit.
                Unit
            }

            10 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            11 -> {
                (create(
                    p1 as ScopeHandle,
                    p2 as Continuation<Any?>,
                ) as ChatTaskLambda).invokeSuspend(Unit)
                // Tasks 11, 12 and 19 run bodies that collect or loop without a normal end. These
                // branches report COROUTINE_SUSPENDED to the caller whatever the first step
                // returned, so any later outcome reaches the caller only through the completion
                // continuation.
                COROUTINE_SUSPENDED
            }

            12 -> {
                (create(
                    p1 as ScopeHandle,
                    p2 as Continuation<Any?>,
                ) as ChatTaskLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            13 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            14 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            15 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            16 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            17 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            18 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            19 -> {
                (create(
                    p1 as ScopeHandle,
                    p2 as Continuation<Any?>,
                ) as ChatTaskLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            20 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            21 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            22 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            23 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            24 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            25 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            26 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            27 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            28 -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)

            else -> (create(
                p1 as ScopeHandle,
                p2 as Continuation<Any?>,
            ) as ChatTaskLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Runs one step of the selected state machine. result is the value the last suspension resumed
     * with, or Unit on first entry, and throwIfFailed is applied to it before it is used. Branches
     * that finish normally fall through to the shared Unit return at the end. Branches that return
     * early either pass a value back or return COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskIndex) {
            // Sets the view model's state to loading, loads the entries on the IO scheduler, and
            // then publishes the list. The published state also records whether the list is empty
            // and whether it holds a version newer than the one saved as last seen.
            0 -> {
                val viewModel = captured as WhatsNewViewModel
                val repository = viewModel.repository
                val uiState = viewModel.state
                val resumeLabel = this.label
                val fetched: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                    fetched = result
                } else {
                    throwIfFailed(result)
                    // Compare-and-set retry loop. It reads the current state, derives a loading
                    // state from it and tries to swap it in, starting again if another writer
                    // changed the state in between, so a concurrent update is not overwritten.
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            current,
                            WhatsNewState.markLoading(current as WhatsNewState, 9),
                        ))
                    // label is set before the call. If withContext suspends, the resumed step then
                    // takes the result branch instead of loading again.
                    this.label = 1
                    fetched = LibraryHelpers.withContext(
                        IoScheduler.instance,
                        BackgroundTaskLambda(repository, null, 0),
                        this,
                    )
                    // On suspension this step returns. The list arrives later as result with label
                    // 1, and the code after this point runs in that resumed step.
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = fetched as List<*>
                do {
                    val current = uiState.getValue()
                    // isEmpty, the latest version and hasNew are recomputed on every retry,
                    // although only current can differ between attempts.
                    val isEmpty = list.isEmpty()
                    val latest = WhatsNewRepository.latestVersionCode(list)
                    // hasNew is true only when a latest version code exists and is greater than
                    // the stored one, which reads as 0 when nothing was saved. For example, latest
                    // 12 against stored 10 gives true, latest 10 against stored 10 gives false,
                    // and a null latest gives false whatever is stored.
                    val hasNew = latest != null && latest > (repository.preferences as SharedPreferences)
                        .getInt("last_seen_version_code", 0)
                } while (!uiState.compareAndSet(
                        current,
                        WhatsNewState(list, false, isEmpty, hasNew),
                    ))
            }

            // Has three suspension points, each with its own label: 1 after the first call on p, 2
            // after the database transaction, and 3 after the final IO cleanup, whose result is
            // returned directly. Between the second and third points the session flow is reset and
            // a set of directories is deleted.
            1 -> {
                val p = captured as io.sentry.android.core.e
                val resumeLabel = this.label
                // A resume at label 2 means the transaction already ran, so this flag stops it
                // from running a second time. Entry at label 0 or a resume at label 1 leaves it
                // true.
                var clearDatabase = true
                if (resumeLabel != 0) {
                    if (resumeLabel == 3) {
                        throwIfFailed(result)
                        return result
                    } else if (resumeLabel == 2) {
                        throwIfFailed(result)
                        clearDatabase = false
                    } else if (resumeLabel == 1) {
                        throwIfFailed(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwIfFailed(result)
                    label = 1
                    if (io.sentry.android.core.e.g(p, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (clearDatabase) {
                    // If no database is returned here, the transaction is skipped and the flow
                    // goes straight to the session reset and file deletion.
                    val database: MonkeyChatDatabase? = p.v()
                    if (database != null) {
                        val task = DatabaseTaskLambda(database, null, 0)
                        // The database task is wrapped in a TransactionLambda and run through
                        // TransactionRunner. label becomes 2 first, so a suspended transaction
                        // resumes past this block.
                        label = 2
                        if (TransactionRunner.run(
                                this,
                                TransactionLambda(1, null, task, database),
                                database,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs only after the database step has finished or been skipped. From here to the
                // final withContext nothing suspends, so the reset and all the deletions happen in
                // one uninterrupted step.
                SessionState.flow.updateState(null, SessionEvent.reset)
                val dataDir = p.r()
                val context = p.n as Context
                // The first target is the directory returned by p.r(). The other four are fixed
                // names under the files or cache directory of the context held in p.n, and each
                // one is passed whole to deleteAll.
                FileCleaner.deleteAll(dataDir)
                FileCleaner.deleteAll(File(context.filesDir, "chat_pending_uploads"))
                FileCleaner.deleteAll(File(context.cacheDir, "chat_voice_recordings"))
                FileCleaner.deleteAll(File(context.cacheDir, "chat_camera_captures"))
                FileCleaner.deleteAll(File(context.cacheDir, "chat_edited_photos"))
                ContextResetter.instance.reset(context)
                // With label 3 set, a later resume returns the cleanup result unchanged through
                // the branch at the top of this task.
                label = 3
                val o3 =
                    LibraryHelpers.withContext(IoScheduler.instance, CleanupTaskLambda(p, null), this)
                return o3
            }

            // Waits 350 ms and then asks the contacts view model to refresh. The refresh runs
            // either in this step, when the delay does not suspend, or on the resume at label 1.
            2 -> {
                val o2 = this.label
                if (o2 != 0) {
                    if (o2 == 1) {
                        throwIfFailed(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwIfFailed(result)
                    label = 1
                    if (CoroutineUtils.delay(350L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as ContactsViewModel).refresh()
            }

            3 -> {
                // The focus handle may be null. In that case the task returns Unit at once,
                // without waiting or requesting focus.
                val p = captured as FocusHandle?
                val label2 = this.label
                if (label2 != 0) {
                    if (label2 == 1) {
                        throwIfFailed(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwIfFailed(result)
                    if (p == null) {
                        return Unit
                    }
                    label = 1
                    // The focus request comes only after this 300 ms pause, whether the pause
                    // completes in this step or on resume.
                    if (CoroutineUtils.delay(300L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                FocusHandle.request(
                    p,
                )
            }

            4 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Three fresh holders go to the collector for the whole collection. State the
                    // collector keeps between events lives in them, not in this instance.
                    val first = ValueHolder()
                    val second = ValueHolder()
                    val third = ValueHolder()
                    val p = captured as EventSource
                    val stream = p.events.stream
                    val collector = EventCollectorLambda(first, second, third, p, 3)
                    label = 1
                    EventStream.collect(stream, collector, this)
                    // This step reports suspension whatever collect returns. On the resume at
                    // label 1, the result passes through throwIfFailed and the task ends with
                    // Unit.
                    return COROUTINE_SUSPENDED
                }
            }

            5 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Calls perform with the standard options. Its value is ignored, and the task
                    // ends with Unit once it returns directly or on resume.
                    val p = captured as ActionRunner
                    label = 1
                    if (p.perform(RunOptions.standard, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            6 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Animates the captured target with no extra argument. The task ends with Unit
                    // when the animation finishes, directly or after a resume at label 1.
                    val p = captured as AnimatedTarget
                    label = 1
                    if (AnimationRunner.animate(p, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Waits p.delayMillis and then fires the action. A CancellationException during the
            // wait, on resume or while firing ends the task with Unit instead of propagating to
            // the caller.
            7 -> {
                val p = captured as DebouncedAction
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwIfFailed(result)
                    } catch (e: CancellationException) {
                        return Unit
                    }
                } else {
                    throwIfFailed(result)
                    try {
                        val delayMillis = p.delayMillis
                        label = 1
                        if (CoroutineUtils.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        return Unit
                    }
                }
                try {
                    p.fire()
                } catch (e: CancellationException) {
                    // A cancelled action simply ends this task.
                }
            }

            8 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Runs the captured task's execute with this instance as its continuation. Its
                    // value is discarded and the task ends with Unit.
                    val p = captured as SuspendTask
                    label = 1
                    if (p.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Jumps the list to the index stored in label at offset 0, with no animation and no
            // suspension.
            9 -> {
                throwIfFailed(result)
                val p = captured as ListScrollState
                val index = this.label
                val position = p.position
                // Prefetching is dropped only when the position actually changes. For example, a
                // list already at index 5 with offset 0 that is asked for 5 keeps its prefetcher,
                // while one at index 5 with offset 12 cancels it and clears the pending request.
                if (position.indexState.read() != index || position.offsetState.read() != 0) {
                    val prefetcher = p.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                }
                position.requestPosition(index, 0)
                position.lastKey = null
                val remeasurement = p.remeasurement
                // A remeasure is forced only when the state holds a remeasurement object.
                // Otherwise only the stored position and lastKey change here.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
            }

            10 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Animates the shared controller's value to 0 with the spring built below. The
                    // task ends with Unit when animateTo returns, directly or after a resume at
                    // label 1.
                    val animatable = (captured as SharedController).animatable as AnimatedValue
                    val spec = LibraryHelpers.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimationHelpers.animateTo(animatable, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            11 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Collects the listener's bus flow with a handler built around p. The
                    // collection is not expected to end, so finishing it reaches
                    // Failures.unreachable and returns null.
                    val p = captured as EventListener
                    val bus = p.bus
                    val handler = EventHandlerLambda(3, p)
                    label = 1
                    if (bus.flow.collect(handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Failures.unreachable()
                return null
            }

            12 -> {
                // Drives frames for p. It waits for a signal when p.signal is set, then requests a
                // frame and calls onFrame while p.target is set, and repeats. Label 1 means
                // resumed after a signal. Label 2 means resumed after a frame, so onFrame runs for
                // that frame before the loop continues.
                val p = captured as FrameDriver
                val resumeLabel = this.label
                // A resume at label 1 means a signal already arrived, so the first wait is skipped
                // and the loop starts at once.
                var awaitSignal = true
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        throwIfFailed(result)
                        awaitSignal = false
                    } else {
                        if (resumeLabel != 2) {
                            ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        throwIfFailed(result)
                        val target = p.target
                        if (target != null) {
                            (target as FrameTargetImpl).onFrame()
                        }
                    }
                } else {
                    throwIfFailed(result)
                }
                if (awaitSignal) {
                    val signal = p.signal
                    // With no signal channel, neither this wait nor the one in the loop happens,
                    // and frames are requested back to back while a target exists.
                    if (signal != null) {
                        label = 1
                        if (SignalChannel.receive(signal, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Alternates between drawing a frame and waiting for the next signal until suspended.
                while (true) {
                    if (p.target != null) {
                        val callback = FrameCallbackLambda(24)
                        label = 2
                        if (FrameClockLookup.find(lambdaContext)
                                .withFrame(FrameAdapterLambda(callback, 1), this) === COROUTINE_SUSPENDED
                        ) {
                            // Leaving the loop leads to the COROUTINE_SUSPENDED return below. The
                            // next resume re-enters at label 2 and calls onFrame for the frame it
                            // waited on.
                            break
                        }
                        val target = p.target
                        if (target != null) {
                            (target as FrameTargetImpl).onFrame()
                        }
                    }
                    val signal = p.signal
                    if (signal != null) {
                        label = 1
                        if (SignalChannel.receive(signal, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Every exit from the loop is a suspension. This body therefore returns only
                // COROUTINE_SUSPENDED, or null for an unknown label.
                return COROUTINE_SUSPENDED
            }

            13 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // The pending update is committed only after the 250 ms delay, either in this
                    // step or on the resume at label 1.
                    label = 1
                    if (CoroutineUtils.delay(250L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as PendingUpdate).commit()
            }

            14 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Animates the panel's offset to 0. Task 15 makes the same call with the same
                    // arguments on a captured AnimatedFloat, so a change to one is likely wanted
                    // in the other.
                    val offset = (captured as SlidingPanel).offset
                    label = 1
                    if (AnimatedFloat.animateTo(offset, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            15 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val p = captured as AnimatedFloat
                    label = 1
                    if (AnimatedFloat.animateTo(p, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            16 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                    return result
                }
                throwIfFailed(result)
                val channel = (captured as ChannelOwner).channel
                label = 1
                // Runs a child scope around the channel task and returns its result. A resume at
                // label 1 returns the resumed value, so the caller gets the scope's value either
                // way.
                return CoroutineUtils.coroutineScope(ChannelTaskLambda(channel, null, 26), this)
            }

            17 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val p = captured as EventSubscriber
                    val bus = p.source.bus as EventBus
                    val handler = EventHandlerLambda(6, p)
                    label = 1
                    // The handler is wrapped, together with a fresh ValueHolder, in a
                    // RefCollectorLambda before the bus flow is collected. The holder is new for
                    // each run, so nothing carries over between runs.
                    val holder = ValueHolder()
                    val collector = RefCollectorLambda(holder, 0, handler)
                    if (bus.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Requests frames one after another while the captured scope stays active. Each frame
            // that suspends resumes at label 1, which checks the scope again before the next
            // request. The loop ends with Unit once the scope is no longer active.
            18 -> {
                val resumeLabel = this.label
                val scope: ScopeHandle
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as ScopeHandle
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    scope = captured as ScopeHandle
                }
                while (ContextChecks.isActive(scope.coroutineContext)) {
                    val callback = FrameCallbackLambda(24)
                    // captured is set again to the same scope before suspending, so the resume at
                    // label 1 reads the scope back from the field.
                    captured = scope
                    label = 1
                    if (FrameClockLookup.find(lambdaContext).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            19 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0 && resumeLabel != 1) {
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwIfFailed(result)
                // Calls tick with the current wall-clock time and then waits 30 s. The loop only
                // continues when the delay returns without suspending. Otherwise the step reports
                // suspension, and the next tick runs on resume, since label 1 takes this same
                // path.
                do {
                    (captured as ActivityTicker).tick(System.currentTimeMillis())
                    label = 1
                } while (CoroutineUtils.delay(30000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            20 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    label = 1
                    // DelayedSwitch.setActive(true) is called only after this 600 ms delay.
                    if (CoroutineUtils.delay(600L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as DelayedSwitch).setActive(true)
            }

            21 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val p = captured as SuspendAction
                    label = 1
                    if (p.perform(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            22 -> {
                val p = captured as DetailsViewModel
                val resumeLabel = this.label
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                    loaded = result
                } else {
                    throwIfFailed(result)
                    val controller = p.controller
                    // The current id may be null and is passed to load unchanged. The callback
                    // built around p goes with it.
                    val id = p.idSource.current() as Long?
                    val callback = CallbackLambda(17, p)
                    label = 1
                    loaded = controller.load(id, callback, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loaded result comes either straight from load or from the resume at label 1.
                // Only its data is stored, and the second DetailsState field is left null.
                val loadResult = loaded as LoadResult
                val detailsState = p.state
                detailsState.updateState(null, DetailsState(loadResult.data, null))
            }

            // Fetches scan results on the IO scheduler, merges them into the current items and
            // publishes the new state. Any exception other than cancellation leads to a state
            // copied from the current one with the "scan_failed" key. A CancellationException is
            // rethrown so that cancelling the task is never recorded as a failed scan.
            23 -> {
                val p = captured as ScanViewModel
                val resumeLabel = this.label
                if (resumeLabel != 0 && resumeLabel != 1) {
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a resume, throwIfFailed runs inside the try below. A failure carried by
                // result then reaches the catch blocks and can end in the failed state.
                if (resumeLabel == 0) {
                    throwIfFailed(result)
                }
                try {
                    val fetched: Any?
                    if (resumeLabel == 1) {
                        throwIfFailed(result)
                        fetched = result
                    } else {
                        val scanner = p.scanner
                        label = 1
                        val source = scanner.source
                        fetched = LibraryHelpers.withContext(
                            IoScheduler.instance,
                            ScanTaskLambda(source, null, 15),
                            this,
                        )
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val list = fetched as List<*>
                    val current = p.state.getValue() as ScanState
                    val merged = ListMerger.merge(current.items, list)
                    val updated = ScanState.copyWith(
                        current, merged, list, null, null, false, null, null, null, null, null,
                        false, false, null, null, null, 16364,
                    )
                    // When merging changed the item list, the state goes through applyState. When
                    // the merged list equals the current items, the copied state is written
                    // directly to p.state.
                    if (merged != current.items) {
                        p.applyState(updated)
                        return Unit
                    }
                    p.state.updateState(null, updated)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Falls through to the failed state below.
                }
                val scanState = p.state
                val failed = ScanState.copyWith(
                    scanState.getValue() as ScanState, null, null, null, null, false, null, null, null, null, null,
                    false, false, null, null, "scan_failed", 16367,
                )
                scanState.updateState(null, failed)
            }

            24 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                    return result
                }
                throwIfFailed(result)
                // Awaits the captured deferred value and returns it. The resume at label 1 returns
                // the resumed value the same way.
                val deferred: AwaitableValue = captured as DeferredResult
                label = 1
                return deferred.await(this)
            }

            25 -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val p = captured as BackgroundJob
                    label = 1
                    // Runs the captured job with this instance as its continuation. The task ends
                    // with Unit when the job returns.
                    if (BackgroundJob.execute(p, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            26 -> {
                // Executes the export request, writes the response body to a new PDF in the cache
                // directory and returns that File. A response without a success status throws
                // HttpError with the result. A missing body fails with a message and returns null.
                val p = captured as PurchaseExporter
                val resumeLabel = this.label
                val response: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                    response = result
                } else {
                    throwIfFailed(result)
                    val call = p.request as PendingCall
                    label = 1
                    response = call.execute(this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val httpResult = response as HttpResult
                if (!httpResult.raw.isSuccessful) {
                    throw HttpError(httpResult)
                }
                val body = httpResult.body as ResponseContent?
                if (body != null) {
                    val dir = File((p.context as Context).cacheDir, "purchase_pdfs")
                    // mkdirs is called on every export and its result is not checked. A directory
                    // that already exists passes through unchanged.
                    dir.mkdirs()
                    // Only the latest exported file is kept.
                    val files = dir.listFiles()
                    // listFiles returns null when the directory cannot be listed. In that case
                    // nothing is deleted and the new file is still written.
                    if (files != null) {
                        for (old in files) {
                            old.delete()
                        }
                    }
                    // The name ends with the current time in milliseconds. For example, an export
                    // at 1234567890123 gives a file name ending in -1234567890123.pdf.
                    val file = File(dir, "zakupki-" + System.currentTimeMillis() + ".pdf")
                    val stream: InputStream = body.byteStream()
                    // Both streams are closed by their use blocks, the output before the input,
                    // even when copying throws.
                    stream.use { input ->
                        FileOutputStream(file).use { output ->
                            StreamCopier.copy(input, output)
                        }
                    }
                    return file
                }
                Failures.fail("PDF response body is empty")
                return null
            }

            27 -> {
                // Starts the node's pointer handler as a suspend block with this task as its
                // completion, so the handler's own suspensions resume this instance. label becomes
                // 2 before starting. A resume accepts either 1 or 2 and ends with Unit after
                // throwIfFailed.
                val p = captured as PointerInputNode
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1 && resumeLabel != 2) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    val handler: PointerInputEventHandler = p.pointerHandler
                    label = 2
                    // Runs the handler on the node with this task as its completion.
                    val block: suspend () -> Unit = { with(handler) { p.invoke() } }
                    if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            28 -> {
                val p = captured as ListViewModel
                val resumeLabel = this.label
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                    // On resume the value arrives wrapped and is read through BoxedResult.value.
                    // On first entry, fetchAll's direct return is used as is.
                    outcome = (result as BoxedResult).value
                } else {
                    throwIfFailed(result)
                    val repository = p.repository
                    label = 1
                    outcome = repository.fetchAll(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A ResultFailure leaves the state unchanged. Any other outcome is taken as the
                // list and stored through a compare-and-set retry loop, so a concurrent state
                // change is not overwritten.
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>
                    val listState = p.state
                    do {
                        val current = listState.getValue()
                    } while (!listState.compareAndSet(
                            current,
                            ListState.copyWith(
                                current as ListState, null, null, list, false, false, null, null, null, false, null,
                                null, null, false, null, 16379,
                            ),
                        ))
                }
            }

            else -> {
                val resumeLabel = this.label
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailed(result)
                } else {
                    throwIfFailed(result)
                    // Runs a BackgroundTaskLambda over the worker inside a child scope. The task
                    // ends with Unit once that scope returns, directly or after a resume at label
                    // 1.
                    val p = captured as BackgroundWorker
                    label = 1
                    if (CoroutineUtils.coroutineScope(BackgroundTaskLambda(p, null, 3), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        // Shared end for every branch that completes without returning its own value, including
        // the resumed steps of the delay, animation and delegate tasks.
        return Unit
    }
}
