package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Serializer for CatalogVariant with 12 elements. Indices 0 to 11 must match the order registered
 * in the static block, the branches in b and c, and the array in e.
 */
@n12
public final class ProductSerializer4 implements nt2<CatalogVariant> {
    public static final ProductSerializer4 INSTANCE = new ProductSerializer4();
    public static final int stability = 8;
    private static final bq6 descriptor;

    private ProductSerializer4() {
    }

    @Override
    public final CatalogVariant b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 device = decoder.b(serialDescriptor);
        tg3[] childSerializers = CatalogVariant.childSerializers;
        List attributes = null;
        Integer quantity = null;
        String currency = null;
        String discountLabel = null;
        // Bit n is set when element n is read. For example, a payload holding only id and price
        // gives 1 | 8 = 9. The mask is passed to the CatalogVariant constructor.
        int mask = 0;
        String variantId = null;
        String finalPriceText = null;
        String priceText = null;
        Double finalPrice = null;
        String article = null;
        Double price = null;
        String variantName = null;
        boolean available = false;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Elements may arrive in any order, and each read passes the
            // current value back into the call.
            int index = device.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    variantId = (String) device.C(serialDescriptor, 0, TextSerializer.INSTANCE, variantId);
                    mask |= 1;
                    break;
                case 1:
                    variantName = (String) device.z(serialDescriptor, 1, q47.a, variantName);
                    mask |= 2;
                    break;
                case 2:
                    article = (String) device.z(serialDescriptor, 2, q47.a, article);
                    mask |= 4;
                    break;
                case 3:
                    price = (Double) device.z(serialDescriptor, 3, f52.a, price);
                    mask |= 8;
                    break;
                case 4:
                    priceText = (String) device.z(serialDescriptor, 4, q47.a, priceText);
                    mask |= 16;
                    break;
                case 5:
                    finalPrice = (Double) device.z(serialDescriptor, 5, f52.a, finalPrice);
                    mask |= 32;
                    break;
                case 6:
                    finalPriceText = (String) device.z(serialDescriptor, 6, q47.a, finalPriceText);
                    mask |= 64;
                    break;
                case 7:
                    discountLabel = (String) device.z(serialDescriptor, 7, q47.a, discountLabel);
                    mask |= 128;
                    break;
                case 8:
                    currency = (String) device.z(serialDescriptor, 8, q47.a, currency);
                    mask |= 256;
                    break;
                case 9:
                    available = device.p(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    quantity = (Integer) device.z(serialDescriptor, 10, e63.a, quantity);
                    mask |= 1024;
                    break;
                case 11:
                    attributes = (List) device.C(serialDescriptor, 11, (t12) childSerializers[11].getValue(), attributes);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is passed to py3.e and decoding returns null.
                    py3.e(index);
                    return null;
            }
        }
        // Ends the structure only after index -1 has been seen.
        device.c(serialDescriptor);
        return new CatalogVariant(mask, variantId, variantName, article, price, priceText, finalPrice, finalPriceText, discountLabel, currency, available, quantity, attributes);
    }

    @Override
    public final void c(gb2 encoder, CatalogVariant catalogVariant) {
        encoder.getClass();
        catalogVariant.getClass();
        bq6 serialDescriptor = descriptor;
        n31 device = encoder.b(serialDescriptor);
        tg3[] childSerializers = CatalogVariant.childSerializers;
        // id is always written. Every other element is written only when device.B reports true or
        // the value differs from its skip case: non-null, available true, or attributes not equal
        // to ab2.j.
        device.o(serialDescriptor, 0, TextSerializer.INSTANCE, catalogVariant.variantId);
        if (device.B(serialDescriptor) || catalogVariant.variantName != null) {
            device.e(serialDescriptor, 1, q47.a, catalogVariant.variantName);
        }
        if (device.B(serialDescriptor) || catalogVariant.article != null) {
            device.e(serialDescriptor, 2, q47.a, catalogVariant.article);
        }
        if (device.B(serialDescriptor) || catalogVariant.price != null) {
            device.e(serialDescriptor, 3, f52.a, catalogVariant.price);
        }
        if (device.B(serialDescriptor) || catalogVariant.priceText != null) {
            device.e(serialDescriptor, 4, q47.a, catalogVariant.priceText);
        }
        if (device.B(serialDescriptor) || catalogVariant.finalPrice != null) {
            device.e(serialDescriptor, 5, f52.a, catalogVariant.finalPrice);
        }
        if (device.B(serialDescriptor) || catalogVariant.finalPriceText != null) {
            device.e(serialDescriptor, 6, q47.a, catalogVariant.finalPriceText);
        }
        if (device.B(serialDescriptor) || catalogVariant.discountLabel != null) {
            device.e(serialDescriptor, 7, q47.a, catalogVariant.discountLabel);
        }
        if (device.B(serialDescriptor) || catalogVariant.currency != null) {
            device.e(serialDescriptor, 8, q47.a, catalogVariant.currency);
        }
        if (device.B(serialDescriptor) || catalogVariant.available) {
            device.q(serialDescriptor, 9, catalogVariant.available);
        }
        if (device.B(serialDescriptor) || catalogVariant.quantity != null) {
            device.e(serialDescriptor, 10, e63.a, catalogVariant.quantity);
        }
        if (device.B(serialDescriptor) || !l93.z(catalogVariant.attributes, ab2.j)) {
            device.o(serialDescriptor, 11, (nq6) childSerializers[11].getValue(), catalogVariant.attributes);
        }
        device.c(serialDescriptor);
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    /**
     * Position n is the serializer for element n. The entries wrapped in nt3.h0 are the elements
     * read through z. id, available and attributes are read through C or p instead.
     */
    @Override
    public final ad3[] e() {
        tg3[] childSerializers = CatalogVariant.childSerializers;
        return new ad3[]{TextSerializer.INSTANCE, nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(f52.a), nt3.h0(q47.a), nt3.h0(f52.a), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), wz.a, nt3.h0(e63.a), (ad3) childSerializers[11].getValue()};
    }

    static {
        // Registration order fixes each element's index. The flag is false only for id.
        yg5 name = new yg5("ru.caldezo.chat.internal.uk0", INSTANCE, 12);
        name.l("id", false);
        name.l("name", true);
        name.l("article", true);
        name.l("price", true);
        name.l("price_text", true);
        name.l("final_price", true);
        name.l("final_price_text", true);
        name.l("discount_label", true);
        name.l("currency", true);
        name.l("available", true);
        name.l("quantity", true);
        name.l("attributes", true);
        descriptor = name;
    }
}
