package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Singleton serializer for CatalogSizeConflict with two elements: "primary" is required and
 * "variants" is optional.
 */
@n12
public final class PrimaryVariantsSerializer implements nt2<CatalogSizeConflict> {

    /** The singleton serializer instance. */
    public static final PrimaryVariantsSerializer INSTANCE = new PrimaryVariantsSerializer();
    public static final int SIZE = 8;
    private static final bq6 descriptor;

    static {
        yg5 generated = new yg5("ru.caldezo.chat.internal.nk0", INSTANCE, 2);
        generated.l("primary", false);
        generated.l("variants", true);
        descriptor = generated;
    }

    private PrimaryVariantsSerializer() {}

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
        // Element serializers follow field order. The list serializer is taken lazily from
        // CatalogSizeConflict.childSerializers at index 1.
        tg3[] lazySerializers = CatalogSizeConflict.childSerializers;
        return new ad3[] {q47.a, (ad3) lazySerializers[1].getValue()};
    }

    @Override
    public final CatalogSizeConflict b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = PrimaryVariantsSerializer.descriptor;
        m31 input = decoder.b(descriptor);
        tg3[] lazySerializers = CatalogSizeConflict.childSerializers;
        String primary = null;
        // Bit 1 marks primary as read and bit 2 marks variants. The mask goes to the constructor
        // as the record of which fields were present.
        int bitMask = 0;
        boolean running = true;
        List variants = null;
        while (running) {
            int index = input.h(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                primary = input.o(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so a repeated variants key is handed the
                // earlier list.
                variants = (List) input.C(descriptor, 1, (t12) lazySerializers[1].getValue(), variants);
                bitMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to py3.e, and decoding returns null.
                py3.e(index);
                return null;
            }
        }
        input.c(descriptor);
        return new CatalogSizeConflict(bitMask, primary, variants);
    }

    @Override
    public final void c(gb2 encoder, CatalogSizeConflict value) {
        encoder.getClass();
        value.getClass();
        bq6 descriptor = PrimaryVariantsSerializer.descriptor;
        n31 output = encoder.b(descriptor);
        tg3[] lazySerializers = CatalogSizeConflict.childSerializers;
        String primary = value.primary;
        List variants = value.variants;
        output.s(descriptor, 0, primary);
        // Variants is left out when it equals ab2.j, unless output.B asks for every element.
        if (output.B(descriptor) || !l93.z(variants, ab2.j)) {
            output.o(descriptor, 1, (nq6) lazySerializers[1].getValue(), variants);
        }
        output.c(descriptor);
    }
}
