/*
 * Captures one TooltipPopup call (placement, state, coroutine scope, focus flag, hover value,
 * tooltip slot and caller flags) so the recompose scope can replay it with a new composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.TooltipPopup when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class TooltipPopupRestart implements Function2<Composer, Integer, Unit> {
    private final PopupPlacement placement;
    private final TooltipStateHolder state;
    private final UiCoroutineScope coroutineScope;
    /**
     * Passed back as given, so the replayed popup keeps the focus behaviour of the original call.
     */
    private final boolean focusable;
    private final MutableValue hovered;
    private final ComposableBlock tooltip;
    /**
     * The changed flags from the original call, reused on every replay.
     */
    private final int changed;

    public TooltipPopupRestart(PopupPlacement placement, TooltipStateHolder state, UiCoroutineScope coroutineScope, boolean focusable, MutableValue hovered, ComposableBlock tooltip, int changed) {
        this.placement = placement;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.focusable = focusable;
        this.hovered = hovered;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Every argument is replayed as stored, and the incoming int is ignored. changed | 1 sets
        // the force bit, so the popup recomposes instead of skipping.
        ChatComposeUtils.TooltipPopup(placement, state, coroutineScope, focusable, hovered, tooltip, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
