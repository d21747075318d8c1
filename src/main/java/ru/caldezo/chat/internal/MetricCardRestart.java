/*
 * Stores the six values of one metricCard call in final fields and replays them through invoke.
 * The Compose runtime calls invoke with the composer first and a second argument that is not used.
 * Each replay returns Unit.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.metricCard when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class MetricCardRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public MetricCardRestart(String label, String value, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags is what forces the rerun; for
        // example, changed 6 becomes 7 before the update. defaults passes through unchanged, so
        // the same omitted parameters take their default values again.
        ChatSectionContent.metricCard(label, value, modifier, highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
