package ru.caldezo.chat.internal;

@Serializable2
public final class DocumentStatsSerializer implements KSerializer2<fh1> {
    public static final int SERIAL_SIZE;
    public static final DocumentStatsSerializer INSTANCE = new DocumentStatsSerializer();
    private static final bq6 descriptor;

    static {
        SERIAL_SIZE = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.fh1", INSTANCE, 6);
        generatedDescriptor.addElement("total_docs", true);
        generatedDescriptor.addElement("open_docs", true);
        generatedDescriptor.addElement("open_amount", true);
        generatedDescriptor.addElement("paid_30d", true);
        generatedDescriptor.addElement("last_payment_at", true);
        generatedDescriptor.addElement("first_seen_at", true);
        descriptor = generatedDescriptor;
    }

    private DocumentStatsSerializer() {
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    /**
     * Same order as the descriptor: two counts, two Money values, then two nullable strings.
     */
    @Override
    public final ad3[] childSerializers() {
        q47 stringSerializer = q47.a;
        ad3 lastPaymentSerializer = SerializerUtils.nullable(stringSerializer);
        ad3 firstSeenSerializer = SerializerUtils.nullable(stringSerializer);
        return new ad3[]{e63.a, e63.a, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, lastPaymentSerializer, firstSeenSerializer};
    }

    /**
     * Elements may arrive in any order until index -1. Mask bits in order are 1 total_docs, 2
     * open_docs, 4 open_amount, 8 paid_30d, 16 last_payment_at and 32 first_seen_at. For example,
     * input holding only open_docs and paid_30d yields mask 2 | 8 = 10.
     */
    @Override
    public final fh1 deserialize(hv1 decoder) {
        bq6 serialDescriptor = getDescriptor();
        m31 cmpDecoder = decoder.b(serialDescriptor);
        int reading = 1;
        int mask = 0;
        int totalDocs = 0;
        int openDocs = 0;
        Money openAmount = null;
        Money paid30d = null;
        String lastPaymentAt = null;
        String firstSeenAt = null;
        while (reading != 0) {
            int index = cmpDecoder.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    totalDocs = cmpDecoder.m(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    openDocs = cmpDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // openAmount and paid30d stay null when absent, and fh1 receives them with
                    // their mask bits clear.
                    openAmount = (Money) cmpDecoder.C(serialDescriptor, 2, MoneySerializer.INSTANCE, openAmount);
                    mask |= 4;
                    continue;
                case 3:
                    paid30d = (Money) cmpDecoder.C(serialDescriptor, 3, MoneySerializer.INSTANCE, paid30d);
                    mask |= 8;
                    continue;
                case 4:
                    lastPaymentAt = (String) cmpDecoder.z(serialDescriptor, 4, q47.a, lastPaymentAt);
                    mask |= 16;
                    continue;
                case 5:
                    firstSeenAt = (String) cmpDecoder.z(serialDescriptor, 5, q47.a, firstSeenAt);
                    mask |= 32;
                    continue;
                default:
                    // An unknown index stops decoding with an error instead of being skipped.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        cmpDecoder.c(serialDescriptor);
        return new fh1(mask, totalDocs, openDocs, openAmount, paid30d, lastPaymentAt, firstSeenAt);
    }

    @Override
    public final void serialize(gb2 encoder, fh1 value) {
        String firstSeenAt = value.firstSeenAt;
        String lastPaymentAt = value.lastPaymentAt;
        Money paid30d = value.paid30d;
        Money openAmount = value.openAmount;
        int openDocs = value.openDocs;
        int totalDocs = value.totalDocs;
        bq6 serialDescriptor = getDescriptor();
        n31 cmpEncoder = encoder.b(serialDescriptor);
        // Each element at its zero or null value is omitted unless B returns true. A record with
        // zero counts, zero amounts and no dates writes no elements at all.
        if (cmpEncoder.B(serialDescriptor) || totalDocs != 0) {
            cmpEncoder.v(0, totalDocs, serialDescriptor);
        }
        if (cmpEncoder.B(serialDescriptor) || openDocs != 0) {
            cmpEncoder.v(1, openDocs, serialDescriptor);
        }
        // Money values count as zero by TextHelpers.isZero, not by a null check.
        if (cmpEncoder.B(serialDescriptor) || !TextHelpers.isZero(openAmount)) {
            cmpEncoder.o(serialDescriptor, 2, MoneySerializer.INSTANCE, openAmount);
        }
        if (cmpEncoder.B(serialDescriptor) || !TextHelpers.isZero(paid30d)) {
            cmpEncoder.o(serialDescriptor, 3, MoneySerializer.INSTANCE, paid30d);
        }
        if (cmpEncoder.B(serialDescriptor) || lastPaymentAt != null) {
            cmpEncoder.e(serialDescriptor, 4, q47.a, lastPaymentAt);
        }
        if (cmpEncoder.B(serialDescriptor) || firstSeenAt != null) {
            cmpEncoder.e(serialDescriptor, 5, q47.a, firstSeenAt);
        }
        cmpEncoder.c(serialDescriptor);
    }

    @Override
    public final ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }
}
