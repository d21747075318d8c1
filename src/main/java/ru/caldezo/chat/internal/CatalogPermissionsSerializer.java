/*
 * Encodes and decodes CatalogPermissions as a structure of three boolean flags: can_view_catalog,
 * can_insert_to_chat and can_manage_catalog. Each flag is marked optional in the descriptor, so
 * input may leave any of them out. The element indices 0 to 2 tie the descriptor,
 * childSerializers, deserialize and serialize together, and they must stay in the same order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CatalogPermissionsSerializer implements GeneratedSerializer<CatalogPermissions> {
    public static final CatalogPermissionsSerializer INSTANCE = new CatalogPermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.pi0", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("can_view_catalog", true);
        pluginGeneratedSerialDescriptor.addElement("can_insert_to_chat", true);
        pluginGeneratedSerialDescriptor.addElement("can_manage_catalog", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CatalogPermissionsSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Entry i is the serializer for descriptor element i, and all three are booleans.
     */
    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final CatalogPermissions deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        boolean canViewCatalog = false;
        boolean canInsertToChat = false;
        boolean canManageCatalog = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                canViewCatalog = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                canInsertToChat = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                canManageCatalog = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CatalogPermissions(mask, canViewCatalog, canInsertToChat, canManageCatalog);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogPermissions catalogPermissions) {
        boolean canViewCatalog = catalogPermissions.canViewCatalog;
        boolean canInsertToChat = catalogPermissions.canInsertToChat;
        boolean canManageCatalog = catalogPermissions.canManageCatalog;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || canViewCatalog) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, canViewCatalog);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || canInsertToChat) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, canInsertToChat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || canManageCatalog) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, canManageCatalog);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
