/*
 * Kotlin serialization for BusinessStoreFilters as a structure with two optional elements.
 * store_types is a list written with the first lazy serializer in
 * BusinessStoreFilters.lazySerializers, and active is a nullable Boolean. The single INSTANCE owns
 * a descriptor built in the static initializer. deserialize accepts the elements in any order and
 * records which ones appeared in a bit mask, and serialize omits elements that hold their default
 * values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StoreSettingsSerializer implements GeneratedSerializer<BusinessStoreFilters> {
    public static final StoreSettingsSerializer INSTANCE = new StoreSettingsSerializer();
    public static final int DEFAULT_SIZE = 8;
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // handed to the descriptor here; moving INSTANCE below this block would pass null. The
        // serial name is used as it stands.
        PluginGeneratedSerialDescriptor pluginGenDesc = new PluginGeneratedSerialDescriptor(
                "ru.caldezo.chat.internal.n40", INSTANCE, 2);
        // The true argument marks each element optional, so input lacking either one still
        // decodes.
        pluginGenDesc.addElement("store_types", true);
        pluginGenDesc.addElement("active", true);
        descriptor = pluginGenDesc;
    }

    private StoreSettingsSerializer() {}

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
        // The array order must match the element indices 0 and 1 added to the descriptor.
        return new KSerializer[]{
            (KSerializer) BusinessStoreFilters.lazySerializers[0].getValue(),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final BusinessStoreFilters deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazySerializers = BusinessStoreFilters.lazySerializers;
        List list = null;
        Boolean bool = null;
        boolean decodeAll = true;
        // Bit value 1 records that store_types was read and bit value 2 that active was read.
        // Example: input with only "active" yields flags 2 and a null list for the constructor.
        int flags = 0;
        while (decodeAll) {
            int index = dec.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 or 1
            // goes to DecoderErrors.throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        bool = (Boolean) dec.decodeNullableSerializableElement(
                                desc, 1, BooleanSerializer.INSTANCE, bool);
                        flags |= 2;
                    } else {
                        DecoderErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    list = (List) dec.decodeSerializableElement(
                            desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    flags |= 1;
                }
            } else {
                decodeAll = false;
            }
        }
        dec.endStructure(desc);
        return new BusinessStoreFilters(flags, list, bool);
    }

    @Override
    public final void serialize(Encoder encoder, BusinessStoreFilters value) {
        encoder.getClass();
        value.getClass();
        Boolean bool = value.active;
        List list = value.storeTypes;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] lazySerializers = BusinessStoreFilters.lazySerializers;
        // store_types is skipped when it equals the empty list, unless the encoder asks for
        // defaults. Example: an empty storeTypes with default encoding off produces no store_types
        // element.
        if (enc.shouldEncodeElementDefault(desc, 0)
                || !ObjectUtils.equalsSafe(list, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(
                    desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), list);
        }
        // active is written only when non-null, unless the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 1) || bool != null) {
            enc.encodeNullableSerializableElement(
                    desc, 1, BooleanSerializer.INSTANCE, bool);
        }
        enc.endStructure(desc);
    }
}
