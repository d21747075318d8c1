/*
 * Holds the arguments of one showExportQueueSection call so that it can be replayed with the same
 * export state and export callback.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatScreenUtils.showExportQueueSection when its recompose scope is invalidated, with the
 * caller's changed flags marked as forced.
 */
public final class ExportQueueSectionRestart implements Function2<Composer, Integer, Unit> {
    private final ExportQueueState exportState;
    private final Function0 onExport;
    private final int changed;

    public ExportQueueSectionRestart(ExportQueueState exportState, Function0 onExport, int changed) {
        this.exportState = exportState;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, so the replayed call counts as forced
        // and does not skip. The second invoke argument is ignored, and the result is always Unit.
        ChatScreenUtils.showExportQueueSection(this.exportState, this.onExport, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
