/*
 * kotlinx.serialization serializer for TopUpResponse with four fields: a required long payment_id,
 * an optional int amount_rub, and the optional nullable strings payment_link and qr_base64. The
 * static descriptor fixes indices 0 to 3, which childSerializers, deserialize and serialize all
 * follow. Decoding starts from local defaults, overwrites them as elements arrive, records each
 * arrival in a bit mask and passes the mask and values to the TopUpResponse constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PaymentInfoSerializer implements GeneratedSerializer<TopUpResponse> {
    public static final PaymentInfoSerializer INSTANCE = new PaymentInfoSerializer();
    public static final int ALL_FIELDS_MASK;
    private static final SerialDescriptor descriptor;

    static {
        ALL_FIELDS_MASK = 8;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tn7", INSTANCE, 4);
        // false makes payment_id the only element the input must contain.
        generated.addElement("payment_id", false);
        generated.addElement("amount_rub", true);
        generated.addElement("payment_link", true);
        generated.addElement("qr_base64", true);
        descriptor = generated;
    }

    private PaymentInfoSerializer() {}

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
        StringSerializer strings = StringSerializer.INSTANCE;
        KSerializer paymentLinkSerializer = BuiltinSerializersKt.getNullable(strings);
        KSerializer qrSerializer = BuiltinSerializersKt.getNullable(strings);
        // The order matches the element indices: long, int, then the two nullable strings.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, paymentLinkSerializer, qrSerializer};
    }

    @Override
    public final TopUpResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = PaymentInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        // Absent fields keep these starting values: 0 for the numbers and null for the strings.
        int amountRub = 0;
        long paymentId = 0L;
        String paymentLink = null;
        String qrBase64 = null;
        boolean running = true;

        while (running) {
            // The loop runs until decodeElementIndex returns -1, and elements may arrive in any
            // order.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                DecoderErrors.unknownField(index);
                                // An index above 3 goes to DecoderErrors.unknownField, and null is
                                // returned.
                                return null;
                            }

                            qrBase64 = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, qrBase64);
                            // Bits 1, 2, 4 and 8 mark indices 0 to 3; for example, payment_id plus
                            // qr_base64 gives mask 9.
                            mask |= 8;
                        } else {
                            paymentLink = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, paymentLink);
                            mask |= 4;
                        }
                    } else {
                        amountRub = composite.decodeIntElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    // paymentId and amountRub are decoded as primitives, so neither can be null.
                    paymentId = composite.decodeLongElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        // The constructor takes the mask first and paymentId after amountRub, which differs from
        // the element order.
        return new TopUpResponse(mask, amountRub, paymentId, paymentLink, qrBase64);
    }

    @Override
    public final void serialize(Encoder encoder, TopUpResponse value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = PaymentInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        long paymentId = value.paymentId;
        String qrBase64 = value.qrBase64;
        String paymentLink = value.paymentLink;
        int amountRub = value.amountRub;
        // payment_id is written unconditionally because it is the required element.
        composite.encodeLongElement(desc, 0, paymentId);
        // Optional fields are skipped when they hold their default, 0 or null, unless the format
        // asks for defaults; for example, amountRub 0 is omitted but 150 is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || amountRub != 0) {
            composite.encodeIntElement(desc, 1, amountRub);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || paymentLink != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, paymentLink);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || qrBase64 != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, qrBase64);
        }
        composite.endStructure(desc);
    }
}
