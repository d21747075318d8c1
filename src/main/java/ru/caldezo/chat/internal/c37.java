package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be provided (R8's name for Compose's ProvidableCompositionLocal, as
 * the app code holds its locals): the base of the app's locals, each of them a real
 * {@link ProvidableCompositionLocal} that composers consume.
 */
public abstract class c37 extends ProvidableCompositionLocal {
    public c37(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
