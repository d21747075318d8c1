package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes the serializer of a list field on first use (the lazy slots of the records' child
 * serializer tables): 5 the order's available status actions (action codes), 6 the order's items.
 */
public final class ChildSerializerFactory implements Function0<Object> {
    public final int variant;

    public ChildSerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(ProductItemSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No child serializer for variant " + variant);
        }
    }
}
