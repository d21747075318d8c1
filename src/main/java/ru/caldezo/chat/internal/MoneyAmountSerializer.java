package ru.caldezo.chat.internal;

@n12
public final class MoneyAmountSerializer implements nt2<TotalPrice> {
    public static final int DEFAULT_SIZE = 8;
    public static final MoneyAmountSerializer INSTANCE = new MoneyAmountSerializer();
    private static final bq6 descriptor;

    static {
        // The order of the l calls fixes the indices 0 and 1 used in b and c.
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.mj6", INSTANCE, 2);
        generatedDescriptor.l("amount_minor", true);
        generatedDescriptor.l("currency", true);
        descriptor = generatedDescriptor;
    }

    private MoneyAmountSerializer() {
    }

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
        // Both element serializers are wrapped by nt3.h0, matching the nullable Long and String
        // fields.
        return new ad3[]{nt3.h0(qq3.a), nt3
            .h0(q47.a)};
    }

    @Override
    public final TotalPrice b(hv1 decoder) {
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        Long amountMinor = null;
        String currency = null;
        while (decoding) {
            // Decoding reads indices until -1. The mask records which fields arrived (bit 1 for
            // amount, bit 2 for currency) and goes to TotalPrice.
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                amountMinor = (Long) compositeDecoder.z(serialDescriptor, 0, qq3.a, amountMinor);
                mask |= 1;
            } else {
                // Any index other than 0 or 1 goes to py3.e and returns null.
                if (index != 1) {
                    py3.e(index);
                    return null;
                }
                currency = (String) compositeDecoder.z(serialDescriptor, 1, q47.a, currency);
                mask |= 2;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new TotalPrice(mask, amountMinor, currency);
    }

    @Override
    public final void c(gb2 encoder, TotalPrice value) {
        bq6 serialDescriptor = descriptor;
        Long l = value.amountMinor;
        String str = value.currency;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        // A field is written when B reports true or the value is non-null. Otherwise null fields
        // are left out.
        if (compositeEncoder.B(serialDescriptor) || l != null) {
            compositeEncoder.e(serialDescriptor, 0, qq3.a, l);
        }
        if (compositeEncoder.B(serialDescriptor) || str != null) {
            compositeEncoder.e(serialDescriptor, 1, q47.a, str);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
