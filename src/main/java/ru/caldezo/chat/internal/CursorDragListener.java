/*
 * Drives a collapsed text cursor while its handle is dragged, keeping all drag state in the owning
 * ChatSession. onStart maps the handle's position back through the controller's RangeMapper and
 * marks the cursor handle active. Each onDrag adds its delta, maps the new pointer to a text index
 * and emits a value whose range is collapsed there. onRelease and onReset clear the active handle
 * and drag position, while onCancel and onDown do nothing.
 */
package ru.caldezo.chat.internal;

public final class CursorDragListener implements DragListener {
    public final ChatSession owner;

    public CursorDragListener(ChatSession owner) {
        this.owner = owner;
    }

    @Override
    public final void onRelease() {
        ChatSession owner = this.owner;
        owner.activeHandleState.setValue(null);
        owner.dragPositionState.setValue(null);
    }

    @Override
    public final void onReset() {
        ChatSession owner = this.owner;
        owner.activeHandleState.setValue(null);
        owner.dragPositionState.setValue(null);
    }

    @Override
    public final void onStart(long start, ArrangementSpec vertical) {
        ChatSession owner = this.owner;
        // The position is read before the null checks, but nothing is stored unless both the
        // controller and its selected mapper exist.
        long position = SelectionHandleUtils.decrementY(owner.handlePosition(true));
        ChatSessionController2 controller = owner.controller;
        if (controller == null) return;
        ChatSession session = this.owner;
        RangeMapper mapper = controller.getSelectedItem();
        if (mapper == null) return;
        session.dragStart = mapper.mapBackward(position);
        session.dragPositionState.setValue(new PackedOffset(session.dragStart));
        // Resetting the distance makes later onDrag offsets relative to this new start.
        session.dragDistance = 0L;
        session.activeHandleState.setValue(PointerType.Cursor);
        session.updateState(false);
    }

    @Override
    public final void onDrag(long delta) {
        ChatSession owner = this.owner;
        // The delta is added before the null checks, so the distance keeps growing even while
        // there is no controller or mapper.
        owner.dragDistance = PackedOffset.plus(owner.dragDistance, delta);
        ChatSessionController2 controller = owner.controller;
        if (controller == null) return;
        ChatSession session = this.owner;
        RangeMapper mapper = controller.getSelectedItem();
        if (mapper == null) return;
        long offset = PackedOffset.plus(session.dragStart, session.dragDistance);
        session.dragPositionState.setValue(new PackedOffset(offset));
        ChatTimer timer = session.timer;
        PackedOffset pointer = session.currentDragPosition();
        int index = timer.mapOffset(mapper.indexOf(pointer.packed, true));

        // The cursor is a collapsed range starting and ending at the same index.
        long newRange = ComposeUiHelpers.packRange(index, index);
        if (RangeUtils.sameRange(newRange, session.currentValue().range)) return;
        ChatSessionController2 controller2 = this.owner.controller;
        // Haptic feedback fires when there is no controller or its active state is true, and only
        // after the range has actually changed.
        if (controller2 == null || controller2.activeState.getValue()) {
            FeedbackHandler feedbackHandler = this.owner.feedbackHandler;
            if (feedbackHandler != null) {
                HapticFeedbackImpl haptics = (HapticFeedbackImpl) feedbackHandler;
                haptics.perform(9);
            }
        }

        this.owner.onValueChange.accept(ChatSession.copyWithRange(this.owner.currentValue().content, newRange));
        this.owner.lastRange = new RangeUtils(newRange);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown() {
    }
}
