package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Equality and the Compose window Dialog for the calendar composables. */
public final class SharedIntrinsics {
    private SharedIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Shows content in a dialog window; onDismissRequest runs on back press or outside click. */
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties != null ? properties.properties : null, (Function2) content, composer, changed,
                properties != null ? defaults : defaults | 2);
    }
}
