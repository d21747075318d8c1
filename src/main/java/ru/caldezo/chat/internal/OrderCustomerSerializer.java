package ru.caldezo.chat.internal;

@n12
public final class OrderCustomerSerializer implements nt2<ReceiptNotification> {
    public static final OrderCustomerSerializer INSTANCE = new OrderCustomerSerializer();
    private static final bq6 descriptor;

    static {
        // Seven elements. Only order_created_at is required; every other field is nullable and may
        // be missing from the payload.
        yg5 descriptorBuilder =
                new yg5("ru.caldezo.chat.internal.rr6", INSTANCE, 7);
        descriptorBuilder.l("customer_id", true);
        descriptorBuilder.l("phone", true);
        descriptorBuilder.l("first_name", true);
        descriptorBuilder.l("last_name", true);
        descriptorBuilder.l("middle_name", true);
        descriptorBuilder.l("order_created_at", false);
        descriptorBuilder.l("occurred_at", true);
        descriptor = descriptorBuilder;
    }

    private OrderCustomerSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        // Entries follow element indices 0 to 6. Index 5 is the only entry not wrapped, matching
        // its required flag.
        return new ad3[]{nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), stringSerializer, nt3.h0(stringSerializer)};
    }

    @Override
    public final ReceiptNotification b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        String phone = null;
        String firstName = null;
        String lastName = null;
        String middleName = null;
        String orderCreatedAt = null;
        String occurredAt = null;
        String customerId = null;
        // Bit n marks element n as read. For example, a payload with only phone and
        // order_created_at gives 2 | 32 = 34.
        int seenMask = 0;
        while (reading) {
            // -1 ends the object; elements may come in any order.
            int elementIndex = compositeDecoder.h(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    customerId = (String) compositeDecoder.z(serialDescriptor, 0, q47.a, customerId);
                    seenMask |= 1;
                    break;
                case 1:
                    phone = (String) compositeDecoder.z(serialDescriptor, 1, q47.a, phone);
                    seenMask |= 2;
                    break;
                case 2:
                    firstName = (String) compositeDecoder.z(serialDescriptor, 2, q47.a, firstName);
                    seenMask |= 4;
                    break;
                case 3:
                    lastName = (String) compositeDecoder.z(serialDescriptor, 3, q47.a, lastName);
                    seenMask |= 8;
                    break;
                case 4:
                    middleName = (String) compositeDecoder.z(serialDescriptor, 4, q47.a, middleName);
                    seenMask |= 16;
                    break;
                case 5:
                    // Read with o rather than z, unlike its neighbours, matching the required,
                    // non-nullable entry at index 5 in e().
                    orderCreatedAt = compositeDecoder.o(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    occurredAt = (String) compositeDecoder.z(serialDescriptor, 6, q47.a, occurredAt);
                    seenMask |= 64;
                    break;
                default:
                    py3.e(elementIndex);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new ReceiptNotification(seenMask, customerId, phone, firstName, lastName, middleName, orderCreatedAt, occurredAt);
    }

    @Override
    public final void c(gb2 encoder, ReceiptNotification value) {
        encoder.getClass();
        value.getClass();
        bq6 serialDescriptor = descriptor;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        String customerId = value.customerId;
        String phone = value.phone;
        String firstName = value.firstName;
        String lastName = value.lastName;
        String middleName = value.middleName;
        String orderCreatedAt = value.orderCreatedAt;
        String occurredAt = value.occurredAt;
        // Each nullable field is left out when null unless B(descriptor) is true, so a reader sees
        // the key missing.
        if (compositeEncoder.B(serialDescriptor) || customerId != null) {
            compositeEncoder.e(serialDescriptor, 0, q47.a, customerId);
        }
        if (compositeEncoder.B(serialDescriptor) || phone != null) {
            compositeEncoder.e(serialDescriptor, 1, q47.a, phone);
        }
        if (compositeEncoder.B(serialDescriptor) || firstName != null) {
            compositeEncoder.e(serialDescriptor, 2, q47.a, firstName);
        }
        if (compositeEncoder.B(serialDescriptor) || lastName != null) {
            compositeEncoder.e(serialDescriptor, 3, q47.a, lastName);
        }
        if (compositeEncoder.B(serialDescriptor) || middleName != null) {
            compositeEncoder.e(serialDescriptor, 4, q47.a, middleName);
        }
        // Written on every call, since the descriptor marks order_created_at as required.
        compositeEncoder.s(serialDescriptor, 5, orderCreatedAt);
        if (compositeEncoder.B(serialDescriptor) || occurredAt != null) {
            compositeEncoder.e(serialDescriptor, 6, q47.a, occurredAt);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }
}
