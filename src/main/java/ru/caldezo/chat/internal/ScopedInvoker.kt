/*
 * Runs a two-argument suspend lambda as a resumable state machine. invoke takes a CoroutineScope
 * and a continuation, builds a fresh copy holding that scope, and starts it. On the first run, the
 * copy wraps sink in a ComboHash carrying the scope's coroutine context and passes that wrapper to
 * upstream, returning COROUTINE_SUSPENDED if upstream suspends. On resume it only rethrows a
 * failure and otherwise finishes with Unit.
 */
package ru.caldezo.chat.internal

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScopedInvoker(
    val upstream: SuspendBlock,
    val sink: ResultSink,
    completion: CoroutineContinuation?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), SuspendBlock {

    /**
     * 0 before upstream is called and 1 afterwards. A resume with any other value throws
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the value passed to create, which invoke supplies as the CoroutineScope.
     */
    var result: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val scope = first as CoroutineScope
        val completion = second as CoroutineContinuation
        return when (variant) {
            0 -> (create(scope, completion) as ScopedInvoker).invokeSuspend(Unit)
            1 -> (create(scope, completion) as ScopedInvoker).invokeSuspend(Unit)
            else -> (create(scope, completion) as ScopedInvoker).invokeSuspend(Unit)
        }
    }

    /**
     * Each call returns a new instance carrying the same variant, so coroutines started from one
     * lambda never share a label or scope.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (variant) {
            0 -> {
                val created = ScopedInvoker(upstream, sink, completion, 0)
                created.result = value
                return created
            }
            1 -> {
                val created = ScopedInvoker(upstream, sink, completion, 1)
                created.result = value
                return created
            }
            else -> {
                val created = ScopedInvoker(upstream, sink, completion, 2)
                created.result = value
                return created
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val variant = this.variant
        var returnValue: Any? = Unit
        val sink = this.sink
        val upstream = this.upstream
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        rethrowIfFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    rethrowIfFailure(value)
                    val scope = result as CoroutineScope
                    val wrapped = ComboHash(sink, scope.coroutineContext)
                    // The label is set before upstream is called, so a resume after suspension
                    // takes the label 1 branch and does not call upstream a second time.
                    label = 1
                    if (upstream.invoke(wrapped, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        rethrowIfFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    rethrowIfFailure(value)
                    val scope = result as CoroutineScope
                    val wrapped = ComboHash(sink, scope.coroutineContext)
                    label = 1
                    if (upstream.invoke(wrapped, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        rethrowIfFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    rethrowIfFailure(value)
                    val scope = result as CoroutineScope
                    val wrapped = ComboHash(sink, scope.coroutineContext)
                    label = 1
                    if (upstream.invoke(wrapped, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
