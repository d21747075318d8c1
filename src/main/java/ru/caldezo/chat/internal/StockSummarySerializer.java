package ru.caldezo.chat.internal;

@n12
public final class StockSummarySerializer implements nt2<StockSummary> {
    public static final int DEFAULT_SIZE = 8;
    public static final StockSummarySerializer INSTANCE = new StockSummarySerializer();
    private static final bq6 descriptor;

    static {
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.ml0", INSTANCE, 4);
        generatedDescriptor.l("total_qty", true);
        generatedDescriptor.l("in_stock_variants", true);
        generatedDescriptor.l("total_variants", true);
        generatedDescriptor.l("price_range_text", true);
        descriptor = generatedDescriptor;
    }

    private StockSummarySerializer() {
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
        ad3 priceRangeSerializer;
        priceRangeSerializer = nt3.h0(q47.a);
        e63 intSerializer = e63.a;
        // The three counts use e63.a unwrapped and cannot be null. Only the price range text is
        // wrapped by nt3.h0.
        return new ad3[]{intSerializer, intSerializer, intSerializer, priceRangeSerializer};
    }

    @Override
    public final StockSummary b(hv1 value) {
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = value.b(serialDescriptor);
        boolean decoding = true;
        String str = null;
        // Mask bits are 1, 2, 4 and 8 for indices 0 to 3. Counts that never arrive stay 0 and the
        // text stays null.
        int mask = 0;
        int totalQty = 0;
        int inStockVariants = 0;
        int totalVariants = 0;
        while (decoding) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    totalQty = compositeDecoder.m(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    inStockVariants = compositeDecoder.m(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    totalVariants = compositeDecoder.m(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index above 3 goes to py3.e and returns null.
                    if (index != 3) {
                        py3.e(index);
                        return null;
                    }
                    str = (String) compositeDecoder.z(serialDescriptor, 3, q47.a, str);
                    mask |= 8;
                }
            } else decoding = false;
        }

        compositeDecoder.c(serialDescriptor);
        return new StockSummary(mask, totalQty, inStockVariants, totalVariants, str);
    }

    @Override
    public final void c(gb2 encoder, StockSummary value) {
        bq6 serialDescriptor = descriptor;
        int i = value.totalQty;
        int i2 = value.inStockVariants;
        int i3 = value.totalVariants;
        String str = value.priceRangeText;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        // Counts are written only when non-zero, unless B reports true. An omitted count decodes
        // back to the initial 0.
        if (compositeEncoder.B(serialDescriptor) || i != 0) {
            // v takes the index and value first and the descriptor last, unlike e.
            compositeEncoder.v(0, i, serialDescriptor);
        }
        if (compositeEncoder.B(serialDescriptor) || i2 != 0) {
            compositeEncoder.v(1, i2, serialDescriptor);
        }
        if (compositeEncoder.B(serialDescriptor) || i3 != 0) {
            compositeEncoder.v(2, i3, serialDescriptor);
        }
        if (compositeEncoder.B(serialDescriptor) || str != null) {
            compositeEncoder.e(serialDescriptor, 3, q47.a, str);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
