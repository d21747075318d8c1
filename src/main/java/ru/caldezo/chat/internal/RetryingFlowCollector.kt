/*
 * Implements one handler whose behaviour is chosen by kind, casting source and extra to the types
 * that branch expects. Kind 0 collects a flow source again after each failure until a run ends
 * cleanly or the retry policy refuses. Kind 2 and the else branch both wrap the downstream
 * collector in WrappedCollector. Kind 1 collects through a ReplayCollector, and kind 3 hands an
 * array of handlers to a one-shot executor. A kind paired with the wrong source or extra type
 * fails with ClassCastException at the cast.
 */
package ru.caldezo.chat.internal

class RetryingFlowCollector(
    val source: Any,
    val kind: Int,
    val extra: Any,
) : OrderActionHandler {

    override suspend fun handle(collector: Transformer) {
        when (kind) {
            0 -> {
                val source = source as FlowSource
                val retryPolicy = extra as RetryDelayContinuation
                var attempt = 0L
                // Collect again as long as the retry policy accepts the failure.
                while (true) {
                    // collectOnce yields the failure of one run, or null when the run ends
                    // normally, and null exits the loop.
                    val failure = Strings2.collectOnce(source, collector)
                        ?: break
                    // attempt counts earlier retries, so the first failure is checked with 0 and
                    // the second with 1. A refused failure is rethrown to the caller.
                    if (!retryPolicy.shouldRetry(collector = collector, cause = failure, attempt = attempt)) {
                        throw failure
                    }
                    attempt += 1L
                }
            }
            1 -> {
                val options = source as ScopedCollector
                // A fresh FlagHolder is made on every handle call, so no state carries over
                // between collections.
                val state = FlagHolder()
                val transition = extra as StateTransitionSuspend
                options.collect(ReplayCollector(state, collector, transition, 1))
            }
            2 -> {
                val delegateE = source as OrderActionHandler
                val effectCollector = extra as RescheduleCoroutine
                // This branch and the else branch build the same wrapper and differ only in the
                // source type, the transform and the tag passed (2 versus 7).
                delegateE.handle(
                    WrappedCollector(
                        downstream = collector,
                        transform = effectCollector,
                        2,
                    ),
                )
            }
            3 -> {
                val dispatch = source as Array<OrderActionHandler>
                val body = extra as SuspendBody
                // The handler array is passed as interceptors, and body runs inside a
                // SuspendBlockCoroutine using FlowDefaults.DEFAULT as the sharing scope.
                ChatComposeUtils2.executeFlowOnce(
                    collector = collector,
                    sharingScope = FlowDefaults.DEFAULT,
                    coordinator = SuspendBlockCoroutine(null, body),
                    interceptors = dispatch,
                )
            }
            else -> {
                val baseFlow = source as AtomicStateRef
                val zipper = extra as CartViewModel
                baseFlow.collect(
                    WrappedCollector(
                        downstream = collector,
                        transform = zipper,
                        7,
                    ),
                )
            }
        }
    }
}
