/*
 * Provides wrappers callers inline: null-tolerant equality through Kotlin's Intrinsics, a
 * remembered scroll state, a vertical scroll modifier, and the filled check icon, which is created
 * lazily and cached in a static field.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the composables inline: equality, the vertical scroll with its remembered state,
 * and the filled check icon.
 */
public final class UiIntrinsics {
    private static VectorIcon checkIcon;

    private UiIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ScrollState rememberScroll(Composer composer) {
        // The state starts at scroll offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // reverseScrolling is false, so offset 0 is the top of the content.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static VectorIcon checkIcon() {
        VectorIcon icon = checkIcon;
        // The icon is built on the first call, and later calls return that same instance.
        if (icon == null) {
            icon = checkIcon = new VectorIcon(CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return icon;
    }
}
