package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The semantics node of a lazy list (the app's copy of compose foundation's
 * LazyLayoutSemanticsModifierNode): layoutInfo holds the current items (an ItemsInfo), state
 * scrolls the list; ScrollToIndexFunction answers the index-for-key and scroll-to-index
 * semantics actions from them, launching scrolls on the node's coroutine scope.
 */
public final class ChatScrollState extends Modifier.Node {
    public final State layoutInfo;
    public final LazyLayoutSemanticState state;

    public ChatScrollState(State layoutInfo, LazyLayoutSemanticState state) {
        this.layoutInfo = layoutInfo;
        this.state = state;
    }
}
