/*
 * Captures all nine arguments of a ChatUtils3.FlowRow call, and invoke replays that call on the
 * composer it receives, so a restarted composition sees the same modifier, arrangements,
 * alignment, limits and content as the first run.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatUtils3.FlowRow when its recompose scope is invalidated: the same arguments again,
 * with the caller's changed flags marked as forced and the default mask kept.
 */
public final class FlowRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Horizontal horizontalArrangement;
    private final Vertical verticalArrangement;
    private final Alignment.Vertical itemAlignment;
    private final int maxItemsInEachRow;
    private final int maxLines;
    private final Function3 content;
    /**
     * The original call's changed mask; on replay bit 1 is ORed in and the result goes through
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * Bit mask of the parameters left at their defaults; it is replayed as-is so FlowRow picks the
     * same defaults again.
     */
    private final int defaults;

    public FlowRowRestart(Modifier modifier, Horizontal horizontalArrangement, Vertical verticalArrangement,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed to invoke is ignored; the stored flags are used in its place.
        ChatUtils3.FlowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemAlignment, this.maxItemsInEachRow,
                this.maxLines, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
