package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform's composition locals (Compose UI's CompositionLocals.kt) under the names callers read. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = layoutDirection;
    public static final ProvidableCompositionLocal LocalLayoutDirection = layoutDirection;
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal uriHandler = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal fontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();

    private CompositionLocals() {
    }

    /** Thrown by the default of a local that has no usable default and was not provided. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
