/*
 * A lazy-list item lambda that draws the storage section through ChatScreenUtils.storageSection.
 * It passes the state, refresh and export values it captured, plus a show-dialog callback that it
 * keeps in the composition.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The profile list's storage item: the storage section, whose "clear cache" button opens the
 * confirmation dialog (sets clearDialogVisible).
 */
public final class StorageSectionItem implements Function3 {
    private final ChatStorageUiState state;
    private final Function0 onRefresh;
    private final ExportQueueState exportState;
    private final Function0 onExport;
    private final MutableState clearDialogVisible;

    public StorageSectionItem(ChatStorageUiState state, Function0 onRefresh, ExportQueueState exportState, Function0 onExport, MutableState clearDialogVisible) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.exportState = exportState;
        this.onExport = onExport;
        this.clearDialogVisible = clearDialogVisible;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose hands the change flags over boxed, so they are unboxed before the skip check.
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object showDialog = composer.rememberedValue();
            // The callback is created and stored in the composer's slot only on the first
            // composition. Later recompositions get the same instance back, so storageSection
            // receives an unchanged lambda each time.
            if (showDialog == Composer.Companion.getEmpty()) {
                showDialog = (Function0) () -> {
                    // Only sets the flag to true; nothing in this lambda sets it back to false.
                    clearDialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(showDialog);
            }
            ChatScreenUtils.storageSection(state, onRefresh, (Function0) showDialog, exportState, onExport, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
