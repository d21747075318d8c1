package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScrollToIndexFunction launches for a scroll-to-index semantics action: scrolls the
 * list of scrollState to the item at index.
 */
public final class ScrollToIndexAction implements Function2 {
    public final ChatScrollState scrollState;
    public final int index;

    public ScrollToIndexAction(ChatScrollState scrollState, int index, Continuation completion, int kind) {
        this.scrollState = scrollState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return scrollState.state.scrollToItem(index, (Continuation) continuation);
    }
}
