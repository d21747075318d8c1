package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, when first asked, the serializer of a list of the given element serializer: the lazy
 * child serializer of a record's list field.
 */
public final class ElementListFactory implements Function0<KSerializer<?>> {
    private final KSerializer<?> elementSerializer;

    public ElementListFactory(KSerializer<?> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public KSerializer<?> invoke() {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
