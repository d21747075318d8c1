package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

/** Composition effects under the names the image editor calls them by (see EffectHelpers). */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine scope bound to the composition, cancelled when it leaves. */
    public static UiCoroutineScope createCompositionScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    /** Runs block (a suspend Function2) in the composition, restarting it when key changes. */
    public static void launchedEffect(Object key, Composer composer, Object block) {
        EffectHelpers.launchedEffect(key, composer, block);
    }
}
