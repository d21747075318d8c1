package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The update history route's content inside the shell (ContentLambda2's kind 10): the releases
 * from the collected state, with the back callback remembered and keyed on the navigation
 * controller.
 */
public final class UpdateHistoryContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final AppContext navController;
    public final State uiState;

    public UpdateHistoryContent(AppContext navController, State uiState) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int flags = changed;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AppContext appContext = this.navController;
            WhatsNewState value = (WhatsNewState) this.uiState.getValue();
            Object onBack = RestockContent.remember(composer, appContext, Composer.Companion.getEmpty(), () -> (Function0) () -> {
                appContext.popBackStack();
                return Unit.INSTANCE;
            });
            UpdateHistoryScreen.updateHistoryScreen(padding, value, (Function0) onBack, composer, flags & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
