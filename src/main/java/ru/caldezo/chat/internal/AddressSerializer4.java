package ru.caldezo.chat.internal;

/**
 * Single element "address" at index 0, and it is required. The mask is 1 once it is read and 0 if
 * it never arrives.
 */
@n12
public final class AddressSerializer4 implements nt2<Address2> {
    public static final int FLAGS;
    public static final AddressSerializer4 INSTANCE;
    private static final bq6 descriptor;

    private AddressSerializer4() {
    }

    @Override
    public final ad3[] e() {
        return new ad3[]{AddressSerializer2.INSTANCE};
    }

    @Override
    public final Address2 b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = AddressSerializer4.descriptor;
        m31 structure = decoder.b(descriptor);
        int mask = 0;
        Address address = null;
        boolean reading = true;

        while (reading) {
            int index = structure.h(descriptor);
            // Index -1 ends the loop. Any index other than 0 goes to DecoderErrors.unknownField.
            if (index != -1) {
                if (index != 0) {
                    DecoderErrors.unknownField(index);
                    return null;
                }

                address = (Address) structure.C(descriptor, 0, AddressSerializer2.INSTANCE, address);
                // Assigned rather than or-ed, since only one bit exists.
                mask = 1;
            } else {
                reading = false;
            }
        }

        structure.c(descriptor);
        return new Address2(mask, address);
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final void c(gb2 encoder, Address2 value) {
        encoder.getClass();
        value.getClass();
        bq6 desc = descriptor;
        n31 structure = encoder.b(desc);
        // The address is always written, with no default check, because the element is required.
        structure.o(desc, 0, AddressSerializer2.INSTANCE, value.address);
        structure.c(desc);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    static {
        AddressSerializer4 instance = new AddressSerializer4();
        INSTANCE = instance;
        FLAGS = 8;
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.jj1", instance, 1);
        generatedDescriptor.l("address", false);
        descriptor = generatedDescriptor;
    }
}
