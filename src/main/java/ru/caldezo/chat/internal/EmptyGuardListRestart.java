package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PendingGuardRenderer.renderGuardList after a call that drew nothing for an empty list;
 * that call ended before taking a modifier, so the restart passes the default one.
 */
public final class EmptyGuardListRestart implements Function2 {
    public final StringResolver renderer;
    public final List orders;
    public final long now;
    public final float maxHeight;
    public final int changed;
    public final int defaults;

    public EmptyGuardListRestart(StringResolver renderer, List orders, long now, float maxHeight, int changed, int defaults) {
        this.renderer = renderer;
        this.orders = orders;
        this.now = now;
        this.maxHeight = maxHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PendingGuardRenderer.renderGuardList(this.renderer, this.orders, this.now, this.maxHeight, Modifier.Companion, (Composer) composer, ChatScreenUtils.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
