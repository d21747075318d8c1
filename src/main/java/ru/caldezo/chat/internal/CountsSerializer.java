/*
 * Reads and writes OrderActsSummary as three optional elements: total_count, receivable and
 * overdue_count. deserialize walks the element indices the decoder reports, stores each value, and
 * sets bits 1, 2 and 4 in a mask for indices 0, 1 and 2. It then passes the mask and the values to
 * the OrderActsSummary constructor. serialize omits each element that holds its default unless the
 * format asks for defaults, and the descriptor and the shared INSTANCE are built once in the
 * static initializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedDeclaration
public final class CountsSerializer implements GeneratedSerializer<OrderActsSummary> {
    public static final int FLAGS;
    public static final CountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CountsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same e63.a instance is listed for both count elements at indices 0 and 2, with
        // MoneySerializer between them, matching the descriptor order.
        e63 intSerializer = e63.a;
        return new KSerializer[]{intSerializer, MoneySerializer.instance, intSerializer};
    }

    @Override
    public final OrderActsSummary deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CountsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        // When their elements are absent, the counts stay 0 and receivable stays null. For
        // example, input carrying only overdue_count gives mask 4, totalCount 0 and receivable
        // null.
        int totalCount = 0;
        int overdueCount = 0;
        Money receivable = null;
        boolean reading = true;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // The nested checks test -1 (done) first, then 0, 1 and 2. Any other index goes to
            // DecoderErrors.unknownField, and decoding stops with null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            DecoderErrors.unknownField(index);
                            return null;
                        }

                        overdueCount = structure.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        receivable = (Money) structure.decodeSerializableElement(descriptor, 1, MoneySerializer.instance, receivable);
                        mask |= 2;
                    }
                } else {
                    totalCount = structure.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        return new OrderActsSummary(mask, totalCount, receivable, overdueCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OrderActsSummary value) {
        encoder.getClass();
        value.getClass();
        int overdueCount = value.overdueCount;
        Money receivable = value.receivable;
        int totalCount = value.totalCount;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // A count is written only if it is nonzero or defaults are forced. A totalCount of 0 with
        // a default-skipping format leaves out total_count.
        if (structure.shouldEncodeElementDefault(desc, 0) || totalCount != 0) {
            structure.encodeIntElement(desc, 0, totalCount);
        }
        // receivable is skipped whenever OutlinedCalls.isDefaultAmount reports it as the default
        // amount.
        if (structure.shouldEncodeElementDefault(desc, 1) || !OutlinedCalls.isDefaultAmount(receivable)) {
            structure.encodeSerializableElement(desc, 1, MoneySerializer.instance, receivable);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || overdueCount != 0) {
            structure.encodeIntElement(desc, 2, overdueCount);
        }
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        CountsSerializer instance = new CountsSerializer();
        INSTANCE = instance;
        FLAGS = 8;
        // All three elements are marked optional (true), so an empty structure decodes with mask
        // 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.jj4", instance, 3);
        generatedDescriptor.addElement("total_count", true);
        generatedDescriptor.addElement("receivable", true);
        generatedDescriptor.addElement("overdue_count", true);
        descriptor = generatedDescriptor;
    }
}
