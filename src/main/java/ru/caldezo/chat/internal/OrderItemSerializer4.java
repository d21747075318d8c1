/*
 * Serializes and deserializes OpItem as a six-element kotlinx.serialization structure. product_id,
 * quantity and client_uuid are required, while note, modifiers and offer_id are optional. One
 * instance and its descriptor are built in the static block and shared by every call. The
 * descriptor, childSerializers, deserialize and serialize all rely on the same element order, so a
 * new element must take the same index in each.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OrderItemSerializer4 implements GeneratedSerializer<OpItem> {

    public static final OrderItemSerializer4 INSTANCE;
    public static final int SIZE;

    private static final SerialDescriptor descriptor;

    private OrderItemSerializer4() {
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
        // Array positions match descriptor indexes. The modifiers serializer comes from slot 4 of
        // OpItem's lazy table and is resolved on first use. The three optional elements are
        // wrapped as nullable.
        Lazy[] lazyArr = OpItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer noteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer modifiersSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue());
        KSerializer offerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, noteSerializer, modifiersSerializer, offerIdSerializer};
    }

    @Override
    public final OpItem deserialize(Decoder decoder) {
        // getClass acts as a null check, throwing NullPointerException before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpItem.childSerializers;
        // One bit per element that was present in the input
        int seenFlags = 0;
        int quantity = 0;
        String productId = null;
        String clientUuid = null;
        String note = null;
        List modifiers = null;
        String offerId = null;
        boolean reading = true;
        // Elements are read in whatever order the decoder reports them, until it returns -1, the
        // library's end-of-structure marker. Missing elements leave their locals at the null or 0
        // set above.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFlags |= 1;
                    break;
                case 1:
                    quantity = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    clientUuid = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
                    seenFlags |= 8;
                    break;
                case 4:
                    modifiers = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), modifiers);
                    seenFlags |= 16;
                    break;
                case 5:
                    offerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, offerId);
                    seenFlags |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to SerializationErrors.unknownField, and
                    // no OpItem is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only product_id, quantity and client_uuid gives seenFlags
        // 1|2|4 = 7 with null note, modifiers and offer_id. The constructor receives that bit set
        // together with the values.
        return new OpItem(seenFlags, productId, quantity, clientUuid, note, modifiers, offerId);
    }

    @Override
    public final void serialize(Encoder encoder, OpItem opItem) {
        encoder.getClass();
        opItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpItem.childSerializers;
        String productId = opItem.productId;
        String offerId = opItem.offerId;
        List modifiers = opItem.modifiers;
        String note = opItem.note;
        // The three required elements are always written, in index order, with no default check.
        structureEncoder.encodeStringElement(serialDescriptor, 0, productId);
        structureEncoder.encodeIntElement(serialDescriptor, 1, opItem.quantity);
        structureEncoder.encodeStringElement(serialDescriptor, 2, opItem.clientUuid);
        // Optional elements are written only when non-null or when defaults must be encoded
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || note != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, note);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || modifiers != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), modifiers);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || offerId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, offerId);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        OrderItemSerializer4 orderItemSerializer4 = new OrderItemSerializer4();
        INSTANCE = orderItemSerializer4;
        SIZE = 8;
        // The second argument marks optionality: false for the first three elements and true for
        // the last three, matching the null checks in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.bh4", orderItemSerializer4, 6);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("client_uuid", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("modifiers", true);
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
