package ru.caldezo.chat.internal;

@n12
public final class OrderItemSerializer implements nt2<OrderItem> {
    public static final OrderItemSerializer INSTANCE = new OrderItemSerializer();
    public static final int FIELD_COUNT = 8;
    private static final bq6 descriptor;

    private OrderItemSerializer() {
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
        // quantity (index 2) and available (index 4) are primitive. The rest are nullable strings.
        return new ad3[]{
                nt3.h0(q47.a),
                nt3.h0(q47.a),
                e63.a,
                nt3.h0(q47.a),
                wz.a,
                nt3.h0(q47.a),
                nt3.h0(q47.a)
        };
    }

    @Override
    public final OrderItem b(hv1 decoder) {
        bq6 desc = descriptor;
        m31 cd = decoder.b(desc);
        boolean loop = true;
        // Bit i is set when index i was read, so OrderItem can tell a missing quantity or
        // available from one that was sent.
        int flags = 0;
        String id = null;
        String title = null;
        // The encoder also omits quantity 0 and available false, so these values and a missing
        // field decode alike.
        int quantity = 0;
        String stateLabel = null;
        boolean available = false;
        String offerId = null;
        String priceText = null;

        while (loop) {
            int index = cd.h(desc);
            // -1 ends the loop. Fields may arrive in any order. A repeated index is read again
            // with the previous value passed in.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                id = (String) cd.z(desc, 0, q47.a, id);
                flags |= 1;
            } else if (index == 1) {
                title = (String) cd.z(desc, 1, q47.a, title);
                flags |= 2;
            } else if (index == 2) {
                quantity = cd.m(desc, 2);
                flags |= 4;
            } else if (index == 3) {
                stateLabel = (String) cd.z(desc, 3, q47.a, stateLabel);
                flags |= 8;
            } else if (index == 4) {
                available = cd.p(desc, 4);
                flags |= 16;
            } else if (index == 5) {
                offerId = (String) cd.z(desc, 5, q47.a, offerId);
                flags |= 32;
            } else if (index == 6) {
                priceText = (String) cd.z(desc, 6, q47.a, priceText);
                flags |= 64;
            } else {
                // Any index outside 0–6 stops decoding. null is returned only if unknownField
                // itself returns.
                DecoderErrors.unknownField(index);
                return null;
            }
        }

        cd.c(desc);
        return new OrderItem(flags, id, title, quantity, stateLabel, available, offerId, priceText);
    }

    @Override
    public final void c(gb2 encoder, OrderItem value) {
        bq6 desc = descriptor;
        n31 out = encoder.b(desc);
        // Each field is written only when non-null, non-zero or true, unless out.B requires all of
        // them.
        if (out.B(desc) || value.id != null) {
            out.e(desc, 0, q47.a, value.id);
        }

        if (out.B(desc) || value.title != null) {
            out.e(desc, 1, q47.a, value.title);
        }

        if (out.B(desc) || value.quantity != 0) {
            out.v(2, value.quantity, desc);
        }

        if (out.B(desc) || value.stateLabel != null) {
            out.e(desc, 3, q47.a, value.stateLabel);
        }

        if (out.B(desc) || value.available) {
            out.q(desc, 4, value.available);
        }

        if (out.B(desc) || value.offerId != null) {
            out.e(desc, 5, q47.a, value.offerId);
        }

        if (out.B(desc) || value.priceText != null) {
            out.e(desc, 6, q47.a, value.priceText);
        }

        out.c(desc);
    }

    static {
        // Encoded names differ from the field names: id is a, title is b, quantity is qty and
        // stateLabel is state. Renaming any of them changes the keys read and written.
        yg5 desc =
                new yg5("ru.caldezo.chat.internal.dl0", INSTANCE, 7);
        desc.l("a", true);
        desc.l("b", true);
        desc.l("qty", true);
        desc.l("state", true);
        desc.l("available", true);
        desc.l("offer_id", true);
        desc.l("price_text", true);
        descriptor = desc;
    }
}
