/*
 * Keeps the six arguments of one ChatUtils3.DayCell call so the call can be replayed. invoke runs
 * DayCell again with the composer it is given.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.DayCell when its recompose scope is invalidated: the same arguments again,
 * with the caller's changed flags marked as forced.
 */
public final class DayCellRestart implements Function2<Composer, Integer, Unit> {
    private final String str;
    private final boolean selected;
    private final boolean weekend;
    private final long textColor;
    private final TextStyle textStyle;
    private final int changed;

    public DayCellRestart(String str, boolean selected, boolean weekend, long textColor, TextStyle textStyle, int changed) {
        this.str = str;
        this.selected = selected;
        this.weekend = weekend;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit, so DayCell recomposes even when every argument compares
        // equal. updateChangedFlags adapts the remaining bits for a restarted call. The Integer
        // argument is not used.
        ChatUtils3.DayCell(this.str, this.selected, this.weekend, this.textColor, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
