package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ReminderSerializer implements GeneratedSerializer<LocalOrderReminder> {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();
    private static final SerialSchema descriptor;

    public static final int CURRENT_VERSION = 8;

    static {
        // Declares 6 elements. The addElement order fixes indexes 0–5, and childSerializers,
        // deserialize and serialize all rely on those indexes.
        final GeneratedSchema serialDescriptor = new GeneratedSchema(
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
    public final SerialSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order must match the element indexes. Only orderNumber, at index 1, is nullable.
        return new KSerializer[] {
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            LongValueSerializer.INSTANCE,
            LongValueSerializer.INSTANCE,
            IntValueSerializer.INSTANCE,
            LongValueSerializer.INSTANCE
        };
    }

    @Override
    public final LocalOrderReminder deserialize(
        final ValueDecoder decoder
    ) {
        decoder.getClass();
        final SerialSchema serialDesc =
            descriptor;
        final StructureDecoder structure =
            decoder.beginStructure(serialDesc);
        boolean flag      = true;
        // Records one bit per element read: 1, 2, 4, 8, 16, 32. For example, orderId, readyAt,
        // remindAt and advance give 1|4|8|16 = 29, which is passed to the constructor.
        int elementIx     = 0;
        String orderId    = null;
        String orderNumber = null;
        long readyAt      = 0L;
        long deadline     = 0L;
        int advance       = 0;
        long createdAt    = 0L;
        // Elements may arrive in any order. The loop ends when nextIndex returns -1.
        while (flag) {
            final int i = structure.nextIndex(serialDesc);
            switch (i) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    orderId     = structure.decodeString(serialDesc, 0);
                    elementIx |= 1;
                    break;
                case 1:
                    orderNumber     = (String) structure.decodeNullable(
                        serialDesc, 1, StringValueSerializer.INSTANCE, orderNumber);
                    elementIx |= 2;
                    break;
                case 2:
                    readyAt = structure.decodeLong(serialDesc, 2);
                    elementIx |= 4;
                    break;
                case 3:
                    deadline = structure.decodeLong(serialDesc, 3);
                    elementIx |= 8;
                    break;
                case 4:
                    advance = structure.decodeInt(serialDesc, 4);
                    elementIx |= 16;
                    break;
                case 5:
                    createdAt = structure.decodeLong(serialDesc, 5);
                    elementIx |= 32;
                    break;
                default:
                    // Any other index goes to DecoderErrors.unknownElement. If that call returns,
                    // deserialize returns null.
                    DecoderErrors.unknownElement(i);
                    return null;
            }
        }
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
        final SerialSchema serialDesc =
            descriptor;
        final CompositeEncoder structure =
            encoder.beginStructure(serialDesc);
        final String orderId   = obj.orderId;
        final long createdAt = obj.createdAtEpochMs;
        final String orderNumber  = obj.orderNumber;
        structure.encodeString(serialDesc, 0, orderId);
        // A null orderNumber is left out unless the encoder forces defaults.
        if (structure.shouldEncodeDefaults(serialDesc) || orderNumber != null) {
            structure.encodeNullable(
                serialDesc,
                1,
                StringValueSerializer.INSTANCE,
                orderNumber
            );
        }
        structure.encodeLong(serialDesc, 2, obj.readyAtEpochMs);
        structure.encodeLong(serialDesc, 3, obj.remindAtEpochMs);
        // Argument order differs from the other encode calls: index, value, then descriptor.
        structure.encodeInt(4, obj.advanceMinutes, serialDesc);
        // createdAt is skipped only when it equals the clock reading taken at this moment and
        // defaults are not forced. Decoding then leaves it 0 with bit 32 clear.
        if (structure.shouldEncodeDefaults(serialDesc) || createdAt != System.currentTimeMillis()) {
            structure.encodeLong(serialDesc, 5, createdAt);
        }
        structure.endStructure(serialDesc);
    }
}
