/*
 * Offers the shared screen frame under the ChatScreen name. The one method forwards every
 * argument, in the same order, to ChatShell.render, which draws AppShell.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** The screens' frame under the name some screens call it by: the same as ChatShell.render. */
public final class ChatShellKt {
    private ChatShellKt() {
    }

    public static void ChatScreen(NavHostController navController, String title, List tabs, Integer noticeMessageId,
            Map labels, boolean firstFlag, boolean secondFlag, Object actions, Object header, Object actionButtonIcon,
            Function0 onActionButton, Function0 onSecondaryAction, Object content, Composer composer, int changed,
            int defaults) {
        // The argument order must match render's exactly. The Object slots are only cast to
        // function types inside render, so a slot of the wrong type fails there and not here.
        ChatShell.render(navController, title, tabs, noticeMessageId, labels, firstFlag, secondFlag, actions, header,
                actionButtonIcon, onActionButton, onSecondaryAction, content, composer, changed, defaults);
    }
}
