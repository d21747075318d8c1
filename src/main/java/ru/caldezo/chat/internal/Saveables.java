package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable for Java callers: the value made by init, kept across recomposition and saved
 * with the screen's state; made again when one of the inputs changes.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(Arrays.copyOf(inputs, inputs.length), (Saver<Object, Object>) null, null, (Function0<Object>) init, composer,
                0, 6);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed) {
        return RememberSaveableKt.rememberSaveable(Arrays.copyOf(inputs, inputs.length), (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer,
                0, 4);
    }
}
