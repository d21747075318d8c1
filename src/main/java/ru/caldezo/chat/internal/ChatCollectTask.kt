package ru.caldezo.chat.internal

/**
 * Wraps target in WrappedSource before emitting it to the interaction source.
 */
internal suspend fun chatCollectTaskRun(source: Animation, target: TimestampValue) {
    source.emit(WrappedSource(target))
}

/**
 * Emits target straight, without the wrapper.
 */
internal suspend fun chatCollectTaskCollect(source: Animation, target: TimestampValue) {
    source.emit(target)
}
