package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.chatSummarySection when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class TwoIntRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int messageCount;
    private final int unreadCount;
    private final int changed;
    private final int variant;

    public TwoIntRestartLambda(int messageCount, int unreadCount, int changed, int variant) {
        this.messageCount = messageCount;
        this.unreadCount = unreadCount;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils3.chatSummarySection(messageCount, unreadCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
