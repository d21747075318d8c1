/*
 * Converts StockSummary to and from a four-field structure for kotlinx.serialization: three int
 * counts and a nullable price range text. deserialize collects the fields in the order the decoder
 * gives them, sets one mask bit for each field it sees and passes the mask with the values to the
 * StockSummary constructor. serialize omits zero counts and a null text unless the encoder asks
 * for defaults. The static descriptor fixes the element names and indexes that both directions
 * rely on.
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
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class StockSummarySerializer implements GeneratedSerializer<StockSummary> {
    public static final int DEFAULT_SIZE = 8;
    public static final StockSummarySerializer INSTANCE = new StockSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ml0", INSTANCE, 4);
        // All four elements are optional, so any subset of keys may appear in input.
        generatedDescriptor.addElement("total_qty", true);
        generatedDescriptor.addElement("in_stock_variants", true);
        generatedDescriptor.addElement("total_variants", true);
        generatedDescriptor.addElement("price_range_text", true);
        descriptor = generatedDescriptor;
    }

    private StockSummarySerializer() {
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
        // Entries follow descriptor order: the three counts share one serializer, and only the
        // text is wrapped as nullable.
        KSerializer priceRangeSerializer;
        priceRangeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        e63 intSerializer = e63.a;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, priceRangeSerializer};
    }

    @Override
    public final StockSummary deserialize(Decoder value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = value.beginStructure(serialDescriptor);
        boolean decoding = true;
        String str = null;
        // Bits 1, 2, 4 and 8 mark total_qty, in_stock_variants, total_variants and
        // price_range_text. Input with only total_qty 5 and price_range_text gives mask 9,
        // totalQty 5 and both variant counts 0.
        int mask = 0;
        int totalQty = 0;
        int inStockVariants = 0;
        int totalVariants = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any other value is an element index.
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier count, since decodeIntElement takes no
                    // previous value.
                    totalQty = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    inStockVariants = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    totalVariants = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index above 3 goes to SerializationErrors.unknownField and returns null.
                    if (index != 3) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    mask |= 8;
                }
            } else decoding = false;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Argument order matches the descriptor: the mask, then the three counts, then the text.
        return new StockSummary(mask, totalQty, inStockVariants, totalVariants, str);
    }

    @Override
    public final void serialize(Encoder encoder, StockSummary value) {
        SerialDescriptor serialDescriptor = descriptor;
        int i = value.totalQty;
        int i2 = value.inStockVariants;
        int i3 = value.totalVariants;
        String str = value.priceRangeText;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each count is written when it is non-zero or when defaults are requested. With totalQty
        // 0, inStockVariants 0 and totalVariants 3, only total_variants is written, plus the text
        // if it is non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || i != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, i);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || i2 != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, i2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || i3 != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, i3);
        }
        // A null text is skipped on the same terms.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
