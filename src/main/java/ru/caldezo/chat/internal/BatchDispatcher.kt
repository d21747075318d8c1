package ru.caldezo.chat.internal

private suspend fun batchDispatcher(
    source: BatchSource,
    target: MatchIterator,
    emitter: ItemSink,
) {
    source.state.let { snapshot ->
        var current = snapshot.startOffset
        // Int.MAX_VALUE ends the chain; if the start offset is already that, nothing is emitted.
        while (current != Int.MAX_VALUE) {
            // The next entry's index is packed into bits 31..61 of the current entry
            val next = (snapshot.indexes[current] shr 31 and 0x7fffffffL).toInt()
            target.index = current
            emitter.emit(source.state.values[current])
            current = next
        }
    }
}
