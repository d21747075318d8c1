package ru.caldezo.chat.internal;

/**
 * Singleton serializer for CustomerContactPayload. contact_type and contact_value are required
 * strings, and is_primary is an optional nullable Boolean.
 */
@n12
public final class ContactSerializer3 implements nt2<CustomerContactPayload> {

    /** The singleton serializer instance. */
    public static final ContactSerializer3 INSTANCE = new ContactSerializer3();
    public static final int SIZE = 8;
    private static final bq6 descriptor;

    static {
        yg5 generated = new yg5("ru.caldezo.chat.internal.nk1", INSTANCE, 3);
        generated.l("contact_type", false);
        generated.l("contact_value", false);
        generated.l("is_primary", true);
        descriptor = generated;
    }

    private ContactSerializer3() {}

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
        // Only is_primary is wrapped as nullable. Both contact strings use the plain string
        // serializer.
        ad3 nullable = nt3.h0(wz.a);
        ad3[] serializers = new ad3[3];
        q47 stringSerializer = q47.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = nullable;
        return serializers;
    }

    @Override
    public final CustomerContactPayload b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = ContactSerializer3.descriptor;
        m31 input = decoder.b(descriptor);
        String contactType = null;
        String contactValue = null;
        Boolean isPrimary = null;
        // Bits 1, 2 and 4 record which of the three elements were read. For example, a body with
        // only the two strings gives mask 3.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int index = input.h(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                contactType = input.o(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                contactValue = input.o(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                isPrimary = (Boolean) input.z(descriptor, 2, wz.a, isPrimary);
                bitMask |= 4;
            } else {
                // An index outside -1..2 goes to py3.e, and decoding returns null.
                py3.e(index);
                return null;
            }
        }
        input.c(descriptor);
        // The constructor order differs from element order: isPrimary comes before the two
        // strings.
        return new CustomerContactPayload(bitMask, isPrimary, contactType, contactValue);
    }

    @Override
    public final void c(gb2 encoder, CustomerContactPayload value) {
        encoder.getClass();
        value.getClass();
        bq6 descriptor = ContactSerializer3.descriptor;
        n31 output = encoder.b(descriptor);
        String contactType = value.contactType;
        Boolean isPrimary = value.isPrimary;
        output.s(descriptor, 0, contactType);
        output.s(descriptor, 1, value.contactValue);
        // is_primary is skipped when null, unless output.B asks for every element.
        if (output.B(descriptor) || isPrimary != null) {
            output.e(descriptor, 2, wz.a, isPrimary);
        }
        output.c(descriptor);
    }
}
