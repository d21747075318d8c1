package ru.caldezo.chat.internal;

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
}
