/*
 * Turns a CalendarMonth into a structure of five required elements and back: four ints, then the
 * start time as a long. Decoding accepts the elements in any order and records each one it reads
 * in a bit mask. After the structure ends, it throws unless all five were seen. Encoding always
 * writes all five in element order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes CalendarMonth as its five fields, all required.
 */
public final class CalendarMonthSerializer implements GeneratedSerializer<CalendarMonth> {
    /**
     * This field must be declared above the static block, because the descriptor is built with
     * INSTANCE as its serializer. Swapping the two would hand the descriptor null.
     */
    public static final CalendarMonthSerializer INSTANCE = new CalendarMonthSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Passing false marks each element as required. Element indices 0 to 4 are fixed by this
        // order, and decoding, encoding and childSerializers all rely on them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CalendarMonth", INSTANCE, 5);
        serialDescriptor.addElement("year", false);
        serialDescriptor.addElement("month", false);
        serialDescriptor.addElement("numberOfDays", false);
        serialDescriptor.addElement("daysFromStartOfWeekToFirstOfMonth", false);
        serialDescriptor.addElement("startUtcTimeMillis", false);
        descriptor = serialDescriptor;
    }

    private CalendarMonthSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index i of this array must be the serializer for element i of the descriptor: four ints,
        // then the long start time.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public CalendarMonth deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One bit per element read, in element order.
        int seenFields = 0;
        // These zeros only hold a place until decoding. A value that is never read makes the mask
        // check throw, so a zero here is never returned.
        int year = 0;
        int month = 0;
        int numberOfDays = 0;
        int daysFromStartOfWeekToFirstOfMonth = 0;
        long startUtcTimeMillis = 0L;
        while (true) {
            // A repeated element overwrites the earlier value, and its bit is already set. Any
            // index outside 0 to 4 is refused as an unknown field.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                year = composite.decodeIntElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                month = composite.decodeIntElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                numberOfDays = composite.decodeIntElement(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                daysFromStartOfWeekToFirstOfMonth = composite.decodeIntElement(desc, 3);
                seenFields |= 8;
            } else if (index == 4) {
                startUtcTimeMillis = composite.decodeLongElement(desc, 4);
                seenFields |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // 31 has all five bits set. For example, input without startUtcTimeMillis leaves the mask
        // at 15, and 15 & 31 is not 31, so decoding throws a missing-field exception naming the
        // absent element.
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, desc);
        }
        return new CalendarMonth(year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth, startUtcTimeMillis);
    }

    @Override
    public void serialize(Encoder encoder, CalendarMonth value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is written unconditionally, because all five are required when read back.
        composite.encodeIntElement(desc, 0, value.year);
        composite.encodeIntElement(desc, 1, value.month);
        composite.encodeIntElement(desc, 2, value.numberOfDays);
        composite.encodeIntElement(desc, 3, value.daysFromStartOfWeekToFirstOfMonth);
        composite.encodeLongElement(desc, 4, value.startUtcTimeMillis);
        composite.endStructure(desc);
    }
}
