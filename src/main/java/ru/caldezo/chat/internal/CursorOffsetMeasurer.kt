/*
 * Measures a horizontal position for a text offset and caches one measured value under a key built
 * from the offset and its boundary state, or adds transformed deltas to that stored value. The
 * constructor used decides which method works: measureOffset casts the held object to
 * TextLayoutState and accumulate casts it to FloatTransform, so calling the other one throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ru.caldezo.chat.internal

class CursorOffsetMeasurer {
    private var cachedKey: Int
    private var accumulated = 0f
    private val textLayout: Any

    constructor(cachedKey: Int, source: FloatTransform) {
        this.cachedKey = cachedKey
        textLayout = source
    }

    constructor(textLayout: TextLayoutState) {
        this.textLayout = textLayout
        cachedKey = -1
    }

    fun measureOffset(index: Int, upstream: Boolean, accumulate: Boolean, trailing: Boolean): Float {
        val textLayout = this.textLayout as TextLayoutState
        val isBoundary = if (upstream) {
            adjustLineForOffset(textLayout.layout, index, upstream).let { line ->
                val lineStart = textLayout.layout.getLineStart(line)
                val lineEnd = textLayout.lineEndOffset(line)
                index == lineStart || index == lineEnd
            }
        } else false
        // Cache key: the offset plus two bits for direction and line-boundary state
        val key = index * 4 + (when {
            trailing -> if (isBoundary) 0 else 1
            isBoundary -> 2
            else -> 3
        })
        if (cachedKey == key) return accumulated
        val measured = if (trailing) textLayout.primaryPosition(index, upstream) else textLayout.secondaryPosition(index, upstream)
        if (accumulate) {
            cachedKey = key
            accumulated = measured
        }
        return measured
    }

    suspend fun accumulate(delta: Float) {
        val consumed = (textLayout as FloatTransform).transform(delta)
        accumulated += consumed
    }
}
