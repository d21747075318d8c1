/*
 * Serializes SalesRevenuePoint with kotlinx.serialization, using four elements: date, label,
 * revenue and orders. A single INSTANCE is created in the static block together with the
 * descriptor, and every encode and decode call shares it. Decoding loops over element indices
 * until the decoder reports the end, records which elements arrived in a bitmask, and passes that
 * mask with the values to the SalesRevenuePoint constructor. Encoding always writes date and label
 * but leaves out a zero revenue or zero orders unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class DailyRevenueSerializer implements GeneratedSerializer<SalesRevenuePoint> {
    public static final int FIELD_COUNT = 8;
    public static final DailyRevenueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DailyRevenueSerializer dailyRevenueSerializer = new DailyRevenueSerializer();
        INSTANCE = dailyRevenueSerializer;
        // The order of the addElement calls fixes the indices 0 to 3 that deserialize and
        // serialize use, so reordering them would swap fields. The true flag marks revenue and
        // orders as optional, which is why serialize may omit them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fc6", dailyRevenueSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("revenue", true);
        pluginGeneratedSerialDescriptor.addElement("orders", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private DailyRevenueSerializer() {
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
        // The order must match the descriptor: two strings, then a double, then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SalesRevenuePoint deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException when decoder is null, before any
        // decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i collects one bit per element seen: 1 for date, 2 for label, 4 for revenue, 8 for
        // orders. For input holding only date and label, i ends as 3, and revenue and orders keep
        // 0.0 and 0.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        double d = 0.0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in any
            // order before it.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 is handed to DecoderErrors.throwUnknownField, and
                    // null is returned.
                    DecoderErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask i is passed first, ahead of the decoded values.
        return new SalesRevenuePoint(i, str, str2, d, i2);
    }

    @Override
    public final void serialize(Encoder encoder, SalesRevenuePoint salesRevenuePoint) {
        encoder.getClass();
        // Forces a NullPointerException for a null value before the structure is opened.
        salesRevenuePoint.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = salesRevenuePoint.date;
        int i = salesRevenuePoint.orders;
        double d = salesRevenuePoint.revenue;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, salesRevenuePoint.label);
        // Revenue is written when it is nonzero or when the encoder asks for defaults.
        // Double.compare(-0.0, 0.0) is nonzero, so -0.0 is written while 0.0 is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(d, 0.0) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 2, d);
        }
        // Same rule for orders: 0 is left out unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || i != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, i);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
