package ru.caldezo.chat.internal;

@n12
public final class SubmissionSerializer implements nt2<SubmissionRecord> {
    public static final int DEFAULT_SIZE = 8;
    public static final SubmissionSerializer INSTANCE = new SubmissionSerializer();
    private static final bq6 descriptor;

    static {
        yg5 generatedDescriptor =
            new yg5("ru.caldezo.chat.internal.mk4", INSTANCE, 3);
        generatedDescriptor.l("provider", true);
        generatedDescriptor.l("submitted", true);
        generatedDescriptor.l("sent_at", true);
        descriptor = generatedDescriptor;
    }

    private SubmissionSerializer() {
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
        q47 stringSerializer = q47.a;
        ad3 providerSerializer = nt3.h0(stringSerializer);
        ad3 sentAtSerializer = nt3.h0(stringSerializer);
        ad3[] ads = new ad3[3];
        ads[0] = providerSerializer;
        // submitted uses wz.a unwrapped, so it is not nullable, unlike the two string fields.
        ads[1] = wz.a;
        ads[2] = sentAtSerializer;
        return ads;
    }

    @Override
    public final SubmissionRecord b(hv1 decoder) {
        bq6 serialDescriptor = descriptor;
        q47 stringSerializer = q47.a;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        boolean decoding = true;

        // Mask bits are 1 provider, 2 submitted and 4 sent_at. A field that never arrives keeps
        // its initial null or false.
        int mask = 0;
        boolean submitted = false;
        String provider = null;
        String sentAt = null;

        while (decoding) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                provider = (String)
                    compositeDecoder.z(serialDescriptor, 0, stringSerializer, provider);
                mask |= 1;
            } else if (index == 1) {
                submitted = compositeDecoder.p(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index above 2 goes to py3.e and returns null.
                if (index != 2) {
                    py3.e(index);
                    return null;
                }

                sentAt = (String)
                    compositeDecoder.z(serialDescriptor, 2, stringSerializer, sentAt);
                mask |= 4;
            }
        }

        compositeDecoder.c(serialDescriptor);

        // The constructor takes provider, sentAt, submitted, which is not the index order.
        return new SubmissionRecord(mask, provider, sentAt, submitted);
    }

    @Override
    public final void c(gb2 encoder, SubmissionRecord value) {
        bq6 serialDescriptor = descriptor;
        String str = value.sentAt;
        boolean z = value.submitted;
        String str2 = value.provider;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        if (compositeEncoder.B(serialDescriptor) || str2 != null) {
            compositeEncoder.e(serialDescriptor, 0, q47.a, str2);
        }
        // submitted is written only when true or when B reports true. A false value omitted here
        // decodes back as the initial false.
        if (compositeEncoder.B(serialDescriptor) || z) {
            compositeEncoder.q(serialDescriptor, 1, z);
        }
        if (compositeEncoder.B(serialDescriptor) || str != null) {
            compositeEncoder.e(serialDescriptor, 2, q47.a, str);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
