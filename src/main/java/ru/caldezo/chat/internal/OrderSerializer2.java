/*
 * Converts AccountingRelatedOrder to and from any kotlinx.serialization format through a
 * five-element descriptor built once in the static initializer. deserialize reads elements in
 * whatever order the decoder reports them into locals and a presence bitmask, then hands both to
 * the model's constructor. serialize always writes id and writes each optional element only when
 * it differs from its default or the encoder asks for defaults. The element indices 0 to 4 must
 * agree across the descriptor, childSerializers, deserialize and serialize.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OrderSerializer2 implements GeneratedSerializer<AccountingRelatedOrder> {
    public static final OrderSerializer2 INSTANCE = new OrderSerializer2();
    public static final int stability;
    private static final SerialDescriptor descriptor;

    static {
        stability = 8;
        // The serial name and the element count of 5 define the descriptor. The second argument of
        // addElement marks optionality, so only id is required in the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h5", INSTANCE, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("number", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("customer_id", true);
        descriptor = generatedDescriptor;
    }

    private OrderSerializer2() {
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
        // The array order must match the element indices. number and status are nullable strings,
        // total is a non-null Money, and customer_id is a nullable value using TextSerializer.
        KSerializer textSerializer = TextSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer numberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer customerIdSerializer = BuiltinSerializersKt.getNullable(textSerializer);
        return new KSerializer[]{textSerializer, numberSerializer, statusSerializer, MoneySerializer.INSTANCE, customerIdSerializer};
    }

    @Override
    public final AccountingRelatedOrder deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OrderSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String number = null;
        String status = null;
        String customerId = null;
        Money total = null;
        boolean reading = true;
        int elementIndex = 0;
        // Loops until decodeElementIndex returns -1, meaning the structure is done. Each decoded
        // index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16. For
        // example, input with only id and total gives a mask of 9.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so the decoder may merge it
                // with an element that appears twice.
                id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                elementIndex |= 1;
            } else if (index == 1) {
                number = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, number);
                elementIndex |= 2;
            } else if (index == 2) {
                status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                elementIndex |= 4;
            } else if (index == 3) {
                total = (Money) compositeDecoder.decodeSerializableElement(descriptor, 3, MoneySerializer.INSTANCE, total);
                elementIndex |= 8;
            } else {
                // Any index outside 0 to 4 is reported through SerializationErrors.unknownField.
                if (index != 4) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                customerId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, customerId);
                elementIndex |= 16;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes customerId before total, unlike the element order. It uses the
        // mask to decide which fields fall back to defaults.
        return new AccountingRelatedOrder(elementIndex, id, number, status, customerId, total);
    }

    @Override
    public final void serialize(Encoder encoder, AccountingRelatedOrder value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = OrderSerializer2.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // id is required, so it is written unconditionally.
        structureEncoder.encodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, value.id);
        // Optional elements are skipped when they hold their default (null, or a total that
        // HashUtils.isDefault accepts), unless the format is configured to encode defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.number != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.number);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.status);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || !HashUtils.isDefault(value.total)) {
            structureEncoder.encodeSerializableElement(descriptor, 3, MoneySerializer.INSTANCE, value.total);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.customerId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, value.customerId);
        }
        structureEncoder.endStructure(descriptor);
    }
}
