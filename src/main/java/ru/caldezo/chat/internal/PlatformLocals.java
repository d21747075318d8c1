/*
 * Static handles to Compose's LocalView and LocalLayoutDirection, read once when the class loads,
 * for Java code that reads composition locals.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The host view and layout direction composition locals. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
    /**
     * Same object as view, so both names read the same host View.
     */
    public static final ProvidableCompositionLocal localView = view;
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private PlatformLocals() {
    }
}
