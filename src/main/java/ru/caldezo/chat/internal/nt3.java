package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shortened-name facade over the kotlinx builtin serializers (only the members callers use). */
public final class nt3 {
    private nt3() {
    }

    /** The serializer that also accepts null. */
    public static <T> KSerializer<T> h0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Modifier.offset(x.dp, y.dp). */
    public static Modifier k0(Modifier modifier, float x, float y) {
        return ImageKit.offsetBy(modifier, x, y);
    }
}
