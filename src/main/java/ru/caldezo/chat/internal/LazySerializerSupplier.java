package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, when first asked, the serializer of OrderActsResponse's order_acts (built with kind 29): a
 * list of acts, each an accounting document record (ObligationDoc, read by ChatDocumentSerializer).
 */
public final class LazySerializerSupplier implements Function0<KSerializer<?>> {
    public final int kind;

    public LazySerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        return BuiltinSerializersKt.ListSerializer(ChatDocumentSerializer.INSTANCE);
    }
}
