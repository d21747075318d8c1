/*
 * Holds one SwipeableChatRow call's chat, its active action, the click callback, the five
 * per-action callbacks and the changed flags, so Compose can replay that call when only the row's
 * recompose scope is invalidated.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.SwipeableChatRow when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class SwipeRowRestart implements Function2<Composer, Integer, Unit> {
    private final ChatSummary chat;
    private final SwipeAction activeAction;
    private final Function0 onClick;
    private final Function0 onClaim;
    private final Function0 onTakeEscalation;
    private final Function0 onMarkRead;
    private final Function0 onMarkUnread;
    private final Function0 onResolve;
    /**
     * Flags of the original call; each restart starts from these, not from the flags of the last
     * restart.
     */
    private final int changed;

    public SwipeRowRestart(ChatSummary chat, SwipeAction activeAction, Function0 onClick, Function0 onClaim, Function0 onTakeEscalation, Function0 onMarkRead, Function0 onMarkUnread, Function0 onResolve, int changed) {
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
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set to force the row to run, and then Compose's updateChangedFlags processes
        // the flags. The arguments go back in their constructor order, and the Integer argument is
        // not read.
        ChatComposeUtils.SwipeableChatRow(chat, activeAction, onClick, onClaim, onTakeEscalation, onMarkRead, onMarkUnread, onResolve, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
