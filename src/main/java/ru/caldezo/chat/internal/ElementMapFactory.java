package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, when first asked, the serializer of a map with the given key and value serializers: the
 * lazy child serializer of a record's map field (decoded maps keep their entry order).
 */
public final class ElementMapFactory implements Function0<KSerializer<?>> {
    private final KSerializer<?> keySerializer;
    private final KSerializer<?> valueSerializer;

    public ElementMapFactory(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public KSerializer<?> invoke() {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
