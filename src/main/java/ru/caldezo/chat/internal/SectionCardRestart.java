/*
 * A recompose-scope restart lambda that keeps SectionCard's content and the caller's changed
 * flags, and on restart calls ChatUtils3.SectionCard again with them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatUtils3.SectionCard when its recompose scope is invalidated. */
public final class SectionCardRestart implements Function2<Composer, Integer, Unit> {
    private final Function3 content;
    private final int changed;

    public SectionCardRestart(Function3 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 in the stored flags (for example 4 becomes 5) before
        // RecomposeScopeImplKt.updateChangedFlags adjusts them.
        ChatUtils3.SectionCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
