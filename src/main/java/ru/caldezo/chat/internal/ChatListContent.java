/*
 * Turns ChatComposeContent.chatList into a composable content lambda. The constructor captures the
 * insets, layout direction, list state, string resolver and eight callbacks, and each invoke
 * passes all of them on unchanged, together with the composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The pull-to-refresh content of the chat list screen: the list itself (ChatComposeContent.chatList). */
public final class ChatListContent implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are set once and never reassigned, so invoke always draws the values captured
     * at construction; showing new state needs a new instance.
     */
    private final PaddingInsets insets;
    private final LayoutDirection layoutDirection;
    private final ChatListState state;
    private final Function0 onRetry;
    private final StringResolver strings;
    private final Function0 onLoadMore;
    private final Function1 onChatClick;
    private final Function1 onClaim;
    private final Function1 onTakeEscalation;
    private final Function1 onMarkRead;
    private final Function1 onMarkUnread;
    private final Function1 onResolve;

    public ChatListContent(PaddingInsets insets, LayoutDirection layoutDirection, ChatListState state, Function0 onRetry,
            StringResolver strings, Function0 onLoadMore, Function1 onChatClick, Function1 onClaim,
            Function1 onTakeEscalation, Function1 onMarkRead, Function1 onMarkUnread, Function1 onResolve) {
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.state = state;
        this.onRetry = onRetry;
        this.strings = strings;
        this.onLoadMore = onLoadMore;
        this.onChatClick = onChatClick;
        this.onClaim = onClaim;
        this.onTakeEscalation = onTakeEscalation;
        this.onMarkRead = onMarkRead;
        this.onMarkUnread = onMarkUnread;
        this.onResolve = onResolve;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only the low two bits of changed are checked. The body runs unless they are exactly 2
        // (unchanged, not forced), so changed = 2 skips while 0 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 0 is passed for both trailing int arguments, and changed is not forwarded.
            ChatComposeContent.chatList(insets, layoutDirection, state, onRetry, strings, onLoadMore, onChatClick, onClaim,
                    onTakeEscalation, onMarkRead, onMarkUnread, onResolve, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
