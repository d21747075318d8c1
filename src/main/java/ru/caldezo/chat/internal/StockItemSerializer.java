package ru.caldezo.chat.internal;

@n12
public final class StockItemSerializer implements nt2<PurchaseListItem> {
    public static final StockItemSerializer INSTANCE = new StockItemSerializer();
    /**
     * Ten elements in this order; each index must match the switch cases in b and the write order
     * in c. Only id and product_name are marked required (false); the other eight may be absent.
     */
    private static final bq6 descriptor;

    static {
        yg5 descriptorBuilder =
                new yg5("ru.caldezo.chat.internal.rr5", INSTANCE, 10);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("product_name", false);
        descriptorBuilder.l("product_id", true);
        descriptorBuilder.l("article", true);
        descriptorBuilder.l("quantity", true);
        descriptorBuilder.l("unit", true);
        descriptorBuilder.l("current_stock", true);
        descriptorBuilder.l("note", true);
        descriptorBuilder.l("ordered", true);
        descriptorBuilder.l("created_at", true);
        descriptor = descriptorBuilder;
    }

    private StockItemSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        // One entry per element index, in descriptor order, so this array must be reordered
        // whenever the descriptor is.
        return new ad3[]{qq3.a, stringSerializer, nt3.h0(pl2.a), nt3.h0(stringSerializer), e63.a, stringSerializer, nt3.h0(e63.a), nt3.h0(stringSerializer), wz.a, nt3.h0(stringSerializer)};
    }

    @Override
    public final PurchaseListItem b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        String productName = null;
        boolean reading = true;
        // Bit n is set once element n has been read. For example, a payload with only id and
        // product_name gives 1 | 2 = 3. The mask goes to the constructor, so an unset bit is what
        // tells an absent field from a zero or null one.
        int seenMask = 0;
        long id = 0;
        String productId = null;
        String article = null;
        int quantity = 0;
        String unit = null;
        Integer currentStock = null;
        String note = null;
        boolean ordered = false;
        String createdAt = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the object.
            int elementIndex = compositeDecoder.h(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.f(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    productName = compositeDecoder.o(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    productId = (String) compositeDecoder.z(serialDescriptor, 2, pl2.a, productId);
                    seenMask |= 4;
                    break;
                case 3:
                    article = (String) compositeDecoder.z(serialDescriptor, 3, q47.a, article);
                    seenMask |= 8;
                    break;
                case 4:
                    quantity = compositeDecoder.m(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    unit = compositeDecoder.o(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    currentStock = (Integer) compositeDecoder.z(serialDescriptor, 6, e63.a, currentStock);
                    seenMask |= 64;
                    break;
                case 7:
                    note = (String) compositeDecoder.z(serialDescriptor, 7, q47.a, note);
                    seenMask |= 128;
                    break;
                case 8:
                    ordered = compositeDecoder.p(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    createdAt = (String) compositeDecoder.z(serialDescriptor, 9, q47.a, createdAt);
                    seenMask |= 512;
                    break;
                default:
                    py3.e(elementIndex);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new PurchaseListItem(seenMask, id, productName, productId, article, quantity, unit, currentStock, note, ordered, createdAt);
    }

    @Override
    public final void c(gb2 encoder, PurchaseListItem value) {
        encoder.getClass();
        value.getClass();
        bq6 serialDescriptor = descriptor;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        long id = value.id;
        String productName = value.productName;
        String productId = value.productId;
        String article = value.article;
        int quantity = value.quantity;
        String unit = value.unit;
        Integer currentStock = value.currentStock;
        String note = value.note;
        boolean ordered = value.ordered;
        String createdAt = value.createdAt;
        // id and product_name are required, so they are written on every call with no default
        // check.
        compositeEncoder.x(serialDescriptor, 0, id);
        compositeEncoder.s(serialDescriptor, 1, productName);
        // Optional fields are written only when B(descriptor) is true or the value differs from
        // the default compared here: null, quantity 1, the literal unit string, or ordered false.
        if (compositeEncoder.B(serialDescriptor) || productId != null) {
            compositeEncoder.e(serialDescriptor, 2, pl2.a, productId);
        }
        if (compositeEncoder.B(serialDescriptor) || article != null) {
            compositeEncoder.e(serialDescriptor, 3, q47.a, article);
        }
        // Keep 1 equal to the quantity used when bit 16 is unset on read, or an item with quantity
        // 1 reads back differently.
        if (compositeEncoder.B(serialDescriptor) || quantity != 1) {
            compositeEncoder.v(4, quantity, serialDescriptor);
        }
        if (compositeEncoder.B(serialDescriptor) || !l93.z(unit, "\u0448\u0442")) {
            compositeEncoder.s(serialDescriptor, 5, unit);
        }
        if (compositeEncoder.B(serialDescriptor) || currentStock != null) {
            compositeEncoder.e(serialDescriptor, 6, e63.a, currentStock);
        }
        if (compositeEncoder.B(serialDescriptor) || note != null) {
            compositeEncoder.e(serialDescriptor, 7, q47.a, note);
        }
        if (compositeEncoder.B(serialDescriptor) || ordered) {
            compositeEncoder.q(serialDescriptor, 8, ordered);
        }
        if (compositeEncoder.B(serialDescriptor) || createdAt != null) {
            compositeEncoder.e(serialDescriptor, 9, q47.a, createdAt);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }
}
