package ru.caldezo.chat.internal;

/**
 * All three elements are optional: total_count, receivable and overdue_count. On encode, each is
 * omitted when it holds its default.
 */
@n12
public final class CountsSerializer implements nt2<OrderActsSummary> {
    public static final int FLAGS;
    public static final CountsSerializer INSTANCE;
    private static final bq6 descriptor;

    private CountsSerializer() {
    }

    @Override
    public final ad3[] e() {
        // The int serializer serves indices 0 and 2, so order must match the descriptor.
        e63 intSerializer = e63.a;
        return new ad3[]{intSerializer, MoneySerializer.instance, intSerializer};
    }

    @Override
    public final OrderActsSummary b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = CountsSerializer.descriptor;
        m31 structure = decoder.b(descriptor);
        // Bits 1, 2 and 4 mark indices 0, 1 and 2. For example, reading only receivable gives 2,
        // and both counts stay 0.
        int mask = 0;
        int totalCount = 0;
        int overdueCount = 0;
        Money receivable = null;
        boolean reading = true;

        while (reading) {
            int index = structure.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            DecoderErrors.unknownField(index);
                            return null;
                        }

                        overdueCount = structure.m(descriptor, 2);
                        mask |= 4;
                    } else {
                        receivable = (Money) structure.C(descriptor, 1, MoneySerializer.instance, receivable);
                        mask |= 2;
                    }
                } else {
                    totalCount = structure.m(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.c(descriptor);
        // Constructor order is mask, totalCount, receivable, overdueCount, which is not element
        // order.
        return new OrderActsSummary(mask, totalCount, receivable, overdueCount);
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final void c(gb2 encoder, OrderActsSummary value) {
        encoder.getClass();
        value.getClass();
        int overdueCount = value.overdueCount;
        Money receivable = value.receivable;
        int totalCount = value.totalCount;
        bq6 desc = descriptor;
        n31 structure = encoder.b(desc);
        // Counts are skipped when zero and receivable when isDefaultAmount holds, unless
        // structure.B forces output.
        if (structure.B(desc) || totalCount != 0) {
            // v takes the index first, then the value, then the descriptor.
            structure.v(0, totalCount, desc);
        }
        if (structure.B(desc) || !OutlinedCalls.isDefaultAmount(receivable)) {
            structure.o(desc, 1, MoneySerializer.instance, receivable);
        }
        if (structure.B(desc) || overdueCount != 0) {
            structure.v(2, overdueCount, desc);
        }
        structure.c(desc);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    static {
        CountsSerializer instance = new CountsSerializer();
        INSTANCE = instance;
        FLAGS = 8;
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.jj4", instance, 3);
        generatedDescriptor.l("total_count", true);
        generatedDescriptor.l("receivable", true);
        generatedDescriptor.l("overdue_count", true);
        descriptor = generatedDescriptor;
    }
}
