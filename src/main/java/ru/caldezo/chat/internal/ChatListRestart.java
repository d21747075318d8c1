/*
 * Keeps one ChatListScreen call for replay: fifteen arguments plus the caller's changed mask,
 * captured at construction. Each invoke repeats that call with the same values, so a restart
 * always sees the arguments of the call that registered it.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.ChatListScreen when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ChatListRestart implements Function2<Composer, Integer, Unit> {
    private final PaddingInsets insets;
    private final ChatListState state;
    private final boolean searchVisible;
    private final Function1 onQueryChange;
    private final Block2 onFilterChange;
    private final Function0 onChatOpen;
    private final Function0 onRefresh;
    private final Function0 onLoadMore;
    private final Function1 onClaim;
    private final Function1 onTakeEscalation;
    private final Function1 onMarkRead;
    private final Function1 onMarkUnread;
    private final Function1 onResolve;
    private final Function0 onEvent;
    private final Function1 onChatClick;
    /**
     * This is the mask from the original call; it is kept so that the replay reports the same
     * per-parameter bits.
     */
    private final int changed;

    public ChatListRestart(PaddingInsets insets, ChatListState state, boolean searchVisible, Function1 onQueryChange, Block2 onFilterChange, Function0 onChatOpen, Function0 onRefresh, Function0 onLoadMore, Function1 onClaim, Function1 onTakeEscalation, Function1 onMarkRead, Function1 onMarkUnread, Function1 onResolve, Function0 onEvent, Function1 onChatClick, int changed) {
        this.insets = insets;
        this.state = state;
        this.searchVisible = searchVisible;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.onChatOpen = onChatOpen;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onClaim = onClaim;
        this.onTakeEscalation = onTakeEscalation;
        this.onMarkRead = onMarkRead;
        this.onMarkUnread = onMarkUnread;
        this.onResolve = onResolve;
        this.onEvent = onEvent;
        this.onChatClick = onChatClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit that shouldExecute reads as changed & 1 before the mask
        // goes through updateChangedFlags, so the replayed ChatListScreen runs its body instead of
        // skipping; for example, a captured 0 becomes 1.
        ChatComposeUtils.ChatListScreen(insets, state, searchVisible, onQueryChange, onFilterChange, onChatOpen, onRefresh, onLoadMore, onClaim, onTakeEscalation, onMarkRead, onMarkUnread, onResolve, onEvent, onChatClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
