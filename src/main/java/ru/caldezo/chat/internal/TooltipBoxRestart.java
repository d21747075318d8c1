/*
 * Captures one TooltipBox call (placement, tooltip and content slots, state and caller flags) so
 * the recompose scope can replay it with a new composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.TooltipBox when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class TooltipBoxRestart implements Function2<Composer, Integer, Unit> {
    private final PopupPlacement placement;
    private final ComposableBlock tooltip;
    private final TooltipStateHolder state;
    private final ComposableBlock content;
    /**
     * The changed flags from the original call, reused on every replay.
     */
    private final int changed;

    public TooltipBoxRestart(PopupPlacement placement, ComposableBlock tooltip, TooltipStateHolder state, ComposableBlock content, int changed) {
        this.placement = placement;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming int is ignored. changed | 1 marks the call as forced, so TooltipBox
        // recomposes instead of skipping.
        ChatComposeUtils.TooltipBox(placement, tooltip, state, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
