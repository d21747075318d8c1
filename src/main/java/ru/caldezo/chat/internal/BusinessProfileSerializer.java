package ru.caldezo.chat.internal;

/**
 * Reads and writes BusinessContext as seven named fields; positions 0 to 6 must agree across the
 * descriptor, e(), b() and c().
 */
@Serializable3
public final class BusinessProfileSerializer implements KSerializer2<BusinessContext> {
    public static final BusinessProfileSerializer INSTANCE = new BusinessProfileSerializer();
    private static final bq6 descriptor;
    public static final int FIELD_COUNT = 8;

    private BusinessProfileSerializer() {
    }

    static {
        // Names are registered in position order, and the 7 passed here must match the number of
        // entries below.
        yg5 generated = new yg5("ru.caldezo.chat.internal.tj4", INSTANCE, 7);
        generated.l("mode", true);
        generated.l("industry_group", true);
        generated.l("industry", true);
        generated.l("is_food", true);
        generated.l("currency", true);
        generated.l("timezone", true);
        generated.l("terminal", true);
        descriptor = generated;
    }

    @Override
    public ad3[] d() {
        return KSerializer2.super.d();
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        // Element serializers in the same position order; only isFood at position 3 is unwrapped,
        // since it is a primitive boolean.
        return new ad3[] {
                nt3.h0(stringSerializer),
                nt3.h0(stringSerializer),
                nt3.h0(stringSerializer),
                wz.a,
                nt3.h0(stringSerializer),
                nt3.h0(stringSerializer),
                nt3.h0(OrderDetailsSerializer.INSTANCE)
        };
    }

    @Override
    public final BusinessContext b(hv1 decoder) {
        // getClass throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        bq6 descriptor2 = descriptor;
        m31 composite = decoder.b(descriptor2);
        String mode = null;
        String industryGroup = null;
        String industry = null;
        String currency = null;
        String timezone = null;
        OrderDetails terminal = null;
        boolean isFood = false;
        boolean done = true;
        // one bit per field that was read
        int loop = 0;
        while (done) {
            int decodeElementIndex = composite.h(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the loop, so the structure is closed after it.
                case -1:
                    done = false;
                    continue;
                case 0:
                    mode = (String) composite.z(descriptor2, 0, q47.a, mode);
                    loop |= 1;
                    continue;
                case 1:
                    industryGroup = (String) composite.z(descriptor2, 1, q47.a, industryGroup);
                    loop |= 2;
                    continue;
                case 2:
                    industry = (String) composite.z(descriptor2, 2, q47.a, industry);
                    loop |= 4;
                    continue;
                case 3:
                    isFood = composite.p(descriptor2, 3);
                    loop |= 8;
                    continue;
                case 4:
                    currency = (String) composite.z(descriptor2, 4, q47.a, currency);
                    loop |= 16;
                    continue;
                case 5:
                    timezone = (String) composite.z(descriptor2, 5, q47.a, timezone);
                    loop |= 32;
                    continue;
                case 6:
                    terminal = (OrderDetails) composite.z(descriptor2, 6, OrderDetailsSerializer.INSTANCE, terminal);
                    loop |= 64;
                    continue;
                // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex, and then the
                // method returns null.
                default:
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.c(descriptor2);
        // Fields never read stay null or false and their bits stay clear; a payload with only mode
        // and is_food passes 1 | 8 = 9.
        return new BusinessContext(loop, mode, industryGroup, industry, isFood, currency, timezone, terminal);
    }

    @Override
    public final void c(gb2 encoder, BusinessContext businessContext) {
        encoder.getClass();
        businessContext.getClass();
        bq6 descriptor2 = descriptor;
        StructureEncoder encoder2 = encoder.b(descriptor2);
        // Each field is written when B reports true or when it differs from its default, which is
        // null, or false for isFood; otherwise it is left out.
        if (encoder2.B(descriptor2) || businessContext.mode != null) {
            encoder2.e(descriptor2, 0, q47.a, businessContext.mode);
        }
        if (encoder2.B(descriptor2) || businessContext.industryGroup != null) {
            encoder2.e(descriptor2, 1, q47.a, businessContext.industryGroup);
        }
        if (encoder2.B(descriptor2) || businessContext.industry != null) {
            encoder2.e(descriptor2, 2, q47.a, businessContext.industry);
        }
        if (encoder2.B(descriptor2) || businessContext.isFood) {
            encoder2.q(descriptor2, 3, businessContext.isFood);
        }
        if (encoder2.B(descriptor2) || businessContext.currency != null) {
            encoder2.e(descriptor2, 4, q47.a, businessContext.currency);
        }
        if (encoder2.B(descriptor2) || businessContext.timezone != null) {
            encoder2.e(descriptor2, 5, q47.a, businessContext.timezone);
        }
        if (encoder2.B(descriptor2) || businessContext.terminal != null) {
            encoder2.e(descriptor2, 6, OrderDetailsSerializer.INSTANCE, businessContext.terminal);
        }
        encoder2.c(descriptor2);
    }
}
