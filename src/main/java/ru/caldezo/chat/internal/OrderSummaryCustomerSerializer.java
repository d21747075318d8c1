/*
 * Reads and writes an order's customer as eight optional elements. The first six are nullable
 * strings (id, name, display_name, phone, email, address) and the last two are booleans,
 * address_locked and is_guest. The element indices fixed by the static descriptor tie together the
 * addElement order, the childSerializers array, the decoding switch and the encoder's index
 * arguments. Decoding starts every text at null and both flags at false, then overwrites whatever
 * the input carries, and builds OrderCustomer from the eight values. Encoding drops null texts and
 * false flags unless the format encodes defaults, so a customer at its defaults still round-trips
 * to the same values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of an order's customer (OrderSummary.customer): id, name, display_name, phone, email, address
 * (optional texts) and address_locked, is_guest (default false).
 */
public final class OrderSummaryCustomerSerializer implements GeneratedSerializer<OrderCustomer> {
    /**
     * Must be initialized before the static block below, which hands INSTANCE to the descriptor.
     */
    public static final OrderSummaryCustomerSerializer INSTANCE = new OrderSummaryCustomerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderCustomer", INSTANCE, 8);
        generated.addElement("id", true);
        generated.addElement("name", true);
        // The input must use the snake_case serial names, so display_name fills displayName and
        // address_locked fills addressLocked.
        generated.addElement("display_name", true);
        generated.addElement("phone", true);
        generated.addElement("email", true);
        generated.addElement("address", true);
        generated.addElement("address_locked", true);
        // All eight elements are optional, so a customer object may omit any of them, including
        // both flags.
        generated.addElement("is_guest", true);
        descriptor = generated;
    }

    private OrderSummaryCustomerSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indices 6 and 7 use the non-nullable BooleanSerializer, unlike the six texts, which are
        // wrapped so that they accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderCustomer deserialize(Decoder decoder) {
        // beginStructure opens the customer structure and is paired with the endStructure call
        // after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String displayName = null;
        String phone = null;
        String email = null;
        String address = null;
        // Both flags start false, and that is the value an absent address_locked or is_guest
        // keeps.
        boolean addressLocked = false;
        boolean isGuest = false;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen |= 4;
                    break;
                case 3:
                    phone = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                    seen |= 8;
                    break;
                case 4:
                    email = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
                    seen |= 16;
                    break;
                case 5:
                    address = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
                    seen |= 32;
                    break;
                case 6:
                    // The flags are read with decodeBooleanElement as plain booleans, not through
                    // the nullable path the texts use.
                    addressLocked = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    isGuest = composite.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An element index above 7 that is not DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only phone and is_guest true gives a customer whose other five texts
        // are null and whose addressLocked is false.
        return new OrderCustomer(id, name, displayName, phone, email, address, addressLocked, isGuest);
    }

    @Override
    public void serialize(Encoder encoder, OrderCustomer value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each text is written only when it is non-null or when the format asks for defaults, so a
        // null phone is left out rather than written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.displayName != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.displayName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.phone != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.phone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.email != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.email);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.address != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.address);
        }
        // A flag is written only when it is true or when defaults are encoded. A customer with
        // both flags false therefore produces no flag keys and decodes back to false for both.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.addressLocked) {
            composite.encodeBooleanElement(descriptor, 6, value.addressLocked);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.isGuest) {
            composite.encodeBooleanElement(descriptor, 7, value.isGuest);
        }
        // endStructure closes the structure after all eight conditional writes, whichever of them
        // were skipped.
        composite.endStructure(descriptor);
    }
}
