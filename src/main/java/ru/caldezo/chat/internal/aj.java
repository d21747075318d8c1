/*
 * Keeps one call's arguments to ChatComposeUtils4.ActionButtonContent so Compose can run that call
 * again on recomposition. invoke replays the stored values into whichever composer it is handed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.ActionButtonContent when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class aj implements Function2<Composer, Integer, Unit> {
    private final ChatMember action;
    private final boolean inProgress;
    private final String label;
    private final long progressColor;
    /**
     * These are the caller's $changed bits, stored as they arrived. invoke adjusts them only at
     * replay time.
     */
    private final int flags;

    public aj(ChatMember action, boolean inProgress, String label, long progressColor, int flags) {
        this.action = action;
        this.inProgress = inProgress;
        this.label = label;
        this.progressColor = progressColor;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags tells the restarted call to recompose instead of
        // skipping as unchanged. The Integer argument from Compose is not used.
        ChatComposeUtils4.ActionButtonContent(action, inProgress, label, progressColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
