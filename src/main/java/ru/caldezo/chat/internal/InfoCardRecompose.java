/*
 * Holds every argument of one showInfoCard call so that Compose can replay it when its scope
 * recomposes. invoke ignores its Integer argument and always returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showInfoCard when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class InfoCardRecompose implements Function2<Composer, Integer, Unit> {
    private final TextLayoutKey icon;
    private final String label;
    /**
     * Stored as a long, the form in which showInfoCard takes it.
     */
    private final long background;
    /**
     * Stored as a long, like background, and passed through untouched.
     */
    private final long tint;
    private final boolean large;
    private final boolean clickable;
    private final Function0 onClick;
    private final int changed;
    /**
     * The caller's default mask, passed unchanged so that defaulted parameters stay defaulted on
     * restart.
     */
    private final int defaults;

    public InfoCardRecompose(TextLayoutKey icon, String label, long background, long tint, boolean large, boolean clickable, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.tint = tint;
        this.large = large;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is altered: OR-ing 1 forces the call, while every other argument is the
        // captured value from the first call.
        ComposeUiHelpers.showInfoCard(icon, label, background, tint, large, clickable, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
