/*
 * Keeps one call's arguments to ChatComposeUtils4.AmountCard so Compose can rerun it when its
 * scope is invalidated. invoke replays the label, value, highlight, modifier and click handler
 * into the supplied composer.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.AmountCard when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class bk2 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final Object resolvedHighlighted;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int flags;
    /**
     * This holds the caller's default-parameter mask. It is passed through untouched so the
     * restarted call fills in the same parameters the first call left out.
     */
    private final int defaults;

    public bk2(String label, String value, Object resolvedHighlighted, Modifier modifier, Function0 onClick, int flags, int defaults) {
        this.label = label;
        this.value = value;
        this.resolvedHighlighted = resolvedHighlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored changed flags so the rerun recomposes rather than skips.
        // defaults is forwarded as it was, and the Integer argument is ignored.
        ChatComposeUtils4.AmountCard(label, value, (boolean) resolvedHighlighted, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
