/*
 * Captures the arguments of one statusPill call so the Compose runtime can call it again when that
 * pill's scope is invalidated. invoke replays them unchanged with the composer it is handed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns the queue status pill with the arguments it ran with when its scope is invalidated. */
public final class StatusPillRecompose implements Function2 {
    private final QueuePillState state;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean compact;
    /**
     * The change flags of the original call, which invoke reuses rather than recomputing.
     */
    private final int changed;

    public StatusPillRecompose(QueuePillState state, Function0 onClick, Modifier modifier, boolean compact, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit before updateChangedFlags marks the replay as forced, so
        // statusPill runs its body instead of skipping. The force argument is not read.
        ServiceLocator.statusPill(this.state, this.onClick, this.modifier, this.compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
