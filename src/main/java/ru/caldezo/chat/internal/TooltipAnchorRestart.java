/*
 * Captures one TooltipAnchor call (state, hover value, content and caller flags) so the recompose
 * scope can replay it with a new composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.TooltipAnchor when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class TooltipAnchorRestart implements Function2<Composer, Integer, Unit> {
    private final TooltipStateHolder state;
    private final MutableValue hovered;
    private final ComposableBlock content;
    /**
     * The changed flags from the original call, reused on every replay.
     */
    private final int changed;

    public TooltipAnchorRestart(TooltipStateHolder state, MutableValue hovered, ComposableBlock content, int changed) {
        this.state = state;
        this.hovered = hovered;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming int is ignored because the flags come from the stored call. Setting bit 1
        // forces the replay to run.
        ChatComposeUtils.TooltipAnchor(state, hovered, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
