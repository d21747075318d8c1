package ru.caldezo.chat.internal

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's scroll state (foundation LazyListState): ChipDefaults.rememberConfig remembers it
 * with its saver, and the chat, orders banner and schedule lists scroll through it.
 */
typealias ActionSlot = LazyListState

/** StepCounterContinuation's moves: jump to an item, read the first visible one, animate to one. */
internal suspend fun LazyListState.snapTo(index: Int) = scrollToItem(index)

internal fun LazyListState.currentIndex(): Int = firstVisibleItemIndex

internal suspend fun LazyListState.animateTo(index: Int) = animateScrollToItem(index)

internal suspend fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int) = state.scrollToItem(index)
