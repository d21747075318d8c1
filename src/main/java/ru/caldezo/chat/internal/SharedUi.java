package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the dialogs and cards: equality, an ARGB int made a packed colour, and the
 * modal dialog window the app's dialogs draw their sheet in (compose ui's Dialog; properties left
 * to the default unless a DialogProperties is passed).
 */
public final class SharedUi {
    private SharedUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static long colorFromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static void modalSheet(Function0 onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        boolean given = properties instanceof DialogProperties && (defaults & 2) == 0;
        AndroidDialog_androidKt.Dialog(onDismissRequest, given ? (DialogProperties) properties : null,
                (Function2) content, composer, changed, given ? defaults : defaults | 2);
    }
}
