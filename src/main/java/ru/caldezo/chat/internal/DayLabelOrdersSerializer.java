/*
 * Reads and writes SalesDowBucket as a three-field structure of dow, label and orders, in that
 * index order. The singleton's descriptor marks all three optional. As a result deserialize
 * accepts any subset, and serialize drops each field that holds its default of 0 or the empty
 * string unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@DietAnnotation
public final class DayLabelOrdersSerializer implements GeneratedSerializer<SalesDowBucket> {
    public static final DayLabelOrdersSerializer INSTANCE;
    public static final int FIELD_COUNT_BITS = 8;
    private static final SerialDescriptor descriptor;

    static {
        DayLabelOrdersSerializer instance = new DayLabelOrdersSerializer();
        INSTANCE = instance;
        // Element indices 0, 1 and 2 here must line up with the serializer array in
        // childSerializers and with the index checks in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zb6", instance, 3);
        pluginDescriptor.addElement("dow", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("orders", true);
        descriptor = pluginDescriptor;
    }

    private DayLabelOrdersSerializer() {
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
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final SalesDowBucket deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean cont = true;
        int bits = 0;
        int dow = 0;
        int orders = 0;
        String label = null;
        // The nested checks dispatch on the element index: 2 reads orders, 1 reads label, 0 falls
        // through to dow, and -1 ends the loop. Input with only dow and orders leaves label null
        // and the mask at 1 | 4 = 5.
        while (cont) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
                continue;
            }
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        DecoderErrors.throwUnknownIndex(i);
                        return null;
                    }
                    orders = dec.decodeIntElement(desc, 2);
                    bits |= 4;
                    continue;
                }
                label = dec.decodeStringElement(desc, 1);
                bits |= 2;
                continue;
            }
            dow = dec.decodeIntElement(desc, 0);
            bits |= 1;
        }
        dec.endStructure(desc);
        // The constructor takes label before the mask and the two ints, which differs from the
        // wire order, so argument positions must be matched by hand whenever fields change.
        return new SalesDowBucket(label, bits, dow, orders);
    }

    @Override
    public final void serialize(Encoder encoder, SalesDowBucket value) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || value.dow != 0) {
            out.encodeIntElement(desc, 0, value.dow);
        }
        // An empty label counts as the default and is omitted; any other string, whitespace
        // included, is written.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.label, "")) {
            out.encodeStringElement(desc, 1, value.label);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.orders != 0) {
            out.encodeIntElement(desc, 2, value.orders);
        }
        out.endStructure(desc);
    }
}
