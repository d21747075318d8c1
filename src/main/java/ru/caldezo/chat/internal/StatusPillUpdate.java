/*
 * Does the same replay as StatusPillRecompose, except that no modifier is captured: each rerun
 * passes Modifier.Companion, the empty modifier, together with the captured state, click handler
 * and compact flag.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns a hidden queue status pill (drawn with the default modifier) when its scope is invalidated. */
public final class StatusPillUpdate implements Function2 {
    private final QueuePillState state;
    private final Function0 onClick;

    private final boolean compact;
    /**
     * Holds the flags of the first call; invoke ORs in the lowest bit so the rerun is forced, then
     * lets updateChangedFlags adjust them.
     */
    private final int changed;

    public StatusPillUpdate(QueuePillState state, Function0 onClick, boolean compact, int changed) {
        this.state = state;
        this.onClick = onClick;

        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServiceLocator.statusPill(this.state, this.onClick, Modifier.Companion, this.compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
