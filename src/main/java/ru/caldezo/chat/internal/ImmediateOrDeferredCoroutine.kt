/*
 * Runs a block through a result provider in immediate or deferred mode, coordinated with a table
 * tracker's refresh. The two functions differ only in the first argument passed to ImmediateBlock,
 * 0 or 1.
 */
package ru.caldezo.chat.internal

internal suspend fun immediateOrDeferred(job: ResultProvider, enabled: Boolean, deferred: Boolean, coordinator: TableObserverRegistry, block: Function1<Any?, Any?>): Any? {
    val mode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
    // When disabled, the block gets the raw fetched result directly, with no mode, refresh or
    // notification.
    if (!enabled) return block.invoke((job as RawResultAccessor).fetchResult())
    // Deferred mode skips the refresh before and after the block
    if (!deferred && !job.isReady()) coordinator.tracker.awaitRefresh()
    val result = job.run(mode, ImmediateBlock(0, null, block))
    if (deferred || job.isReady()) return result
    val tracker = coordinator.tracker
    // Reached only in immediate mode when the job is still unready after running. The notifier
    // then receives the refresh and close callbacks.
    tracker.notifier.notify(tracker.onRefresh, tracker.onClose)
    return result
}

internal suspend fun immediateOrDeferredSecondary(job: ResultProvider, enabled: Boolean, deferred: Boolean, coordinator: TableObserverRegistry, block: Function1<Any?, Any?>): Any? {
    val mode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
    if (!enabled) return block.invoke((job as RawResultAccessor).fetchResult())
    if (!deferred && !job.isReady()) coordinator.tracker.awaitRefresh()
    val result = job.run(mode, ImmediateBlock(1, null, block))
    if (deferred || job.isReady()) return result
    val tracker = coordinator.tracker
    tracker.notifier.notify(tracker.onRefresh, tracker.onClose)
    return result
}
