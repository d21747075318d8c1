/*
 * Holds every argument of one roundIconButton call so that Compose can replay that exact call when
 * its scope recomposes. invoke casts its first argument to Composer, ignores the second and
 * returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.roundIconButton when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class IconButtonDefaultsRestart implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final VerticalBias colors;
    private final ts6 shape;
    private final Callback2 content;
    /**
     * The caller's change mask from the first call; it is turned into a forced mask only when the
     * restart runs.
     */
    private final int changed;
    /**
     * Kept unchanged, so any parameter that took its default in the first call still takes its
     * default on restart.
     */
    private final int defaults;

    public IconButtonDefaultsRestart(Function0 onClick, Modifier modifier, boolean enabled, VerticalBias colors, ts6 shape, Callback2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit, which updateChangedFlags keeps as the force flag, so
        // roundIconButton runs its body instead of skipping.
        ChatSectionContent.roundIconButton(onClick, modifier, enabled, colors, shape, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
