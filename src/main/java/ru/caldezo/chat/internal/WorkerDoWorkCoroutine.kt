/*
 * Wraps a CoroutineWorker's doWork in a two-argument SuspendLambda, which the file-level
 * suppression lets this class extend. invoke obtains a fresh instance from create and runs
 * invokeSuspend with a successful Unit. create keeps the worker and maps any variant other than 0
 * to 1. In variant 1, invokeSuspend starts doWork with this instance as its completion. The work's
 * result is then either returned at once or delivered by a later invokeSuspend call at label 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import androidx.work.CoroutineWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class WorkerDoWorkCoroutine(
    @JvmField val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The scope argument has no effect, because create ignores its value; variant 0 returns Unit
     * whatever the run yields.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                (create(scope, continuation) as WorkerDoWorkCoroutine).invokeSuspend(Result.success(unit))
                unit
            }

            else -> (create(scope, continuation) as WorkerDoWorkCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> WorkerDoWorkCoroutine(worker, completion as Continuation<Any?>, 0)
        else -> WorkerDoWorkCoroutine(worker, completion as Continuation<Any?>, 1)
    }

    override fun invokeSuspend(resumeValue: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resume value before any variant or label is checked, so the
        // later checks only see plain values.
        var result = resumeValue.getOrThrow()
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    o70.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    o70.l("Not implemented")
                }
                result = null
                return result
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // label is set to 1 first, so when doWork later resumes this instance,
                    // invokeSuspend takes the label 1 path and returns the delivered value.
                    result = suspend { worker.doWork() }.startCoroutineUninterceptedOrReturn(this)
                    val suspended = COROUTINE_SUSPENDED
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
