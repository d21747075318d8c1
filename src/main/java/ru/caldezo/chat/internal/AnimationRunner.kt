/*
 * Animates a drag offset from its current value to the position of a target anchor, with variant
 * choosing how the anchor is looked up and where updates go. Variant 0 reads the anchors as an
 * AnchorSet and sends updates to OffsetUpdate. Any other variant uses a StateCalculator and
 * MpQueue. A NaN position skips the animation, and a NaN current offset starts it from 0.
 */
package ru.caldezo.chat.internal

internal class AnimationRunner(
    private val mode: Any,
    private val duration: Float,
    private val owner: ChatEvent2,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: Any, anchors: Any, target: Any) {
        when (variant) {
            0 -> {
                val state = mode as AnchorOwner
                val position = (anchors as AnchorSet).positionOf(target as AnchorTarget)
                if (!position.isNaN()) {
                    // The start holder is seeded with the starting offset and handed to the update
                    // callback.
                    val start = FloatHolder()
                    val initial = if (!state.draggableState.offset.get().isNaN()) state.draggableState.offset.get() else 0f
                    start.value = initial
                    animateValue(initial, position, duration, owner, OffsetUpdate(scope as DragUpdateScope, start, 1))
                }
            }
            else -> {
                val state = mode as DragOwner
                val position = (anchors as StateCalculator).positionOf(target)
                if (!position.isNaN()) {
                    val start = FloatHolder()
                    val initial = if (!state.draggableState.offset.get().isNaN()) state.draggableState.offset.get() else 0f
                    start.value = initial
                    animateValue(initial, position, duration, owner, MpQueue(scope as EditorState, start, 1))
                }
            }
        }
    }
}
