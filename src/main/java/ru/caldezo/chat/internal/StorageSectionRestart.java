/*
 * Holds the arguments of one showStorageSection call so the Compose runtime can run it again for
 * an invalidated scope. Each run passes the same state, callbacks and export values along with the
 * composer it receives.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ChatScreenUtils.showStorageSection when its recompose scope is invalidated. */
public final class StorageSectionRestart implements Function2<Composer, Integer, Unit> {
    private final ChatStorageUiState storageState;
    private final Function0 onRefresh;
    private final Function0 onClearCache;
    private final ExportQueueState exportState;
    private final Function0 onExport;
    private final int changed;

    public StorageSectionRestart(ChatStorageUiState storageState, Function0 onRefresh, Function0 onClearCache, ExportQueueState exportState, Function0 onExport, int changed) {
        this.storageState = storageState;
        this.onRefresh = onRefresh;
        this.onClearCache = onClearCache;
        this.exportState = exportState;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument is not read. The saved flags get their lowest bit set, which forces
        // the rerun, before updateChangedFlags adjusts them.
        ChatScreenUtils.showStorageSection(storageState, onRefresh, onClearCache, exportState, onExport, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
