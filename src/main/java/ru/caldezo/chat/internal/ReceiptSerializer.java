/*
 * Converts ScheduleDetailReceipt to and from any kotlinx.serialization format as a structure of
 * seven optional elements. The descriptor is built once in the static block and fixes each key's
 * index 0..6. childSerializers, deserialize and serialize all use those same indices, so adding or
 * reordering a key means changing all four together. deserialize accepts keys in any order,
 * records the ones it saw in a bit mask and hands that mask to the receipt's constructor.
 * serialize writes an element only when it is not false or null, or when the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ScheduleDetailReceipt {available, order_id, order_number, pipeline_card_id, can_send_pdf, can_open_pdf, missing_reason}, all optional, in the record's bit order (keys: snake_case of the field names); ReservationDetailsSerializer's receipt element. */
public final class ReceiptSerializer implements GeneratedSerializer<ScheduleDetailReceipt> {
    /**
     * Declared above the static block because Java runs static initializers in textual order. The
     * descriptor is built with INSTANCE as its serializer, so with this line below the block it
     * would receive null.
     */
    public static final ReceiptSerializer INSTANCE = new ReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 7 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ScheduleDetailReceipt", INSTANCE, 7);
        // The true flag marks the element optional, so input without the key decodes to the start
        // value set in deserialize instead of failing.
        d.addElement("available", true);
        d.addElement("order_id", true);
        d.addElement("order_number", true);
        d.addElement("pipeline_card_id", true);
        d.addElement("can_send_pdf", true);
        d.addElement("can_open_pdf", true);
        d.addElement("missing_reason", true);
        descriptor = d;
    }

    private ReceiptSerializer() {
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
        // Listed in descriptor index order: plain booleans for available and the two PDF flags,
        // nullable wrappers for the order id, order number, pipeline card id and missing reason,
        // matching the null checks in serialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ScheduleDetailReceipt deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n is read; for input holding only available and order_id the
        // mask is 1 | 2 = 3.
        int seen = 0;
        // Start values are what an absent key leaves: false for the three flags, null for the
        // rest.
        boolean available = false;
        String orderId = null;
        String orderNumber = null;
        Long pipelineCardId = null;
        boolean canSendPdf = false;
        boolean canOpenPdf = false;
        String missingReason = null;
        while (true) {
            // Gives the index of the next key present, or DECODE_DONE once the structure is
            // exhausted; any other value outside 0..6 reaches the default branch and throws
            // UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    available = in.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // If a key appears twice, the later value replaces the earlier one and its bit
                    // is simply set again.
                    orderId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, orderId);
                    seen |= 2;
                    break;
                case 2:
                    orderNumber = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, orderNumber);
                    seen |= 4;
                    break;
                case 3:
                    pipelineCardId = (Long) in.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, pipelineCardId);
                    seen |= 8;
                    break;
                case 4:
                    canSendPdf = in.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    canOpenPdf = in.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    missingReason = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, missingReason);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ScheduleDetailReceipt(seen, available, orderId, orderNumber, pipelineCardId, canSendPdf, canOpenPdf, missingReason);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleDetailReceipt value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Skipped when false and the encoder does not ask for defaults, so with Json's default
        // settings a receipt with only order_id "A1" set encodes as {"order_id":"A1"}.
        if (out.shouldEncodeElementDefault(desc, 0) || value.available) {
            out.encodeBooleanElement(desc, 0, value.available);
        }
        // A null is left out unless defaults are requested, in which case an explicit null is
        // written.
        if (out.shouldEncodeElementDefault(desc, 1) || value.orderId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.orderId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.orderNumber != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.orderNumber);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.pipelineCardId != null) {
            out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.pipelineCardId);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.canSendPdf) {
            out.encodeBooleanElement(desc, 4, value.canSendPdf);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.canOpenPdf) {
            out.encodeBooleanElement(desc, 5, value.canOpenPdf);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.missingReason != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.missingReason);
        }
        out.endStructure(desc);
    }
}
