package ru.caldezo.chat.internal;

@Serializable3
public final class CatalogSerializer implements KSerializer2<ApiPayload> {
    public static final CatalogSerializer INSTANCE = new CatalogSerializer();
    private static final bq6 descriptor;
    public static final int SIZE = 8;

    private CatalogSerializer() {
    }

    static {
        // Registration order sets the element indexes 0 to 2. These indexes must match
        // childSerializers, deserialize and serialize.
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.qh0", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("catalog_item", false);
        pluginGeneratedSerialDescriptor.l("catalog_options", true);
        pluginGeneratedSerialDescriptor.l("permissions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final ad3[] childSerializers() {
        ad3 catalogOptionsSerializer = BuiltinSerializers.nullable(MediaSerializer.INSTANCE);
        ad3 permissionsSerializer = BuiltinSerializers.nullable(CatalogPermissionsSerializer.INSTANCE);
        return new ad3[]{ProductSerializer3.INSTANCE, catalogOptionsSerializer, permissionsSerializer};
    }

    @Override
    public final ApiPayload deserialize(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 beginStructure = decoder.b(serialDescriptor);
        boolean reading = true;
        // One bit per element read: 1 for the item, 2 for the options, 4 for the permissions. For
        // example, item and permissions only gives mask 5.
        int mask = 0;
        CatalogItem catalogItem = null;
        MediaPayload mediaPayload = null;
        CatalogPermissions catalogPermissions = null;
        while (reading) {
            int index = beginStructure.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                catalogItem = (CatalogItem) beginStructure.C(serialDescriptor, 0, ProductSerializer3.INSTANCE, catalogItem);
                mask |= 1;
            } else if (index == 1) {
                // Options and permissions are decoded as nullable elements, matching their
                // nullable child serializers.
                mediaPayload = (MediaPayload) beginStructure.z(serialDescriptor, 1, MediaSerializer.INSTANCE, mediaPayload);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
                catalogPermissions = (CatalogPermissions) beginStructure.z(serialDescriptor, 2, CatalogPermissionsSerializer.INSTANCE, catalogPermissions);
                mask |= 4;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        beginStructure.c(serialDescriptor);
        return new ApiPayload(mask, catalogItem, mediaPayload, catalogPermissions);
    }

    @Override
    public final void serialize(gb2 encoder, ApiPayload value) {
        encoder.getClass();
        value.getClass();
        bq6 serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.b(serialDescriptor);
        ProductSerializer3 productSerializer3 = ProductSerializer3.INSTANCE;
        CatalogItem catalogItem = value.catalogItem;
        CatalogPermissions catalogPermissions = value.permissions;
        MediaPayload mediaPayload = value.catalogOptions;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, productSerializer3, catalogItem);
        // Optional elements are written only when non-null, or when the encoder is set to encode
        // defaults.
        if (beginStructure.encodesDefaults(serialDescriptor) || mediaPayload != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, MediaSerializer.INSTANCE, mediaPayload);
        }
        if (beginStructure.encodesDefaults(serialDescriptor) || catalogPermissions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CatalogPermissionsSerializer.INSTANCE, catalogPermissions);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
