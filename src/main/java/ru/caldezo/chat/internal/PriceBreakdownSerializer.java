/*
 * Converts ConversationOrderTotals to and from any kotlinx.serialization format as a structure of
 * five nullable money values: subtotal, discount, shipping, tax and total. One static descriptor
 * fixes their names and element indexes 0 to 4, and childSerializers, deserialize and serialize
 * all rely on that same order. Decoding collects whichever elements appear and records them in a
 * bit mask that it passes to the totals constructor. Encoding writes the elements in index order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PriceBreakdownSerializer implements GeneratedSerializer<ConversationOrderTotals> {
    public static final int ENCODED_SIZE = 8;
    /**
     * INSTANCE is set before the static block below runs, because static initialisers run in
     * textual order, so the descriptor is built with a non-null serializer reference.
     */
    public static final PriceBreakdownSerializer INSTANCE = new PriceBreakdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, each added with the optional flag true, so input may leave any of them
        // out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ae1", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("subtotal", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("shipping", true);
        pluginGeneratedSerialDescriptor.addElement("tax", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PriceBreakdownSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ru.caldezo.chat.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override // ru.caldezo.chat.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        MoneyValueSerializer moneyValueSerializer = MoneyValueSerializer.INSTANCE;
        // One nullable money serializer per element, listed in element-index order so that
        // position n matches the element decoded at index n.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(moneyValueSerializer), BuiltinSerializersKt.getNullable(moneyValueSerializer), BuiltinSerializersKt.getNullable(moneyValueSerializer), BuiltinSerializersKt.getNullable(moneyValueSerializer), BuiltinSerializersKt.getNullable(moneyValueSerializer)};
    }

    @Override
    public final ConversationOrderTotals deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // i is the presence mask, and element n sets bit 1 << n; for example, input holding only
        // subtotal and total ends with i = 1 | 16 = 17.
        int i = 0;
        Object subtotal = null;
        Object discount = null;
        Object shipping = null;
        Object tax = null;
        Object total = null;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; the branches accept elements in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is left to the decoder to resolve.
                    subtotal = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, MoneyValueSerializer.INSTANCE, subtotal);
                    i |= 1;
                } else if (index == 1) {
                    discount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, MoneyValueSerializer.INSTANCE, discount);
                    i |= 2;
                } else if (index == 2) {
                    shipping = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, MoneyValueSerializer.INSTANCE, shipping);
                    i |= 4;
                } else if (index == 3) {
                    tax = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, MoneyValueSerializer.INSTANCE, tax);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 is handed to DecoderErrors.throwUnknownIndex.
                        DecoderErrors.throwUnknownIndex(index);
                        return null;
                    }
                    total = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, MoneyValueSerializer.INSTANCE, total);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure closes the beginStructure call before the result is built.
        compositeDecoder.endStructure(descriptor2);
        // Elements missing from the input stay null, and their bits stay clear in the mask given
        // to the constructor.
        return new ConversationOrderTotals(i, (ConversationOrderMoney) subtotal, (ConversationOrderMoney) discount, (ConversationOrderMoney) shipping, (ConversationOrderMoney) tax, (ConversationOrderMoney) total);
    }

    @Override
    public final void serialize(Encoder encoder, ConversationOrderTotals conversionOrderTotals) {
        // All five fields are read up front and then written in index order 0 to 4, matching the
        // descriptor.
        ConversationOrderMoney conversionOrderMoney5 = conversionOrderTotals.total;
        ConversationOrderMoney conversionOrderMoney4 = conversionOrderTotals.tax;
        ConversationOrderMoney conversionOrderMoney3 = conversionOrderTotals.shipping;
        ConversationOrderMoney conversionOrderMoney2 = conversionOrderTotals.discount;
        ConversationOrderMoney conversionOrderMoney = conversionOrderTotals.subtotal;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // Null fields are written only when the format asks for default values.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 0) || conversionOrderMoney != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 0, MoneyValueSerializer.INSTANCE, conversionOrderMoney);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || conversionOrderMoney2 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, MoneyValueSerializer.INSTANCE, conversionOrderMoney2);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || conversionOrderMoney3 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 2, MoneyValueSerializer.INSTANCE, conversionOrderMoney3);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || conversionOrderMoney4 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 3, MoneyValueSerializer.INSTANCE, conversionOrderMoney4);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 4) || conversionOrderMoney5 != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 4, MoneyValueSerializer.INSTANCE, conversionOrderMoney5);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
