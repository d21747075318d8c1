/*
 * Keeps every argument of one ChatSectionContent.selectableCard call so the Compose runtime can
 * run that call again; invoke replays the stored arguments with whatever composer it is handed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.selectableCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class OutlinedButtonRestart implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ts6 shape;
    private final VerticalBias colors;
    private final BorderStroke border;
    private final ComposableLambda2 content;
    /**
     * The caller's packed changed flags, kept as given; invoke sets the low bit on this value each
     * time, so 0b110 becomes 0b111, before updateChangedFlags adjusts it.
     */
    private final int changed;

    public OutlinedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ts6 shape, VerticalBias colors, BorderStroke border, ComposableLambda2 content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The runtime passes the composer first; the second argument is unused, and Unit is returned
     * only because Function2 must yield an Object.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.selectableCard(onClick, modifier, enabled, shape, colors, border, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
