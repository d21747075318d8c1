/*
 * Holds Compose's density and layout-direction composition locals in static fields, so Java
 * callers can read or provide them directly.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The density and layout direction composition locals. */
public final class ChatLocals {
    /**
     * Both values are read once, when the class loads.
     */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private ChatLocals() {
    }
}
