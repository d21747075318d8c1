package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' frame as the Java screens call it (also under the names ChatShellKt.ChatScreen,
 * ChatScreenKt.ChatScreen and AppShell.render): hands on to the AppShell composable. The slots are
 * the composable lambdas the screens build; the caller's changed and default bits are not handed
 * on (the composable compares its inputs itself).
 */
public final class ChatShell {
    private ChatShell() {
    }

    public static void render(NavHostController navController, String title, List tabs, Integer noticeMessageId,
            Map labels, boolean firstFlag, boolean secondFlag, Object actions, Object header, Object actionButtonIcon,
            Function0 onActionButton, Function0 onSecondaryAction, Object content, Composer composer, int changed,
            int defaults) {
        AppShellKt.AppShell(navController, title, tabs, noticeMessageId, labels, firstFlag, secondFlag,
                (Function3) actions, (Function3) header, (Function2) actionButtonIcon, onActionButton,
                onSecondaryAction, (Function3) content, composer, 0, 0);
    }
}
