/*
 * Reads and writes a ScheduleEventPaymentRequest as four optional nullable elements: two strings,
 * a Long amount and another string. Decoding loops over element indexes, stores each value and
 * sets one mask bit per key seen, then builds the record from the mask and the values. Encoding
 * skips any element that is null unless the format asks for defaults. The shared descriptor, built
 * once in the static block, fixes the element order both directions use.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ScheduleEventPaymentRequest {payment_status, paid_amount_minor, idempotency_key, reason}, all optional, in the record's bit order (keys: snake_case of the field names); ThirdSerializerCompanion hands it out. */
public final class ThirdSerializer implements GeneratedSerializer<ScheduleEventPaymentRequest> {
    /**
     * Created before the static block, which passes this instance to the descriptor it builds.
     */
    public static final ThirdSerializer INSTANCE = new ThirdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ScheduleEventPaymentRequest", INSTANCE, 4);
        // Each element is marked optional (true), so an absent key leaves that value null instead
        // of failing the decode.
        d.addElement("payment_status", true);
        d.addElement("paid_amount_minor", true);
        d.addElement("idempotency_key", true);
        d.addElement("reason", true);
        descriptor = d;
    }

    private ThirdSerializer() {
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
        // The order here must match the element indexes 0 to 3: string, Long, string, string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ScheduleEventPaymentRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 record payment_status, paid_amount_minor, idempotency_key and reason.
        // For example, {"reason":"r","paid_amount_minor":500} ends with seen = 2 | 8 = 10.
        int seen = 0;
        String paymentStatus = null;
        Long paidAmountMinor = null;
        String idempotencyKey = null;
        String reason = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // An explicit JSON null leaves paymentStatus null but still sets bit 1, so a
                    // key present as null can be told apart from a missing one.
                    paymentStatus = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, paymentStatus);
                    seen |= 1;
                    break;
                case 1:
                    // The amount is boxed as a Long so that it can stay null when the key is
                    // missing or null.
                    paidAmountMinor = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, paidAmountMinor);
                    seen |= 2;
                    break;
                case 2:
                    idempotencyKey = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, idempotencyKey);
                    seen |= 4;
                    break;
                case 3:
                    reason = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 ends the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes paidAmountMinor before paymentStatus, which is not the element
        // order.
        return new ScheduleEventPaymentRequest(seen, paidAmountMinor, paymentStatus, idempotencyKey, reason);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleEventPaymentRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Unless defaults are encoded, a null paymentStatus is left out of the output.
        if (out.shouldEncodeElementDefault(desc, 0) || value.paymentStatus != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.paymentStatus);
        }
        // Only null counts as the default here, so an amount of 0 is still written.
        if (out.shouldEncodeElementDefault(desc, 1) || value.paidAmountMinor != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.paidAmountMinor);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.idempotencyKey != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.idempotencyKey);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.reason != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.reason);
        }
        // Closes the structure after all four optional checks, whether or not any element was
        // written.
        out.endStructure(desc);
    }
}
