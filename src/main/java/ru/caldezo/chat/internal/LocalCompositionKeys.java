/*
 * Exposes compose-ui's Android composition locals as static fields, read once when the class
 * loads. Several fields alias the same local, so any alias read inside a composition yields the
 * same current context or view.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Android composition locals under the names the Java composables read them by.
 */
public final class LocalCompositionKeys {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * contextKey and context are the same object as localContext, so a value provided through one
     * is seen through the others.
     */
    public static final ProvidableCompositionLocal<Context> contextKey = localContext;
    public static final ProvidableCompositionLocal<Context> context = localContext;
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> view = localView;
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalCompositionKeys() {
    }
}
