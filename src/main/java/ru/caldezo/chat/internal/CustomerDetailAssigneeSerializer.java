/*
 * Reads and writes a conversation assignee as a two-element structure: a long id at index 0 and a
 * nullable string name at index 1. deserialize loops over element indexes until the decoder
 * reports done. It records in a bitmask which elements it read, then passes id, name and the mask
 * to CustomerDetailAssignee's constructor. serialize always writes id, and writes name only when
 * it is non-null or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of the assignee of a customer conversation: required "id", optional "name". */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CustomerDetailAssigneeSerializer implements GeneratedSerializer<CustomerDetailAssignee> {
    public static final CustomerDetailAssigneeSerializer INSTANCE = new CustomerDetailAssigneeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the record's full class name, and 2 is the element count. INSTANCE is
        // already set here because its declaration precedes this static block.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CustomerDetailAssignee", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        // name is flagged optional in the descriptor; id, added just before it, is not.
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    private CustomerDetailAssigneeSerializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indexes: a long for id, then a nullable string for
        // name.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final CustomerDetailAssignee deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomerDetailAssigneeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // These are the values kept for elements the input lacks: 0 for id and null for name. The
        // seen mask travels with them to the constructor.
        long id = 0L;
        String name = null;
        // Bit 1: id was read, bit 2: name was read.
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // A repeated name key is decoded again and overwrites the earlier value, and the
                // bit stays set.
                name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is handed to throwUnknownIndex.
                DecoderErrors.throwUnknownIndex(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only id 7 yields id 7, name null and seen 1; input with both keys
        // yields seen 3.
        return new CustomerDetailAssignee(id, name, seen);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerDetailAssignee value) {
        SerialDescriptor descriptor = CustomerDetailAssigneeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, value.id);
        // A null name is skipped unless the format asks for default values. Under kotlinx JSON's
        // default settings, an assignee with a null name is written as id alone.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
