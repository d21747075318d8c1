/*
 * Implements a FlowCollector whose behaviour is picked by kind, with four untyped slots cast back
 * to whatever that kind expects. Kind 0 keeps only the newest value's child coroutine running.
 * Kind 1 starts or stops an input session on focus changes. Kind 2 reports the start millis of the
 * first visible month. Kind 3 counts press, hover and focus events and redraws a node when its
 * flags change. Any other kind, including the 4 set by the secondary constructor, treats values as
 * version arrays and emits the table names that changed.
 */
package ru.caldezo.chat.internal

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows; [kind] selects what is done with each value
 * and how the four captured values are interpreted.
 */
class ScopedFlowAdapter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Reorders the arguments so the slots read lastVersions, tableNames, tableIds, downstream,
     * matching the casts in emitVersions.
     */
    constructor(
        lastVersions: Ref.ObjectRef<IntArray?>,
        downstream: FlowCollector<Set<String>>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(lastVersions, tableNames, tableIds, downstream, 4)

    /** Emits the names whose version changed since the previous call, or all names on the first call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitVersions(versions: IntArray) {
        val tableNames = second as Array<String>
        val downstream = fourth as FlowCollector<Set<String>>
        val lastVersions = first as Ref.ObjectRef<IntArray?>
        // A null previous array means no versions have been seen yet, so every name is emitted.
        if (lastVersions.element == null) {
            downstream.emit(tableNames.toSet())
        } else {
            val tableIds = third as IntArray
            val changed = ArrayList<String>()
            for ((index, name) in tableNames.withIndex()) {
                val previous = checkNotNull(lastVersions.element)
                val tableId = tableIds[index]
                // Names are compared through tableIds, so name i uses position tableIds[i] in both
                // arrays; for example, names [a, b] with ids [3, 0] compare positions 3 and 0.
                if (previous[tableId] != versions[tableId]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no tracked version differs.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The new array is stored even when nothing was emitted, so the next call compares against
        // these versions.
        lastVersions.element = versions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the previous child before starting a new one for the latest value
                val jobRef = first as Ref.ObjectRef<Job?>
                jobRef.element?.let { previous ->
                    previous.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the old child has finished cancelling, so the previous
                    // transform has stopped before the new one starts.
                    previous.join()
                }
                // UNDISPATCHED runs the child on the caller's thread up to its first suspension;
                // the job is stored so that the next value can cancel it.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as LatestTransformFlow).transformValue(fourth as FlowCollector<Any?>, value)
                }
            }
            1 -> {
                val focused = value as Boolean
                val fieldState = third as InputFieldState
                val node = first as InputSessionNode
                // A session starts only when focused and the node is attached; losing focus or a
                // detached node stops it.
                if (focused && node.isAttached()) {
                    NodeSupport.startInputSession(
                        second as InputSessionService,
                        node,
                        fieldState.currentValue(),
                        fourth as InputSessionListener,
                        fieldState.config,
                    )
                } else {
                    NodeSupport.stopInputSession(node)
                }
            }
            2 -> {
                (value as Number).toInt()
                val listState = first as MonthListState
                // Index 0 is the first month of YearBounds.first; for example, index 14 gives year
                // offset 1 and month 3.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                val onMonthShown = second as (Long) -> Unit
                val calendar = third as CalendarSource
                val year = (fourth as YearBounds).first + yearOffset
                val startMillis = calendar.monthOf(LocalDate.of(year, month, 1)).startMillis
                // The callback gets the start millis of that month as the calendar reports it.
                onMonthShown(startMillis)
            }
            3 -> {
                val interaction = value as InteractionEvent
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressEnded -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverStarted -> hoverCount.element++
                    is HoverEnded -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    else -> Unit
                }
                // Counters allow overlapping events: two press starts followed by one end leave a
                // count of 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Drawing is invalidated only when at least one flag flipped.
                if (changed) {
                    NodeSupport.invalidateDraw(node)
                }
            }
            else -> emitVersions(value as IntArray)
        }
    }
}
