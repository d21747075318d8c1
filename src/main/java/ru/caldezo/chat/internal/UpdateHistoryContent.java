package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update history route's content inside the shell (ContentLambda2's kind 10): the releases
 * from the collected state, with the back callback remembered and keyed on the navigation
 * controller.
 */
public final class UpdateHistoryContent extends ShellRouteContent<Void> {
    public UpdateHistoryContent(AppContext navController, State uiState) {
        super(navController, null, uiState);
    }

    @Override
    protected void draw(PaddingValues padding, Composer composer, int paddingFlags) {
        AppContext appContext = this.navController;
        WhatsNewState value = (WhatsNewState) this.uiState.getValue();
        Object onBack = remember(composer, appContext, Composer.Companion.getEmpty(), () -> (Function0) () -> {
            appContext.popBackStack();
            return Unit.INSTANCE;
        });
        UpdateHistoryScreen.updateHistoryScreen(padding, value, (Function0) onBack, composer, paddingFlags);
    }
}
