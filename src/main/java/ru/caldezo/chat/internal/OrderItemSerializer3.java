/*
 * kotlinx.serialization serializer for StoredRecord, with four elements: id and label are
 * required, order_id and order_number are optional. IdSerializer handles both id fields and
 * StringSerializer handles both text fields. deserialize collects the elements into locals plus a
 * presence mask for the StoredRecord constructor. serialize always writes the two required fields,
 * but writes the optional ones only when they are non-null or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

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
public final class OrderItemSerializer3 implements GeneratedSerializer<StoredRecord> {
    public static final OrderItemSerializer3 INSTANCE = new OrderItemSerializer3();

    public static final int MASK_ALL;

    private static final SerialDescriptor descriptor;

    static {
        MASK_ALL = 0x8;
        // The false flag makes id and label required; the true flag makes order_id and
        // order_number optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.af4", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("order_id", true);
        generatedDescriptor.addElement("order_number", true);
        descriptor = generatedDescriptor;
    }

    private OrderItemSerializer3() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializerBase[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializerBase[] childSerializers() {
        // Order matches the element indices: IdSerializer, StringSerializer, then nullable forms
        // of the same two for order_id and order_number.
        KSerializerBase ks = IdSerializer.INSTANCE;
        KSerializerBase ks2 = StringSerializer.INSTANCE;
        return new KSerializerBase[]{ks, ks2, BuiltinSerializersKt.getNullable(ks), BuiltinSerializersKt.getNullable(ks2)};
    }

    @Override
    public final StoredRecord deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
        String id = null;
        String label = null;
        String orderId = null;
        String orderNumber = null;
        // Bits 1, 2, 4 and 8 record that id, label, order_id and order_number were read. Input
        // with only the required pair yields mask 3.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The nested checks test -1 first to end the loop, then indices 0 to 3 from the
            // outside in. Any other index goes to throwUnknownIndex, and null is returned only if
            // that call returns.
            int elementIndex = compositeDecoderC.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                DecoderErrors.throwUnknownIndex(elementIndex);
                                return null;
                            }
                            orderNumber = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, orderNumber);
                            mask |= 8;
                        } else {
                            orderId = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 2, IdSerializer.INSTANCE, orderId);
                            mask |= 4;
                        }
                    } else {
                        // label is read as a plain string element, not through a nullable
                        // serializer.
                        label = compositeDecoderC.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    id = (String) compositeDecoderC.decodeSerializableElement(descriptor2, 0, IdSerializer.INSTANCE, id);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderC.endStructure(descriptor2);
        return new StoredRecord(mask, id, label, orderId, orderNumber);
    }

    @Override
    public final void serialize(Encoder encoder, StoredRecord value) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
        KSerializerBase ks = IdSerializer.INSTANCE;
        String str = value.id;
        String str2 = value.orderNumber;
        String str3 = value.orderId;
        // id and label are written unconditionally because the descriptor marks them as required.
        compositeEncoderC.encodeSerializableElement(descriptor2, 0, ks, str);
        compositeEncoderC.encodeStringElement(descriptor2, 1, value.label);
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 2) || str3 != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 2, ks, str3);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 3) || str2 != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        compositeEncoderC.endStructure(descriptor2);
    }
}
