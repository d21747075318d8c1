/*
 * Confirm button for clearing chat storage: on click it hides the dialog, then calls
 * onClearStorage; the click handler is kept in the composition, and the button is disabled while
 * storageState reports a clear in progress.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import ru.caldezo.chat.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the clear-storage dialog: closes the dialog and starts the clear. It is
 * disabled while a clear is already running.
 */
public final class ProfileLambda implements Function2<Composer, Integer, Unit> {
    private final ChatStorageUiState storageState;
    private final Function0 onClearStorage;
    private final MutableState dialogVisible;
    private final StringResolver strings;

    public ProfileLambda(ChatStorageUiState storageState, Function0 onClearStorage, MutableState dialogVisible, StringResolver strings) {
        this.storageState = storageState;
        this.onClearStorage = onClearStorage;
        this.dialogVisible = dialogVisible;
        this.strings = strings;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Under mask 3 the value 2 lets the body be skipped when the composer allows it, so
        // changed=2 may skip while changed=3 or changed=0 makes it run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean enabled = !storageState.isClearing;
            // The remembered handler is rebuilt only on first composition (an Empty slot) or when
            // onClearStorage is a different instance; otherwise the stored lambda is reused.
            boolean captureChanged = composer.changedInstance(onClearStorage);
            Object onClick = composer.rememberedValue();
            if (captureChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Hides the dialog before the clear starts.
                        dialogVisible.setValue(Boolean.FALSE);
                        onClearStorage.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            BackgroundModifier.textButton((Function0) onClick, null, enabled, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1914528130, new ResourceTextLabel(strings, R.string.profile_storage_clear_confirm), composer), composer, 0x30000000, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
