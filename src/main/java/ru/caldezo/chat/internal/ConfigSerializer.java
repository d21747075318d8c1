/*
 * Encodes and decodes BusinessStoresResponse as a structure of three optional elements:
 * business_stores, filters and permissions. All calls go through the one shared INSTANCE and its
 * static descriptor. deserialize reads elements in whatever order the decoder reports them and
 * records each index it sees in a bitmask, which it hands to the response constructor with the
 * values. serialize writes an element only when it differs from its default or the format asks for
 * defaults. The list element's serializer comes from BusinessStoresResponse.$childSerializers, and
 * the other two wrap StoreSettingsSerializer and PermissionsSerializer as nullable.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ConfigSerializer implements GeneratedSerializer<BusinessStoresResponse> {
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    static {
        // The true flag on each addElement marks the element optional, so input that lacks any of
        // the keys still decodes. Indexes 0, 1 and 2 follow the order added here and must match
        // the index checks in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.c50", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("business_stores", true);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ConfigSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must equal the descriptor's element order; slots 1 and 2 are nullable
        // wrappers, so null filters or permissions are valid values.
        return new KSerializer[]{(KSerializer) BusinessStoresResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StoreSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PermissionsSerializer.INSTANCE)};
    }

    @Override
    public BusinessStoresResponse deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException for a null decoder before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] valueProvider5Arr = BusinessStoresResponse.$childSerializers;
        boolean z = true;
        // Presence bitmask: bit 0 is business_stores, bit 1 filters and bit 2 permissions. Input
        // holding only filters and permissions ends with i = 2 | 4 = 6.
        int i = 0;
        List list = null;
        BusinessStoreFilters businessStoreFilters = null;
        SchedulePermissions businessPermissions = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed back in, so a repeated key is decoded with the
                // earlier value as its previous state.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) valueProvider5Arr[0].getValue(), list);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                businessStoreFilters = (BusinessStoreFilters) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StoreSettingsSerializer.INSTANCE, businessStoreFilters);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to DecoderErrors.throwUnknownField;
                    // null is returned only if that call comes back.
                    DecoderErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                businessPermissions = (SchedulePermissions) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PermissionsSerializer.INSTANCE, businessPermissions);
                i |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can finish the composite before the
        // object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new BusinessStoresResponse(i, list, businessStoreFilters, businessPermissions);
    }

    @Override
    public void serialize(Encoder encoder, BusinessStoresResponse businessStoresResponse) {
        encoder.getClass();
        businessStoresResponse.getClass();
        SchedulePermissions businessPermissions = businessStoresResponse.permissions;
        BusinessStoreFilters businessStoreFilters = businessStoresResponse.filters;
        List list = businessStoresResponse.businessStores;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] valueProvider5Arr = BusinessStoresResponse.$childSerializers;
        // Intrinsics.areEqual uses the list's own equals, so any empty list matches EmptyList, and
        // element 0 is left out unless the encoder is set to write defaults.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            structureEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) valueProvider5Arr[0].getValue(), list);
        }
        // A null filters value is left out in the same way, and permissions below follows the same
        // rule.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || businessStoreFilters != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StoreSettingsSerializer.INSTANCE, businessStoreFilters);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || businessPermissions != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PermissionsSerializer.INSTANCE, businessPermissions);
        }
        structureEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
