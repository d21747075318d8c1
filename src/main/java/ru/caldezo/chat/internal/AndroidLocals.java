/*
 * Gives the screens several names for one LocalContext object, and separately LocalConfiguration.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (context, configuration) under the names the screens read. */
public final class AndroidLocals {
    /**
     * Read once when the class loads; the aliases below copy this reference, so reading any of
     * them yields the same current Context.
     */
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONTEXT = context;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal LocalContext = context;
    public static final ProvidableCompositionLocal b = context;
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /**
     * No instances; static fields only.
     */
    private AndroidLocals() {
    }
}
