/*
 * Handles a drag over an editable text field for a TextSelectionController, turning it into cursor
 * placement or a range selection. onStart records the start position and, when the start lands on
 * text, a starting selection. onDrag adds deltas to that start position, which onStart wrote, and
 * updates the selection. onStop and onCancel both end through finishDrag, which resets the drag
 * state and decides which handles to show.
 */
package ru.caldezo.chat.internal;

public final class SelectionDragHandler implements DragObserver {

    /**
     * Selection computed by the latest drag. It is read by finishDrag and kept afterwards until a
     * later drag overwrites it.
     */
    public RangeUtils dragSelection;
    public final TextSelectionController manager;
    // Whether the selection taken at drag start is applied again when the drag ends.
    public boolean applyStartSelection;
    /**
     * Snap mode passed to updateSelection; reset to VariantHolder.NONE whenever a drag finishes.
     */
    public ArrangementSpec adjustment;

    public SelectionDragHandler(TextSelectionController manager) {
        this.manager = manager;
        this.applyStartSelection = true;
        this.adjustment = VariantHolder.NONE;
    }

    @Override // ru.caldezo.chat.internal.DragObserver
    public final void onStop() {
        finishDrag();
    }

    @Override // ru.caldezo.chat.internal.DragObserver
    public final void onUp() {
    }

    @Override // ru.caldezo.chat.internal.DragObserver
    public final void onStart(long position, ArrangementSpec arrangementSpec) {
        TextSelectionController manager = this.manager;
        ParcelableMutableState draggingHandle = manager.draggingHandle;
        // A drag starts only for editable text while no handle is already being dragged; otherwise
        // onStart changes nothing.
        if (manager.isEditable() && draggingHandle.getValue() == null) {
            draggingHandle.setValue(SelectionHandle.SelectionEnd);
            manager.previousRawDragOffset = -1;
            this.applyStartSelection = true;
            this.adjustment = arrangementSpec;
            manager.resetCursor();
            ChatSessionController2 state = manager.state;
            RangeMapper layoutResult;
            // Branches on whether the start point hits laid-out text. For empty text the method
            // returns right after marking the end handle as dragged, before the start position is
            // recorded.
            if (state != null && (layoutResult = state.layoutResult()) != null && layoutResult.isPositionOnText(position)) {
                if (manager.currentValue().value.text.length() == 0) {
                    return;
                }
                manager.setHandlesVisible(false);
                // The selection is computed from a copy of the value with its selection cleared to
                // RangeUtils.ZERO, so the range depends only on the touch point and adjustment.
                // The result becomes both the start selection and the current drag selection.
                long selection = TextSelectionController.updateSelection(manager, ChatUiState.copy(manager.currentValue(), null, RangeUtils.ZERO, 5), position, true, false, this.adjustment, true, new SelectionCallback(0));
                manager.dragStartSelection = new RangeUtils(selection);
                this.dragSelection = new RangeUtils(selection);
            } else {
                ChatSessionController2 currentState = manager.state;
                if (currentState != null) {
                    RangeMapper currentLayout = currentState.layoutResult();
                    if (currentLayout != null) {
                        // Off text, the clamped position becomes a layout offset and is mapped
                        // back to an offset in the untransformed text. A collapsed range there
                        // becomes the new cursor.
                        int offset = currentLayout.getOffsetForPosition(position, true);
                        int original = manager.offsetMapping.toOriginal(offset);
                        ChatUiState newValue = TextSelectionController.createValue(manager.currentValue().value, TextRanges.of(original, original));
                        manager.setHandlesVisible(false);
                        HapticHandler hapticFeedback = manager.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((PlatformHaptics) hapticFeedback).perform(0);
                        }
                        manager.layout.build(newValue);
                        long selection = newValue.selection;
                        manager.previousSelection = new RangeUtils(selection);
                    }
                }
                // No start selection was taken in this branch, so finishDrag must not reapply one.
                this.applyStartSelection = false;
            }
            manager.setHandleState(HandleMode.None);
            manager.dragBeginPosition = position;
            manager.selectionOffset.setValue(new PackedOffset(position));
            manager.dragTotalDistance = 0L;
        }
    }

    @Override // ru.caldezo.chat.internal.DragObserver
    public final void onDown() {
    }

    @Override // ru.caldezo.chat.internal.DragObserver
    public final void onDrag(long delta) {
        TextSelectionController manager = this.manager;
        if (manager.isEditable() && manager.currentValue().value.text.length() != 0) {
            // The current point is never read from the event: it is the start position plus the
            // summed deltas.
            manager.dragTotalDistance = PackedOffset.plus(manager.dragTotalDistance, delta);
            ChatSessionController2 state = manager.state;
            if (state != null) {
                RangeMapper layoutResult = state.layoutResult();
                if (layoutResult != null) {
                    long position = PackedOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                    manager.selectionOffset.setValue(new PackedOffset(position));
                    long selection;
                    computeSelection: {
                        // Case for a drag that began off text and is still off text: word snapping
                        // starts only once the pointer reaches a different original offset. For
                        // example, start 4 and current 4 use NONE, while current 9 uses WORD.
                        if (manager.dragStartSelection == null) {
                            PackedOffset current = manager.currentDragPosition();
                            if (!layoutResult.isPositionOnText(current.packedValue)) {
                                int startOffset = manager.offsetMapping.toOriginal(layoutResult.getOffsetForPosition(manager.dragBeginPosition, true));
                                ChatTimer offsetMapping = manager.offsetMapping;
                                PackedOffset end = manager.currentDragPosition();
                                ArrangementSpec wordAdjustment = startOffset == offsetMapping.toOriginal(layoutResult.getOffsetForPosition(end.packedValue, true)) ? VariantHolder.NONE : VariantHolder.WORD;
                                ChatUiState value = manager.currentValue();
                                PackedOffset target = manager.currentDragPosition();
                                selection = TextSelectionController.updateSelection(manager, value, target.packedValue, false, false, wordAdjustment, true, new SelectionCallback(9));
                                break computeSelection;
                            }
                        }
                        RangeUtils startSelection = manager.dragStartSelection;
                        // Otherwise the anchor is the start of the start selection (its high 32
                        // bits), or the unclamped offset of the start point.
                        int startOffset = startSelection != null ? (int) (startSelection.packedValue >> 32) : layoutResult.getOffsetForPosition(manager.dragBeginPosition, false);
                        PackedOffset current = manager.currentDragPosition();
                        int currentOffset = layoutResult.getOffsetForPosition(current.packedValue, false);
                        // With no start selection and no offset change yet, the move is ignored
                        // and the floating toolbar is not refreshed.
                        if (manager.dragStartSelection == null && startOffset == currentOffset) {
                            return;
                        }
                        ChatUiState value = manager.currentValue();
                        PackedOffset target = manager.currentDragPosition();
                        selection = TextSelectionController.updateSelection(manager, value, target.packedValue, false, false, this.adjustment, true, new SelectionCallback(9));
                    }
                    this.dragSelection = new RangeUtils(selection);
                    // Once the drag yields a range different from the start selection, finishDrag
                    // keeps the dragged result instead of reapplying the start.
                    if (!RangeUtils.matches(selection, manager.dragStartSelection)) {
                        this.applyStartSelection = false;
                    }
                }
            }
            manager.updateFloatingToolbar(false);
        }
    }

    public final void finishDrag() {
        TextSelectionController manager = this.manager;
        manager.draggingHandle.setValue(null);
        manager.selectionOffset.setValue(null);
        this.adjustment = VariantHolder.NONE;
        manager.updateFloatingToolbar(true);
        RangeUtils rangeUtils = this.dragSelection;
        // Collapsed is judged from the last drag selection or, if there is none, from the
        // controller's current selection; it decides between cursor and selection handles.
        boolean collapsed = RangeUtils.isCollapsed(rangeUtils != null ? rangeUtils.packedValue : manager.currentValue().selection);
        manager.setHandleState(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        ChatSessionController2 state = manager.state;
        if (state != null) {
            boolean showStart = !collapsed && ComposeUiHelpers.isHandleInVisibleBounds(manager, true);
            state.showSelectionHandleStart.setValue(showStart);
        }
        ChatSessionController2 state2 = manager.state;
        if (state2 != null) {
            boolean showEnd = !collapsed && ComposeUiHelpers.isHandleInVisibleBounds(manager, false);
            state2.showSelectionHandleEnd.setValue(showEnd);
        }
        ChatSessionController2 state3 = manager.state;
        if (state3 != null) {
            boolean showCursor = collapsed && ComposeUiHelpers.isHandleInVisibleBounds(manager, true);
            state3.showCursorHandle.setValue(showCursor);
        }
        // The start selection is reapplied only if the drag never moved away from it, and it is
        // then cleared for the next drag.
        if (this.applyStartSelection) {
            TextSelectionController.applySelection(manager, manager.dragStartSelection);
        }
        manager.dragStartSelection = null;
    }

    @Override // ru.caldezo.chat.internal.DragObserver
    public final void onCancel() {
        finishDrag();
    }
}
