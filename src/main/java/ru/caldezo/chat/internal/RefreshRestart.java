/*
 * Captures RefreshContainer's five arguments and the caller's flags at composition, so the
 * composer can replay the call; the second invoke argument is not used.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.RefreshContainer when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class RefreshRestart implements Function2<Composer, Integer, Unit> {
    private final boolean refreshing;
    private final Function0 onRefresh;
    private final Modifier modifier;
    private final ComposableBlock content;
    private final int changed;

    public RefreshRestart(boolean refreshing, Function0 onRefresh, Modifier modifier, ComposableBlock content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the restarted call draws instead of skipping.
        // updateChangedFlags then adjusts the caller's per-argument bits for use in a restart, and
        // the values go in RefreshContainer's own parameter order.
        ChatComposeUtils.RefreshContainer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, (Composer) composer, onRefresh, modifier, refreshing);
        return Unit.INSTANCE;
    }
}
