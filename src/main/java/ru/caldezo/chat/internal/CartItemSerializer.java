package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class CartItemSerializer implements nt2<rn4> {
    public static final CartItemSerializer INSTANCE;
    public static final int STABILITY;
    private static final bq6 descriptor;

    static {
        CartItemSerializer cartItemSerializer = new CartItemSerializer();
        INSTANCE = cartItemSerializer;
        STABILITY = 8;
        // Elements get indices 0 to 3 in this order, and the same indices are used by b and c.
        // Only product_id is passed false. The encoder may leave out the other three when they
        // hold their defaults.
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.rn4", cartItemSerializer, 4);
        pluginGeneratedSerialDescriptor.l("product_id", false);
        pluginGeneratedSerialDescriptor.l("offer_id", true);
        pluginGeneratedSerialDescriptor.l("quantity", true);
        pluginGeneratedSerialDescriptor.l("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CartItemSerializer() {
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
        tg3[] lazyArr = rn4.childSerializers;
        q47 stringSerializer = q47.a;
        // One child serializer per element, in descriptor order; slot 3 of rn4.childSerializers
        // supplies the modifiers serializer.
        return new ad3[]{stringSerializer, nt3.h0(stringSerializer), e63.a, nt3.h0((ad3) lazyArr[3].getValue())};
    }

    @Override
    public final rn4 b(hv1 decoder) {
        int i;
        int i2;
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 beginStructure = decoder.b(serialDescriptor);
        tg3[] lazyArr = rn4.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        // i3 collects one bit per element read: product_id 1, offer_id 2, quantity 4, modifiers 8.
        // A payload with only product_id and quantity gives 1 | 4 = 5, and rn4 receives that mask.
        int i3 = 0;
        int i4 = 0;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order; -1 marks the end of the structure and stops the
            // loop.
            int h = beginStructure.h(serialDescriptor);
            if (h != -1) {
                if (h == 0) {
                    str2 = beginStructure.o(serialDescriptor, 0);
                    i3 |= 1;
                } else if (h == 1) {
                    str = (String) beginStructure.z(serialDescriptor, 1, q47.a, str);
                    i3 |= 2;
                } else if (h == 2) {
                    i4 = beginStructure.m(serialDescriptor, 2);
                    i3 |= 4;
                } else if (h != 3) {
                    // Any index outside 0 to 3 goes to py3.e; if that call returns, the result is
                    // null.
                    py3.e(h);
                    return null;
                } else {
                    list = (List) beginStructure.z(serialDescriptor, 3, (t12) lazyArr[3].getValue(), list);
                    i3 |= 8;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed only after the end marker has been read.
        beginStructure.c(serialDescriptor);
        return new rn4(i3, i4, str2, str, list);
    }

    @Override
    public final void c(gb2 encoder, rn4 item) {
        encoder.getClass();
        item.getClass();
        bq6 serialDescriptor = descriptor;
        n31 beginStructure = encoder.b(serialDescriptor);
        tg3[] lazyArr = rn4.childSerializers;
        // product_id is always written.
        beginStructure.s(serialDescriptor, 0, item.productId);
        // Each optional element is written when B(...) is true or its value differs from the
        // default (offer_id null, quantity 1, modifiers null). A quantity of 1 is therefore left
        // out unless B is true.
        if (beginStructure.B(serialDescriptor) || item.offerId != null) {
            beginStructure.e(serialDescriptor, 1, q47.a, item.offerId);
        }
        if (beginStructure.B(serialDescriptor) || item.quantity != 1) {
            beginStructure.v(2, item.quantity, serialDescriptor);
        }
        if (beginStructure.B(serialDescriptor) || item.modifiers != null) {
            beginStructure.e(serialDescriptor, 3, (nq6) lazyArr[3].getValue(), item.modifiers);
        }
        beginStructure.c(serialDescriptor);
    }
}
