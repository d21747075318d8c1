package ru.caldezo.chat.internal;

@n12
public final class ProductSerializer implements KSerializer2<ConversationCatalogProductRequest> {
    public static final ProductSerializer INSTANCE = new ProductSerializer();
    public static final int FIELD_COUNT = 8;
    private static final bq6 descriptor;

    static {
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.ea1", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("price", false);
        pluginGeneratedSerialDescriptor.l("product_type", false);
        pluginGeneratedSerialDescriptor.l("article", true);
        pluginGeneratedSerialDescriptor.l("export_to_onec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProductSerializer() {
    }

    @Override
    public final ad3[] childSerializers() {
        NullableStringSerializer nullableStringSerializer = NullableStringSerializer.INSTANCE;
        return new ad3[]{nullableStringSerializer, nullableStringSerializer, nullableStringSerializer, BuiltinSerializers.getNullable(nullableStringSerializer), wz.a};
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gb2 encoder, ConversationCatalogProductRequest value) {
        bq6 serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        String name = value.name;
        boolean exportToOnec = value.exportToOnec;
        String article = value.article;
        structureEncoder.encodeString(serialDescriptor, 0, name);
        structureEncoder.encodeString(serialDescriptor, 1, value.price);
        structureEncoder.encodeString(serialDescriptor, 2, value.productType);
        // Optional elements are written only when set or when defaults must be encoded.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || article != null) {
            structureEncoder.encodeNullable(serialDescriptor, 3, NullableStringSerializer.INSTANCE, article);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || exportToOnec) {
            structureEncoder.encodeBoolean(serialDescriptor, 4, exportToOnec);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ConversationCatalogProductRequest deserialize(hv1 decoder) {
        bq6 serialDescriptor = descriptor;
        m31 decoderStructure = decoder.b(serialDescriptor);
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int index = decoderStructure.h(serialDescriptor);
            if (index == -1) {
                z2 = false;
            } else if (index == 0) {
                str = decoderStructure.o(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = decoderStructure.o(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = decoderStructure.o(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                str4 = (String) decoderStructure.z(serialDescriptor, 3, NullableStringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                if (index != 4) {
                    SerialErrors.unknownField(index);
                    return null;
                }
                z = decoderStructure.p(serialDescriptor, 4);
                i |= 16;
            }
        }
        decoderStructure.c(serialDescriptor);
        return new ConversationCatalogProductRequest(i, str, str2, str3, str4, z);
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }
}
