/*
 * kotlinx.serialization serializer for DeliveryNotification with four string elements:
 * shipping_address_id, shipping_method and order_created_at are required, and occurred_at is
 * optional and nullable. The descriptor, the child serializers and both directions use the same
 * element indices 0 to 3, so a field added or reordered must change all of them together. Decoding
 * records which elements were seen in a bit mask that is handed to the DeliveryNotification
 * constructor.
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

/**
 * The HIDDEN level keeps Kotlin source from referring to this class directly.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ShippingEventSerializer implements GeneratedSerializer<DeliveryNotification> {
    public static final ShippingEventSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        ShippingEventSerializer shippingEventSerializer = new ShippingEventSerializer();
        INSTANCE = shippingEventSerializer;
        $stable = 8;
        // The last argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.lr6", shippingEventSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("shipping_address_id", false);
        pluginGeneratedSerialDescriptor.addElement("shipping_method", false);
        pluginGeneratedSerialDescriptor.addElement("order_created_at", false);
        // true marks occurred_at as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("occurred_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ShippingEventSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices; only the fourth may decode to null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final DeliveryNotification deserialize(Decoder decoder) {
        // Fails with NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String shippingAddressId = null;
        String shippingMethod = null;
        String orderCreatedAt = null;
        String occurredAt = null;
        boolean decoding = true;
        // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1,
        // meaning no elements remain.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                shippingAddressId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 mark indices 0 to 3; input with only the three required keys
                // yields mask 7 and leaves occurredAt null.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                shippingMethod = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                orderCreatedAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0 to 3 goes to DecoderErrors.throwUnknownIndex; the null return
                // only gives that path a value.
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The value decoded so far for this element is passed in as its previous value.
                occurredAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, occurredAt);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeliveryNotification(seenMask, shippingAddressId, shippingMethod, orderCreatedAt, occurredAt);
    }

    @Override
    public final void serialize(Encoder encoder, DeliveryNotification value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String shippingAddressId = value.shippingAddressId;
        String occurredAt = value.occurredAt;
        // The three required strings are written on every call, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, shippingAddressId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.shippingMethod);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.orderCreatedAt);
        // the optional field is written when defaults are encoded or when it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || occurredAt != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, occurredAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
