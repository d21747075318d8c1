package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.SwipeableChatRow when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class SwipeRowRestart implements Function2<Object, Object, Object> {
    private final ChatSummary chat;
    private final SwipeAction activeAction;
    private final ClickAction onClick;
    private final ClickAction onClaim;
    private final ClickAction onTakeEscalation;
    private final ClickAction onMarkRead;
    private final ClickAction onMarkUnread;
    private final ClickAction onResolve;
    private final int changed;

    public SwipeRowRestart(ChatSummary chat, SwipeAction activeAction, ClickAction onClick, ClickAction onClaim, ClickAction onTakeEscalation, ClickAction onMarkRead, ClickAction onMarkUnread, ClickAction onResolve, int changed) {
        this.chat = chat;
        this.activeAction = activeAction;
        this.onClick = onClick;
        this.onClaim = onClaim;
        this.onTakeEscalation = onTakeEscalation;
        this.onMarkRead = onMarkRead;
        this.onMarkUnread = onMarkUnread;
        this.onResolve = onResolve;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.SwipeableChatRow(chat, activeAction, onClick, onClaim, onTakeEscalation, onMarkRead, onMarkUnread, onResolve, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
