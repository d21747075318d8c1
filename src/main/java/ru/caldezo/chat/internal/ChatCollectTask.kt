package ru.caldezo.chat.internal

/**
 * Wraps target in WrappedSource before collecting.
 */
internal suspend fun chatCollectTaskRun(source: Animation, target: TimestampValue) {
    source.collect(WrappedSource(target))
}

/**
 * Collects straight into target, without the wrapper.
 */
internal suspend fun chatCollectTaskCollect(source: Animation, target: TimestampValue) {
    source.collect(target)
}
