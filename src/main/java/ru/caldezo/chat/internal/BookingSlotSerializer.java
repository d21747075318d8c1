package ru.caldezo.chat.internal;

/**
 * Singleton serializer for BookingSlot with eight elements. Only id is required, and price_minor
 * is the only non-string, decoded as a nullable Long through qq3.a.
 */
@n12
public final class BookingSlotSerializer implements nt2<BookingSlot> {

    /** The singleton serializer instance. */
    public static final BookingSlotSerializer INSTANCE = new BookingSlotSerializer();
    public static final int SIZE = 8;
    private static final bq6 descriptor;

    static {
        // Element indices 0..7 come from the order of the l calls below. Reordering them would
        // shift every index used in b and c.
        yg5 generated = new yg5("ru.caldezo.chat.internal.nl1", INSTANCE, 8);
        generated.l("id", false);
        generated.l("status", true);
        generated.l("slot_start", true);
        generated.l("slot_end", true);
        generated.l("service_name", true);
        generated.l("resource_name", true);
        generated.l("price_minor", true);
        generated.l("currency", true);
        descriptor = generated;
    }

    private BookingSlotSerializer() {}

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
            stringSerializer,
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer),
            nt3.h0(qq3.a),
            nt3.h0(stringSerializer)
        };
    }

    @Override
    public final BookingSlot b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = BookingSlotSerializer.descriptor;
        m31 input = decoder.b(descriptor);
        String id = null;
        String status = null;
        String slotStart = null;
        String slotEnd = null;
        String serviceName = null;
        String resourceName = null;
        Long priceMinor = null;
        String currency = null;
        // There is one bit per element in order, from 1 through 128. For example, reading id,
        // price_minor and currency gives 1 + 64 + 128 = 193.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int index = input.h(descriptor);
            // Index -1 ends decoding. An unknown index goes to py3.e, and null is returned.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is read as a plain string. The other seven pass the previous value in and
                    // may be null.
                    id = input.o(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    status = (String) input.z(descriptor, 1, q47.a, status);
                    bitMask |= 2;
                    break;
                case 2:
                    slotStart = (String) input.z(descriptor, 2, q47.a, slotStart);
                    bitMask |= 4;
                    break;
                case 3:
                    slotEnd = (String) input.z(descriptor, 3, q47.a, slotEnd);
                    bitMask |= 8;
                    break;
                case 4:
                    serviceName = (String) input.z(descriptor, 4, q47.a, serviceName);
                    bitMask |= 16;
                    break;
                case 5:
                    resourceName = (String) input.z(descriptor, 5, q47.a, resourceName);
                    bitMask |= 32;
                    break;
                case 6:
                    priceMinor = (Long) input.z(descriptor, 6, qq3.a, priceMinor);
                    bitMask |= 64;
                    break;
                case 7:
                    currency = (String) input.z(descriptor, 7, q47.a, currency);
                    bitMask |= 128;
                    break;
                default:
                    py3.e(index);
                    return null;
            }
        }
        input.c(descriptor);
        // The constructor takes the mask first, then the fields in element order.
        return new BookingSlot(bitMask, id, status, slotStart, slotEnd, serviceName, resourceName, priceMinor, currency);
    }

    @Override
    public final void c(gb2 encoder, BookingSlot value) {
        encoder.getClass();
        value.getClass();
        bq6 descriptor = BookingSlotSerializer.descriptor;
        n31 output = encoder.b(descriptor);
        String id = value.id;
        String currency = value.currency;
        Long priceMinor = value.priceMinor;
        String resourceName = value.resourceName;
        String serviceName = value.serviceName;
        String slotEnd = value.slotEnd;
        String slotStart = value.slotStart;
        String status = value.status;
        // id is always written. Each other field is written only when non-null or when output.B
        // asks for every element.
        output.s(descriptor, 0, id);
        if (output.B(descriptor) || status != null) {
            output.e(descriptor, 1, q47.a, status);
        }
        if (output.B(descriptor) || slotStart != null) {
            output.e(descriptor, 2, q47.a, slotStart);
        }
        if (output.B(descriptor) || slotEnd != null) {
            output.e(descriptor, 3, q47.a, slotEnd);
        }
        if (output.B(descriptor) || serviceName != null) {
            output.e(descriptor, 4, q47.a, serviceName);
        }
        if (output.B(descriptor) || resourceName != null) {
            output.e(descriptor, 5, q47.a, resourceName);
        }
        if (output.B(descriptor) || priceMinor != null) {
            output.e(descriptor, 6, qq3.a, priceMinor);
        }
        if (output.B(descriptor) || currency != null) {
            output.e(descriptor, 7, q47.a, currency);
        }
        output.c(descriptor);
    }
}
