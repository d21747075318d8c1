/*
 * Kind zero passes the argument to the collector's transform; any other kind wraps it, cast to
 * CoroutineScopeOwner, in an adapter for the order handler.
 */
package ru.caldezo.chat.internal

internal suspend fun ChatSyncCoroutine(collector: ScopedCollector, transformer: Transformer, kind: Int, arg: Any?) {
    if (kind == 0) {
        collector.transform(transformer, arg)
    } else {
        collector.orderHandler.handle(
            ScopedFlowAdapter(
                ObjectHolder(),
                arg as CoroutineScopeOwner,
                collector,
                transformer,
                0,
            ),
        )
    }
}
