/*
 * Keeps the arguments hourGrid received on its first call, so a restart redraws the same hours,
 * label flag and modifier. invoke expects a Composer as its first argument and ignores the second,
 * using the stored flags instead.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposables2.hourGrid when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class HourGridRestart implements Function2<Object, Object, Object> {
    private final int startHour;
    private final int endHour;
    private final boolean showLabels;
    private final Modifier modifier;
    private final int changed;

    public HourGridRestart(int startHour, int endHour, boolean showLabels, Modifier modifier, int changed) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.showLabels = showLabels;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The cast throws ClassCastException if the first argument is anything other than a
        // Composer.
        ChatComposables2.hourGrid(startHour, endHour, showLabels, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
