/*
 * Converts ApiPayload to and from a three-element structure with kotlinx.serialization:
 * catalog_item is required, while catalog_options and permissions are optional and nullable. The
 * descriptor built once in the static block fixes each element's index. childSerializers,
 * deserialize and serialize all address the elements by those same indexes, so the three must
 * change together.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CatalogSerializer implements GeneratedSerializer<ApiPayload> {
    public static final CatalogSerializer INSTANCE = new CatalogSerializer();
    private static final SerialDescriptor descriptor;
    public static final int SIZE = 8;

    private CatalogSerializer() {
    }

    static {
        // Element order here defines indexes 0, 1 and 2; the second addElement argument marks an
        // element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.qh0", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("catalog_item", false);
        pluginGeneratedSerialDescriptor.addElement("catalog_options", true);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the descriptor indexes; the two optional elements are wrapped to
        // accept null.
        KSerializer catalogOptionsSerializer = BuiltinSerializersKt.getNullable(MediaSerializer.INSTANCE);
        KSerializer permissionsSerializer = BuiltinSerializersKt.getNullable(CatalogPermissionsSerializer.INSTANCE);
        return new KSerializer[]{ProductSerializer3.INSTANCE, catalogOptionsSerializer, permissionsSerializer};
    }

    @Override
    public final ApiPayload deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException on a null decoder.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        CatalogItem catalogItem = null;
        CatalogOptions mediaPayload = null;
        CatalogPermissions catalogPermissions = null;
        // Elements may arrive in any order; the loop stops when decodeElementIndex returns -1, the
        // end-of-structure marker.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                catalogItem = (CatalogItem) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProductSerializer3.INSTANCE, catalogItem);
                // Each element read sets one bit: catalog_item 1, catalog_options 2, permissions
                // 4. Input holding only catalog_item and permissions yields mask 5, which
                // ApiPayload receives along with the values.
                mask |= 1;
            } else if (index == 1) {
                mediaPayload = (CatalogOptions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, MediaSerializer.INSTANCE, mediaPayload);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is passed to
                    // DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
                catalogPermissions = (CatalogPermissions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CatalogPermissionsSerializer.INSTANCE, catalogPermissions);
                mask |= 4;
            }
        }
        // endStructure is reached only after decodeElementIndex has returned -1, so every element
        // in the input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new ApiPayload(mask, catalogItem, mediaPayload, catalogPermissions);
    }

    @Override
    public final void serialize(Encoder encoder, ApiPayload value) {
        encoder.getClass();
        // A null payload fails here with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ProductSerializer3 productSerializer3 = ProductSerializer3.INSTANCE;
        CatalogItem catalogItem = value.catalogItem;
        CatalogPermissions catalogPermissions = value.permissions;
        CatalogOptions mediaPayload = value.catalogOptions;
        // catalog_item is always written. The optional elements follow only when non-null or when
        // the encoder asks for defaults to be written, so a null catalog_options is simply
        // omitted.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, productSerializer3, catalogItem);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mediaPayload != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, MediaSerializer.INSTANCE, mediaPayload);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || catalogPermissions != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CatalogPermissionsSerializer.INSTANCE, catalogPermissions);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
