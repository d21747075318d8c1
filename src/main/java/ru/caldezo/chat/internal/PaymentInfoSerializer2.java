package ru.caldezo.chat.internal;

/**
 * Serializer for {@code PaymentInfo}.
 */
@Serializable3
public final class PaymentInfoSerializer2 implements nt2<PaymentInfo> {

    public static final PaymentInfoSerializer2 INSTANCE;

    public static final int SERIAL_VERSION = 8;

    private static final bq6 descriptor;

    static {
        PaymentInfoSerializer2 paymentInfoSerializer2 = new PaymentInfoSerializer2();
        INSTANCE = paymentInfoSerializer2;
        // The order of the elements registered below fixes indices 0, 1 and 2. The decoding and
        // encoding code uses these indices, so reordering them breaks both.
        yg5 pluginGeneratedSerialDescriptor =
                new yg5(
                        "ru.caldezo.chat.internal.as6", paymentInfoSerializer2, 3);
        pluginGeneratedSerialDescriptor.l("payment_method", false);
        pluginGeneratedSerialDescriptor.l("order_created_at", false);
        // occurred_at is the only element flagged true. The encoder may leave it out, while the
        // first two are always written.
        pluginGeneratedSerialDescriptor.l("occurred_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PaymentInfoSerializer2() {}

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        return new ad3[] {
            stringSerializer, stringSerializer, nt3.h0(stringSerializer)
        };
    }

    @Override
    public final PaymentInfo b(hv1 decoder) {
        bq6 serialDescriptor = descriptor;
        m31 beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        // This is a bit mask of the elements seen: 1, 2 and 4 for indices 0, 1 and 2. For example,
        // input without occurred_at yields 3.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            // -1 ends the loop once no elements remain. Any index above 2 is reported as unknown.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.o(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.o(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str3 =
                        (String)
                                beginStructure.z(
                                        serialDescriptor,
                                        2,
                                        q47.a,
                                        str3);
                i |= 4;
            }
        }
        beginStructure.c(serialDescriptor);
        // The mask is passed along with the values, so the constructor can see which elements were
        // actually read.
        return new PaymentInfo(i, str, str2, str3);
    }

    @Override
    public final void c(gb2 encoder, PaymentInfo value) {
        bq6 serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.b(serialDescriptor);
        String str = value.paymentMethod;
        String str2 = value.occurredAt;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.orderCreatedAt);
        // occurred_at is written when it is non-null, or when defaults must be encoded. Otherwise
        // it is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor, 2, q47.a, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
