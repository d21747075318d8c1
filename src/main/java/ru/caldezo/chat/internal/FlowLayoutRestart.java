/*
 * Holds every argument of one FlowRowLayout call so the call can be replayed later; invoke re-runs
 * it on the composer it is handed, using the stored changed mask rather than the one the caller
 * passes in.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.FlowRowLayout when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the
 * caller passes.
 */
public final class FlowLayoutRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Horizontal horizontalArrangement;
    private final Vertical verticalArrangement;
    private final Alignments overflow;
    private final Function3 content;
    /**
     * The changed mask of the original call; invoke ORs in bit 1 and normalizes the result with
     * updateChangedFlags before replaying.
     */
    private final int changed;
    private final int variant;

    public FlowLayoutRestart(Modifier modifier, Horizontal horizontalArrangement, Vertical verticalArrangement, Alignments overflow, Function3 content, int changed, int variant) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored because the replay must carry the original call's flags,
        // not those of the restart.
        ChatUtils3.FlowRowLayout(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.overflow, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
