package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable for Java callers: the value is remembered in the composition and kept across
 * activity recreation and process death (Compose's saveable state registry).
 */
public final class SaveableState {

    // Kotlin default-argument bits of rememberSaveable(inputs, saver, key, init): saver = 2, key = 4.
    private static final int DEFAULT_SAVER = 2;
    private static final int DEFAULT_KEY = 4;

    private SaveableState() {
    }

    /** Remembered with the automatic saver; changed bits are not passed on (0 = unknown). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 0, DEFAULT_SAVER | DEFAULT_KEY);
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** Remembered and saved through the given saver. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, DEFAULT_KEY);
    }

    /** The smallest int not below the value. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
