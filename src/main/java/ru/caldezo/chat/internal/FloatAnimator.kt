/*
 * Animates the owner's offset to the calculator's position for a target, starting at the current
 * offset (0 if NaN). A NaN target is skipped, and the current DragOwner's spec is used.
 */
package ru.caldezo.chat.internal

internal class FloatAnimator(
    private val owner: DragStateHolder,
    private val threshold: Float,
) {

    suspend operator fun invoke(scope: EditorState, calculator: StateCalculator, target: Any?) {
        val value = calculator.positionOf(target)
        if (!value.isNaN()) {
            val start = FloatHolder()
            val f = if (owner.offset.get().isNaN()) 0f else owner.offset.get()
            start.value = f
            val spec = ((owner.stateHolder as ZeroStates).current as DragOwner).spec
            animateValue(f, value, threshold, spec, MpQueue(scope, start, 0))
        }
    }
}
