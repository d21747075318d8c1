/*
 * Calls Divider again with the same enabled value when its restart scope is invalidated.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Runs ChatComposables3.Divider again when its restart scope is invalidated. */
public final class FlagRestartLambdas implements Function2 {
    private final int changedFlags;
    private final boolean enabled;

    public FlagRestartLambdas(int changedFlags, int kind, boolean enabled) {
        this.changedFlags = changedFlags;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 forces Divider to run rather than skip. updateChangedFlags adapts the
        // caller's stored flags for the new call.
        ChatComposables3.Divider(enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
