package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetsLocals {
    private InsetsLocals() {
    }

    /** The insets a subtree is given (null: none provided). */
    public static final ProvidableCompositionLocal<EdgeInsets> localInsets =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
