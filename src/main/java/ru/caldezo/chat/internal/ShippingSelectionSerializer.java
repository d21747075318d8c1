/*
 * kotlinx.serialization serializer for es4 with a required shipping_method string and two optional
 * nullable fields: customer_address_id, and shipping_address as an Address handled by
 * AddressSerializer2. Decoding loops over element indices, stores each value and sets a presence
 * bit, then passes mask and values to the es4 constructor. Encoding always writes shipping_method
 * and writes each optional field only when it is non-null or the format encodes defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@GeneratedApi
public final class ShippingSelectionSerializer implements GeneratedSerializer<es4> {
    public static final ShippingSelectionSerializer INSTANCE;
    public static final int SIZE;
    private static final SerialDescriptor descriptor;

    static {
        ShippingSelectionSerializer shippingSelectionSerializer = new ShippingSelectionSerializer();
        INSTANCE = shippingSelectionSerializer;
        SIZE = 8;
        // Only the first element is non-optional, so input may carry shipping_method alone.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.es4", shippingSelectionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("shipping_method", false);
        pluginGeneratedSerialDescriptor.addElement("customer_address_id", true);
        pluginGeneratedSerialDescriptor.addElement("shipping_address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ShippingSelectionSerializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match addElement: a string, a nullable string, then a nullable Address.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AddressSerializer2.INSTANCE)};
    }

    @Override
    public final es4 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per decoded element
        int seenMask = 0;
        String shippingMethod = null;
        String customerAddressId = null;
        Address shippingAddress = null;
        while (reading) {
            // -1 ends the loop; fields may arrive in any order.
            int h = input.decodeElementIndex(serialDescriptor);
            if (h == -1) {
                reading = false;
            } else if (h == 0) {
                shippingMethod = input.decodeStringElement(serialDescriptor, 0);
                // Example: shipping_method plus shipping_address gives mask 1 | 4 = 5, leaving
                // customerAddressId null with bit 2 clear.
                seenMask |= 1;
            } else if (h == 1) {
                customerAddressId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customerAddressId);
                seenMask |= 2;
            } else if (h == 2) {
                // An explicit null in the input still sets bit 4, so present-but-null differs from
                // absent in the mask.
                shippingAddress = (Address) input.decodeNullableSerializableElement(serialDescriptor, 2, AddressSerializer2.INSTANCE, shippingAddress);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 goes to DecoderErrors.throwUnknownField; the null return
                // follows only if that call returns.
                DecoderErrors.throwUnknownField(h);
                return null;
            }
        }
        // Reached only when the loop ends on -1.
        input.endStructure(serialDescriptor);
        return new es4(seenMask, shippingMethod, customerAddressId, shippingAddress);
    }

    @Override
    public final void serialize(Encoder encoder, es4 value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.shippingMethod);
        // A null customer address id is left out unless defaults are encoded, so after a round
        // trip its bit stays clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.customerAddressId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.customerAddressId);
        }
        // Same rule for shipping_address; both can be absent, leaving shipping_method as the only
        // field written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.shippingAddress != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, AddressSerializer2.INSTANCE, value.shippingAddress);
        }
        output.endStructure(serialDescriptor);
    }
}
