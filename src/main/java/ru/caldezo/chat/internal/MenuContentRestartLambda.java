/*
 * Keeps every argument of one animatedMenuContent call so Compose can run the call again when its
 * scope is invalidated. Each restart uses the composer passed to invoke, not the one from the
 * first call. It ignores the incoming flag argument and uses the stored changed bits instead.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils3.animatedMenuContent when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class MenuContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final VisibilityTransitionState expandedState;
    private final MutableValueState transformOriginState;
    private final ScrollPosition scrollState;
    private final ShapeSpec shape;
    private final long containerColor;
    private final float shadowElevation;
    private final ComposableBlock content;
    /**
     * The caller's per-argument change bits from the original call, reused on every restart.
     */
    private final int changed;

    public MenuContentRestartLambda(Modifier modifier, VisibilityTransitionState expandedState, MutableValueState transformOriginState, ScrollPosition scrollState, ShapeSpec shape, long containerColor, float shadowElevation, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is the force flag, so the restarted call recomposes instead of
        // skipping. updateChangedFlags adjusts the remaining bits for a call made outside the
        // parent's composition.
        ChatComposeUtils3.animatedMenuContent(modifier, expandedState, transformOriginState, scrollState, shape, containerColor, shadowElevation, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
