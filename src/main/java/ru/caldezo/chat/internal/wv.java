package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose effect helpers under their short names: o(key, composer, block) is LaunchedEffect(key, block). */
public final class wv {
    private wv() {
    }

    public static void o(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
