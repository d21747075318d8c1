/*
 * Handles a pointer position given as a PackedOffset on a text field: it manages focus and the
 * soft keyboard, then either places a collapsed cursor at the mapped character or hands the offset
 * to the toolbar while a selection is showing.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;

public final class SelectionDragHandler2 implements Lambda1 {
    public final ChatSessionController2 state;
    public final FocusHelper focusManager;
    public final boolean isReadOnly;
    public final boolean isSelectable;
    public final ChatSession toolbar;
    public final ChatTimer offsetMapping;

    public SelectionDragHandler2(ChatSessionController2 state, FocusHelper focusManager, boolean isReadOnly,
            boolean isSelectable, ChatSession toolbar, ChatTimer offsetMapping) {
        this.state = state;
        this.focusManager = focusManager;
        this.isReadOnly = isReadOnly;
        this.isSelectable = isSelectable;
        this.toolbar = toolbar;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset offset = (PackedOffset) obj;
        ChatSessionController2 state = this.state;
        // A disabled state only visits the focus manager's children; an enabled, editable field
        // shows the keyboard if a controller is present.
        if (!state.isEnabled()) {
            FocusHelper.visitFocusChildren(this.focusManager);
        } else if (!this.isReadOnly) {
            SoftwareKeyboard keyboard = state.keyboardController;
            if (keyboard != null) {
                ((SoftwareKeyboardImpl) keyboard).show();
            }
        }

        // Cursor placement and toolbar handling need both an enabled state and isSelectable.
        if (state.isEnabled() && this.isSelectable) {
            if (state.getConnectionState() != HandleState.Selection) {
                RangeMapper layout = state.getSelectedItem();
                if (layout != null) {
                    long position = offset.packed;
                    HandlerHolder2 valueState = state.valueState;
                    ValueUpdater onValueChange = state.onValueChange;
                    // The position becomes a character index through the layout, then passes
                    // through offsetMapping; index 7 mapping to 7 gives the range packed from 7
                    // and 7.
                    int index = layout.indexOf(position, true);
                    int mapped = this.offsetMapping.mapOffset(index);
                    onValueChange.update(ChatUiState.copyDefault((ChatUiState) valueState.value, null,
                            ComposeUiHelpers.packRange(mapped, mapped), 5));
                    // The Cursor state is set only when the field has text, so an empty field
                    // keeps its current state.
                    if (state.connectionState.textValue.text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        state.callState.setValue(cursor);
                    }
                }
            } else {
                // In Selection state the offset goes to the toolbar's handleClick instead of
                // moving the cursor.
                this.toolbar.handleClick(offset);
            }
        }

        return Unit.INSTANCE;
    }
}
