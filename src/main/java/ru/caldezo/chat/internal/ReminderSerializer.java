/*
 * Converts LocalOrderReminder to and from kotlinx.serialization as a structure of six elements:
 * orderId, orderNumber, readyAtEpochMs, remindAtEpochMs, advanceMinutes and createdAtEpochMs. The
 * static block registers the element names in index order, childSerializers lists a serializer for
 * each index in the same order, and deserialize and serialize use those same indices, so all four
 * must change together. Decoding records in a bit mask which elements arrived and passes that mask
 * to the LocalOrderReminder constructor together with the values read.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ReminderSerializer implements GeneratedSerializer<LocalOrderReminder> {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();
    private static final SerialDescriptor descriptor;

    public static final int CURRENT_VERSION = 8;

    static {
        // Element count 6 must match the addElement calls and childSerializers. The true flags
        // mark orderNumber and createdAtEpochMs as optional, so input may omit them.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "ru.caldezo.chat.internal.wo3",
            INSTANCE,
            6
        );
        serialDescriptor.addElement("orderId",          false);
        serialDescriptor.addElement("orderNumber",      true);
        serialDescriptor.addElement("readyAtEpochMs",   false);
        serialDescriptor.addElement("remindAtEpochMs",  false);
        serialDescriptor.addElement("advanceMinutes",   false);
        serialDescriptor.addElement("createdAtEpochMs", true);
        descriptor = serialDescriptor;
    }

    private ReminderSerializer() {}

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
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is a nullable string because orderNumber may be null; every other index is
        // non-null.
        return new KSerializer[] {
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            LongSerializer.INSTANCE
        };
    }

    @Override
    public final LocalOrderReminder deserialize(
        final Decoder decoder
    ) {
        decoder.getClass();
        final SerialDescriptor serialDesc =
            descriptor;
        final CompositeDecoder structure =
            decoder.beginStructure(serialDesc);
        // Missing elements keep these starting values, null strings and zero numbers; the mask
        // tells the constructor which were actually read.
        boolean flag      = true;
        int elementIx     = 0;
        String orderId    = null;
        String orderNumber = null;
        long readyAt      = 0L;
        long deadline     = 0L;
        int advance       = 0;
        long createdAt    = 0L;
        while (flag) {
            // Elements may arrive in any order, and -1 ends the loop.
            final int i = structure.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    orderId     = structure.decodeStringElement(serialDesc, 0);
                    // Bit n of elementIx marks element n as decoded. For example, input with only
                    // orderId, readyAt, remindAt and advanceMinutes gives 1|4|8|16 = 29, with
                    // orderNumber and createdAt left unset.
                    elementIx |= 1;
                    break;
                case 1:
                    // The current orderNumber is passed as the previous value for this element,
                    // which matters only if index 1 appears more than once.
                    orderNumber     = (String) structure.decodeNullableSerializableElement(
                        serialDesc, 1, StringSerializer.INSTANCE, orderNumber);
                    elementIx |= 2;
                    break;
                case 2:
                    readyAt = structure.decodeLongElement(serialDesc, 2);
                    elementIx |= 4;
                    break;
                case 3:
                    deadline = structure.decodeLongElement(serialDesc, 3);
                    elementIx |= 8;
                    break;
                case 4:
                    advance = structure.decodeIntElement(serialDesc, 4);
                    elementIx |= 16;
                    break;
                case 5:
                    createdAt = structure.decodeLongElement(serialDesc, 5);
                    elementIx |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to DecoderErrors.unknownElement; null is
                    // returned only if that call returns normally.
                    DecoderErrors.unknownElement(i);
                    return null;
            }
        }
        // Called after the loop ends, so the decoder can close the structure it opened.
        structure.endStructure(serialDesc);
        return new LocalOrderReminder(
            elementIx,
            orderId,
            orderNumber,
            readyAt,
            deadline,
            advance,
            createdAt
        );
    }

    @Override
    public final void serialize(
        final Encoder encoder,
        final LocalOrderReminder    obj
    ) {
        encoder.getClass();
        obj.getClass();
        final SerialDescriptor serialDesc =
            descriptor;
        final CompositeEncoder structure =
            encoder.beginStructure(serialDesc);
        final String orderId   = obj.orderId;
        final long createdAt = obj.createdAtEpochMs;
        final String orderNumber  = obj.orderNumber;
        structure.encodeStringElement(serialDesc, 0, orderId);
        // orderNumber is written when it is non-null or when the encoder asks for defaults, so a
        // null orderNumber is normally left out.
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || orderNumber != null) {
            structure.encodeNullableSerializableElement(
                serialDesc,
                1,
                StringSerializer.INSTANCE,
                orderNumber
            );
        }
        structure.encodeLongElement(serialDesc, 2, obj.readyAtEpochMs);
        structure.encodeLongElement(serialDesc, 3, obj.remindAtEpochMs);
        structure.encodeIntElement(serialDesc, 4, obj.advanceMinutes);
        // createdAt is left out only when shouldEncodeElementDefault is false and createdAt equals
        // the clock reading taken at this line; any other value is written.
        if (structure.shouldEncodeElementDefault(serialDesc, 5) || createdAt != System.currentTimeMillis()) {
            structure.encodeLongElement(serialDesc, 5, createdAt);
        }
        structure.endStructure(serialDesc);
    }
}
