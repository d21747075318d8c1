package ru.caldezo.chat.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class NullableValueFactory extends iq5 {
    @Override
    public final lq5 a(Object value) {
        // The third argument flags whether the wrapped value is null.
        return new lq5(this, value, value == null, null, false);
    }

    public NullableValueFactory(Function0 provider) {
        super(provider);
    }

    /** Stands for the library local: reading it reads that local, providing it provides that local. */
    public NullableValueFactory(ProvidableCompositionLocal library) {
        super(library);
    }

    /** The material3 typography local (the same local as FieldLookup.HOLDER_KEY). */
    public static final NullableValueFactory typography = FieldLookup.HOLDER_KEY;
}
