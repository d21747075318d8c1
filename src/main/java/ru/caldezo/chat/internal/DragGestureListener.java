/*
 * Drives one selection handle of a ChatSession through a drag, with isStart choosing the start or
 * the end handle. onStart records where the drag begins, and onDrag adds each delta to a running
 * distance and re-runs ChatSession.updateSelection. onStop and onRelease clear the dragging state
 * and call updateToolbar(true); onCancel and onFling change nothing.
 */
package ru.caldezo.chat.internal;

public final class DragGestureListener implements DragObserver {

	public final ChatSession owner;
	public final boolean isStart;

	public DragGestureListener(ChatSession this_, boolean isStart_) {
		owner = this_;
		isStart = isStart_;
	}

	@Override
	public final void onStart() {
		boolean isStart_ = isStart;
		HandleType selectionHandleAnchor = isStart_ ? HandleType.SelectionStart : HandleType.SelectionEnd;
		owner.draggingHandle.setValue(selectionHandleAnchor);
		long p = owner.handlePosition(isStart_);
		p = OffsetUtils.decrementY(p);
		BubbleController bubbleController = owner.bubbleController;
		// Without a bubble controller or a selected item, only draggingHandle changes; dragStart
		// and dragPosition keep their earlier values.
		if (bubbleController != null) {
			RangeMapper selectedItem = bubbleController.getSelectedItem();
			if (selectedItem == null) {
				return;
			}
			ChatSession session = owner;
			p = selectedItem.mapBackward(p);
			session.dragStart = p;
			PackedOffset t = new PackedOffset(p);
			session.dragPosition.setValue(t);
			// Resets the running distance so that onDrag measures from this start.
			session.dragDistance = 0;
			session.previousOffset = -1;
			BubbleController bubbleController_ = session.bubbleController;
			if (bubbleController_ != null) {
				bubbleController_.selectionActive.setValue(true);
			}
			session.updateToolbar(false);
		}
	}

	@Override
	public final void onStop() {
		owner.draggingHandle.setValue(null);
		owner.dragPosition.setValue(null);
		owner.updateToolbar(true);
	}

	@Override
	public final void onCancel() {}

	@Override
	public final void onFling(long velocity, ArrangementSpec aggregator) {}

	@Override
	public final void onDrag(long dragOffset) {
		ChatSession session = owner;
		// The position is dragStart plus the summed deltas: from a start of (10, 20), deltas (3,
		// 0) then (0, 5) give (13, 25).
		session.dragDistance = PackedOffset.plus(session.dragDistance, dragOffset);
		PackedOffset p = new PackedOffset(PackedOffset.plus(session.dragStart, session.dragDistance));
		session.dragPosition.setValue(p);
		ChatUiState chatUiState = session.currentState();
		PackedOffset packedOffset = session.currentDragPosition();
		packedOffset.getClass();
		long packed = packedOffset.packed;
		ArrangementSpec aggregator_0 = VariantHolder.DEFAULT;
		ChatSession.updateSelection(session, chatUiState, packed, false, isStart, aggregator_0, true, new SelectionAdjustment(9));
		// The toolbar call passes false while dragging and true only once the drag ends.
		session.updateToolbar(false);
	}

	@Override
	public final void onRelease() {
		owner.draggingHandle.setValue(null);
		owner.dragPosition.setValue(null);
		owner.updateToolbar(true);
	}

}
