package ru.caldezo.chat.internal;

import android.net.Uri;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The chat screen's integration workspace links (openWorkspaceHome = kind 1, retryWorkspaceHome =
 * kind 2): a non-blank workspace URL opens the owner console's integration workspace route with the
 * URL encoded into its query, as the owner console's items do.
 */
public final class AppContextCallback implements OneArgFunction {
    private final AppContext navController;
    private final int kind;

    public AppContextCallback(AppContext navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object workspaceUrl) {
        String url = (String) workspaceUrl;
        if (url != null && !StringsKt.isBlank(url)) {
            String route = "owner_console/integration_workspace?workspaceUrl=" + Uri.encode(url);
            if (this.kind == 2) {
                // A retry opens the workspace again in place of one already on top.
                this.navController.navigate(route, (NavOptionsBuilder options) -> {
                    options.setLaunchSingleTop(true);
                    return Unit.INSTANCE;
                });
            } else {
                this.navController.navigate(route, (NavOptionsBuilder options) -> Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
