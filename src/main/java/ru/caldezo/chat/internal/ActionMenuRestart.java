/*
 * Replays the report-a-problem dialog's composable when Compose restarts its scope. The
 * constructor keeps the dismiss callback and the first call's changed flags, and invoke hands them
 * back with the new composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ChatScreenUtils.showActionMenu (the report-a-problem dialog) when its scope is invalidated. */
public final class ActionMenuRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final int changed;

    public ActionMenuRestart(Function0 onDismiss, int changed) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is Compose's force flag, so the replayed call is not skipped.
        ChatScreenUtils.showActionMenu(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
