package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
import androidx.work.CoroutineWorker

/**
 * Variant 1 delegates to worker.c. Variant 0 reports "Not implemented" through o70.l.
 */
class WorkerDoWorkCoroutine(
    @JvmField val worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : t77(2, completion), es2 {
    @JvmField var label = 0

    override fun k(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                (n(scope, continuation) as WorkerDoWorkCoroutine).p(unit)
                // Variant 0 discards whatever p returns and always answers Unit.
                unit
            }

            else -> (n(scope, continuation) as WorkerDoWorkCoroutine).p(unit)
        }
    }

    /**
     * A new instance per invocation keeps label at 0 for each run.
     */
    override fun n(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (variant) {
        0 -> WorkerDoWorkCoroutine(worker, completion, 0)
        else -> WorkerDoWorkCoroutine(worker, completion, 1)
    }

    override fun p(resumeValue: Any?): Any? {
        var result = resumeValue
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
                    // This instance is the continuation, so a resumed c re-enters p with label 1
                    // and returns the resumed value.
                    result = worker.c(this)
                    val suspended = xg1.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
