package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library built-ins under the names the generated code calls. */
public final class Builtins {

    private Builtins() {
    }

    /** The serializer that also accepts null, like the plugin's nullable serializers. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A state flow holding the initial value (kotlinx MutableStateFlow). */
    public static <T> MutableStateFlow<T> createStateFlow(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
