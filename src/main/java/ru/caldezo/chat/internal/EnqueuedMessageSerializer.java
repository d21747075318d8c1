package ru.caldezo.chat.internal;

@n12
public final class EnqueuedMessageSerializer implements nt2<lk2> {

    public static final EnqueuedMessageSerializer INSTANCE = new EnqueuedMessageSerializer();
    public static final int fieldCount;

    private static final bq6 descriptor;

    static {
        fieldCount = 8;
        // The descriptor has two elements, both optional: index 0 is enqueued and index 1 is
        // message. These indices must match those used in c, e and b.
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.lk2", INSTANCE, 2);
        generatedDescriptor.l("enqueued", true);
        generatedDescriptor.l("message", true);
        descriptor = generatedDescriptor;
    }

    private EnqueuedMessageSerializer() {
    }

    @Override
    public final void c(gb encoder, lk2 value) {
        String message = value.message;
        boolean enqueued = value.enqueued;
        bq6 serialDescriptor = descriptor;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        // Default values are written only when the format asks for them.
        if (compositeEncoder.B(serialDescriptor) || enqueued) {
            compositeEncoder.q(serialDescriptor, 0, enqueued);
        }
        if (compositeEncoder.B(serialDescriptor) || message != null) {
            // A null message is written only when the format asks for defaults.
            compositeEncoder.e(serialDescriptor, 1, q47.a, message);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        ad3 messageSerializer = nt3.h0(q47.a);
        // Order must follow the element indices: enqueued first, then message.
        return new ad3[]{wz.a, messageSerializer};
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final lk2 b(hv decoder) {
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        String message = null;
        boolean enqueued = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            // -1 ends the loop. Indices 0 and 1 read a field and set its mask bit. Any other index
            // goes to py3.e and returns null without calling c.
            if (index != -1) {
                if (index == 0) {
                    mask |= 1;
                    enqueued = compositeDecoder.p(serialDescriptor, 0);
                } else {
                    if (index != 1) {
                        py3.e(index);
                        return null;
                    }
                    message = (String) compositeDecoder.z(serialDescriptor, 1, q47.a, message);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // A field that never arrived keeps false or null. The mask tells lk2 which fields were
        // read; note the argument order is mask, message, enqueued.
        return new lk2(mask, message, enqueued);
    }
}
