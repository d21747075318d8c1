package ru.caldezo.chat.internal

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.caldezo.chat.R

/** Runs [block] as the body of a suspend lambda the Java side invokes with its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

// ---- Draggable filter bar -------------------------------------------------------------------

/** A drag state the filter bar keeps remembered (Compose's DraggableState). */
interface DragStateRef : DraggableState

/** Compose's default DraggableState: every drag delta goes to [onDelta]. */
class DragStateImpl(onDelta: (Float) -> Unit) : DragStateRef, DraggableState by DraggableState(onDelta)

/** The default drag settings (the defaults of Modifier.draggable). */
object DragDefaults

object DragKit {
    @JvmField val DEFAULTS: DragDefaults = DragDefaults

    /**
     * Modifier.draggable with the start/stop callbacks as (scope, value, continuation) blocks;
     * [mask] marks the parameters left at their defaults (bit 2 enabled, 3 interactionSource,
     * 4 startDragImmediately, 5 onDragStarted, 6 onDragStopped, 7 reverseDirection).
     */
    @JvmStatic
    fun draggable(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStarted: Block3?,
        onDragStopped: Block3?,
        reverseDirection: Boolean,
        mask: Int,
    ): Modifier {
        val started = if (mask and 32 != 0) null else onDragStarted
        val stopped = if (mask and 64 != 0) null else onDragStopped
        return modifier.draggable(
            state = state,
            orientation = orientation,
            enabled = if (mask and 4 != 0) true else enabled,
            interactionSource = if (mask and 8 != 0) null else interactionSource,
            startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
            onDragStarted = { position ->
                if (started != null) suspendCoroutineUninterceptedOrReturn<Any?> { started.invoke(this, position, it) }
            },
            onDragStopped = { velocity ->
                if (stopped != null) suspendCoroutineUninterceptedOrReturn<Any?> { stopped.invoke(this, velocity, it) }
            },
            reverseDirection = if (mask and 128 != 0) false else reverseDirection,
        )
    }
}

/** Hands each drag delta to the latest onDelta callback held in [latest] (variant 11). */
class DragDeltaLambda(private val latest: MutableState<*>, private val variant: Int) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(delta: Float) {
        (latest.value as (Any?) -> Any?).invoke(delta)
    }
}

/** Drag start of the filter bar: the bar continues from where it is, so nothing to reset. */
class DragStartLambda(private val offset: MutableFloat, private val unused: Any?, private val variant: Int) : Block3 {
    override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
}

/**
 * Drag end of the filter bar: past [thresholdPx] to the right selects the previous filter, to the
 * left the next one; the bar then returns to its place.
 */
class DragStopLambda(
    private val thresholdPx: Float,
    private val onFilterSelect: (Any?) -> Any?,
    private val filter: ChatListFilter,
    private val offset: MutableFloat,
    private val unused: Any?,
) : Block3 {
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? {
        val entries = ChatListFilter.entries
        val index = entries.indexOf(filter)
        val moved = offset.get()
        if (moved >= thresholdPx && index > 0) {
            onFilterSelect(entries[index - 1])
        } else if (moved <= -thresholdPx && index < entries.size - 1) {
            onFilterSelect(entries[index + 1])
        }
        offset.set(0f)
        return Unit
    }
}

// ---- Swipeable chat rows ----------------------------------------------------------------------

/**
 * Horizontal swipe on a chat row: the row follows the finger (up to [triggerPx] + [revealPx]); a
 * release past [triggerPx] to the right runs the row's offered [action], to the left Resolve. The
 * row then returns to its place.
 */
class SwipeRowGestures(
    private val revealPx: Float,
    private val action: SwipeAction,
    private val onTakeEscalation: () -> Any?,
    private val onClaim: () -> Any?,
    private val onMarkRead: () -> Any?,
    private val onMarkUnread: () -> Any?,
    private val onResolve: () -> Any?,
    private val offset: MutableFloat,
    private val triggerPx: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val limit = triggerPx + revealPx
        detectHorizontalDragGestures(
            onDragEnd = {
                val moved = offset.get()
                if (moved >= triggerPx) {
                    when (action) {
                        SwipeAction.TakeEscalation -> onTakeEscalation()
                        SwipeAction.Claim -> onClaim()
                        SwipeAction.MarkRead -> onMarkRead()
                        SwipeAction.MarkUnread -> onMarkUnread()
                        SwipeAction.Resolve -> onResolve()
                    }
                } else if (moved <= -triggerPx) {
                    onResolve()
                }
                offset.set(0f)
            },
            onDragCancel = { offset.set(0f) },
        ) { change, dragAmount ->
            change.consume()
            offset.set((offset.get() + dragAmount).coerceIn(-limit, limit))
        }
    }
}

// ---- Chat list events -----------------------------------------------------------------------

/**
 * Collects the chat list's events while the list is shown (variant 2): each swipe-action outcome
 * is shown as a toast (a refusal with its error kind's message), then [onEvent] is told.
 */
class EventCollectorLambda(
    private val events: ListEvents,
    private val context: Context,
    private val strings: StringResolver,
    private val onEvent: () -> Any?,
    private val unused: Any?,
    private val variant: Int,
) : Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        events.collect { event ->
            if (event is ChatListEvent) {
                val message = if (!event.success) {
                    // A refusal of a known kind says what went wrong (the first commit's feedback toast).
                    event.errorKind?.let { kind -> ChatComposeUtils.errorMessage(kind) { id -> strings.getString(id as Int) } }
                        ?: strings.getString(R.string.chat_action_failed)
                } else {
                    strings.getString(
                        when (event.action) {
                            SwipeAction.Claim -> R.string.chat_action_claim_done
                            SwipeAction.TakeEscalation -> R.string.chat_action_take_escalation_done
                            SwipeAction.MarkRead -> R.string.chat_action_mark_read_done
                            SwipeAction.MarkUnread -> R.string.chat_action_mark_unread_done
                            SwipeAction.Resolve -> R.string.chat_action_resolve_done
                        },
                    )
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            onEvent()
        }
    }
}

// ---- Tooltips ---------------------------------------------------------------------------------

/** Where a tooltip popup is placed relative to its anchor. */
interface PopupPlacement : androidx.compose.ui.window.PopupPositionProvider

/** The state of one tooltip (material3's TooltipState). */
@OptIn(ExperimentalMaterial3Api::class)
interface TooltipStateHolder : androidx.compose.material3.TooltipState

/** The popup's window settings: whether it takes focus. */
class PopupOptions(@JvmField val focusable: Boolean) {
    fun toProperties(): PopupProperties = PopupProperties(focusable = focusable)

    override fun equals(other: Any?): Boolean = other is PopupOptions && other.focusable == focusable

    override fun hashCode(): Int = focusable.hashCode()
}

/** Releases the tooltip's state when the tooltip leaves the composition (variant 7). */
class TooltipDisposeLambda(private val variant: Int, private val state: TooltipStateHolder) :
    (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult =
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                state.onDispose()
            }
        }
}

/** Dismissing the popup (outside tap or back): hides a shown tooltip and clears the hover flag. */
class TooltipDismissLambda(
    private val state: TooltipStateHolder,
    private val scope: CoroutineScope,
    private val hovered: MutableState<Any?>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if (state.isVisible) {
            scope.launch { state.dismiss() }
        }
        hovered.value = false
    }
}

/**
 * The anchor's pointer input: variant 0 shows the tooltip on a long press, variant 1 shows it
 * while a mouse hovers the anchor and hides it when the mouse leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipGestureLambda(private val state: TooltipStateHolder, private val variant: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            if (variant == 0) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                        waitForUpOrCancellation(PointerEventPass.Initial)
                    }
                    if (up == null && down.pressed) {
                        launch { state.show(androidx.compose.foundation.MutatePriority.UserInput) }
                    }
                }
            } else {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        when (event.type) {
                            PointerEventType.Enter -> launch { state.show(androidx.compose.foundation.MutatePriority.UserInput) }
                            PointerEventType.Exit -> state.dismiss()
                        }
                    }
                }
            }
        }
    }
}

/** The anchor's accessibility: a long-click action named [label] that shows the tooltip (variant 1). */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipSemanticsLambda(
    private val label: String,
    private val scope: CoroutineScope,
    private val state: TooltipStateHolder,
    private val variant: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onLongClick(label) {
            scope.launch { state.show(androidx.compose.foundation.MutatePriority.UserInput) }
            true
        }
    }
}

/** Cancelling (Escape) hides a shown tooltip (variant 5). */
class TooltipCancelLambda(private val scope: CoroutineScope, private val variant: Int, private val state: TooltipStateHolder) :
    () -> Unit {
    override fun invoke() {
        if (state.isVisible) {
            scope.launch { state.dismiss() }
        }
    }
}

/** Keeps [hovered] up to date with the mouse over the anchor; leaving hides the tooltip (variant 0). */
class HoverLambda(private val state: TooltipStateHolder, private val variant: Int, private val hovered: MutableState<Any?>) :
    (Boolean) -> Unit {
    override fun invoke(isHovered: Boolean) {
        hovered.value = isHovered
        if (!isHovered && state.isVisible) {
            state.dismiss()
        }
    }
}

/** A semantics modifier from a properties block (Modifier.semantics). */
class SemanticsElement(properties: (SemanticsPropertyReceiver) -> Unit) :
    Modifier by Modifier.semantics(properties = { properties(this) })

object GestureKit {
    /** Runs [onCancel] when Escape is pressed while the modifier's node has focus. */
    @JvmStatic
    fun withCancel(modifier: Modifier, onCancel: () -> Any?): Modifier = modifier.onKeyEvent {
        if (it.type == KeyEventType.KeyUp && it.key == Key.Escape) {
            onCancel()
            true
        } else {
            false
        }
    }

    /** Reports the mouse entering (true) and leaving (false) the modifier's bounds. */
    @JvmStatic
    fun withHover(modifier: Modifier, onHover: (Boolean) -> Any?): Modifier = modifier.pointerInput(onHover) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                when (event.type) {
                    PointerEventType.Enter -> onHover(true)
                    PointerEventType.Exit -> onHover(false)
                }
            }
        }
    }
}

// ---- Offsets and rectangles -------------------------------------------------------------------

/**
 * The swipe offset of a row or the filter bar: variant 0 gives the horizontal IntOffset (packed,
 * x high) at placement; variant 1 adds each drag delta to it.
 */
class OffsetLambda(private val offset: MutableFloat, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = if (variant == 0) {
        offset.get().roundToInt().toLong() shl 32
    } else {
        offset.set(offset.get() + (argument as Float))
        Unit
    }
}

/**
 * The rectangle to bring into view (variant 2): the provider's rectangle, or else the whole
 * node while it is attached.
 */
class RectLambda(private val rectProvider: () -> Any?, private val variant: Int, private val coordinates: LayoutCoordinates) :
    () -> Rect? {
    override fun invoke(): Rect? =
        rectProvider() as Rect? ?: coordinates.takeIf { it.isAttached }?.let { Rect(androidx.compose.ui.geometry.Offset.Zero, it.size.toSize()) }
}

/** A pointer-input modifier running [block] as its (PointerInputScope, continuation) handler. */
class SuspendModifierElement(block: Block3) : Modifier by Modifier.pointerInput(block, PointerInputEventHandler {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, null, continuation) }
})
