/*
 * Holds every argument of one renderGuardList call, so a later invoke can repeat it with the same
 * values.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PendingGuardRenderer.renderGuardList with the arguments of the call it ended. */
public final class GuardListRestart implements Function2 {
    public final StringResolver renderer;
    public final List orders;
    public final long now;
    public final float maxHeight;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public GuardListRestart(StringResolver renderer, List orders, long now, float maxHeight, Modifier modifier, int changed, int defaults) {
        this.renderer = renderer;
        this.orders = orders;
        this.now = now;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the lowest bit before shuffleBits rewrites the flags; defaults is
        // passed unchanged.
        PendingGuardRenderer.renderGuardList(this.renderer, this.orders, this.now, this.maxHeight, this.modifier, (Composer) composer, ChatScreenUtils.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
