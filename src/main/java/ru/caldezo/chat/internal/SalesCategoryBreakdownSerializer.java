/*
 * Turns SalesCategoryBreakdown to and from a ten-element structure. deserialize reads elements in
 * whatever order the decoder yields them, records each one in a bit mask and builds the record
 * from the mask and the raw values. serialize writes an element only when the format asks for
 * defaults or the value differs from its default. The static descriptor names the keys, and
 * childSerializers lists the element serializers by the same indices.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of SalesCategoryBreakdown {rank, code, name (default ""), emoji, quantity, quantity_share, revenue, revenue_share, orders_with, products_count}, all optional, in the record's bit order (keys: snake_case of the field names, as ProductStatsSerializer's). */
public final class SalesCategoryBreakdownSerializer implements GeneratedSerializer<SalesCategoryBreakdown> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final SalesCategoryBreakdownSerializer INSTANCE = new SalesCategoryBreakdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to true, so a missing key is not an error;
        // element indices follow the order of these calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.SalesCategoryBreakdown", INSTANCE, 10);
        d.addElement("rank", true);
        d.addElement("code", true);
        d.addElement("name", true);
        d.addElement("emoji", true);
        d.addElement("quantity", true);
        d.addElement("quantity_share", true);
        d.addElement("revenue", true);
        d.addElement("revenue_share", true);
        d.addElement("orders_with", true);
        d.addElement("products_count", true);
        descriptor = d;
    }

    private SalesCategoryBreakdownSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries line up with descriptor indices: code and emoji are nullable strings, name is a
        // non-null string, and the shares and revenue are doubles.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SalesCategoryBreakdown deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i is set when element i is read: an input with only rank and name gives 1 | 4 = 5.
        // Fields never read keep 0, 0.0 or null here.
        int seen = 0;
        int rank = 0;
        String code = null;
        String name = null;
        String emoji = null;
        int quantity = 0;
        double quantityShare = 0.0;
        double revenue = 0.0;
        double revenueShare = 0.0;
        int ordersWith = 0;
        int productsCount = 0;
        while (true) {
            // Indices come in input order until DECODE_DONE; a key given twice is read twice and
            // the later value wins.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    rank = in.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value for this element.
                    code = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                    break;
                case 2:
                    name = in.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    emoji = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, emoji);
                    seen |= 8;
                    break;
                case 4:
                    quantity = in.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    quantityShare = in.decodeDoubleElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    revenue = in.decodeDoubleElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    revenueShare = in.decodeDoubleElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    ordersWith = in.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    productsCount = in.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure begun above.
        in.endStructure(desc);
        // The mask goes first, ahead of the ten values in element order.
        return new SalesCategoryBreakdown(seen, rank, code, name, emoji, quantity, quantityShare, revenue, revenueShare, ordersWith, productsCount);
    }

    @Override
    public void serialize(Encoder encoder, SalesCategoryBreakdown value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Defaults are 0, null, the empty string and 0.0. Unless the format encodes defaults, a
        // category with only a name and a revenue writes just those two keys.
        if (out.shouldEncodeElementDefault(desc, 0) || value.rank != 0) {
            out.encodeIntElement(desc, 0, value.rank);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.code != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
        }
        // An empty name counts as the default and is skipped.
        if (out.shouldEncodeElementDefault(desc, 2) || !"".equals(value.name)) {
            out.encodeStringElement(desc, 2, value.name);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.emoji != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.emoji);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.quantity != 0) {
            out.encodeIntElement(desc, 4, value.quantity);
        }
        // Double.compare tells -0.0 apart from 0.0 and treats NaN as nonzero, so both are written.
        if (out.shouldEncodeElementDefault(desc, 5) || Double.compare(value.quantityShare, 0.0) != 0) {
            out.encodeDoubleElement(desc, 5, value.quantityShare);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || Double.compare(value.revenue, 0.0) != 0) {
            out.encodeDoubleElement(desc, 6, value.revenue);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || Double.compare(value.revenueShare, 0.0) != 0) {
            out.encodeDoubleElement(desc, 7, value.revenueShare);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.ordersWith != 0) {
            out.encodeIntElement(desc, 8, value.ordersWith);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || value.productsCount != 0) {
            out.encodeIntElement(desc, 9, value.productsCount);
        }
        // Closes the structure after the ten elements, matching beginStructure.
        out.endStructure(desc);
    }
}
