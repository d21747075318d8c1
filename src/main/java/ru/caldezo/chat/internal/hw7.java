package ru.caldezo.chat.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

/**
 * Where a composition local's value comes from (a Compose {@link ValueHolder}): {@link #a} reads it
 * from the locals of the composition.
 */
public interface hw7 extends ValueHolder {
    Object a(CompositionLocalMap locals);

    @Override
    default Object readValue(PersistentCompositionLocalMap locals) {
        return a(locals);
    }

    /** Provided again, the value is computed from the locals where it is read. */
    @Override
    default ProvidedValue toProvided(CompositionLocal local) {
        Function1 compute = locals -> a((CompositionLocalMap) locals);
        return new ProvidedValue(local, null, false, null, null, compute, false);
    }
}
