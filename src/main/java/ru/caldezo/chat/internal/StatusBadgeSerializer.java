package ru.caldezo.chat.internal;

/**
 * Singleton serializer for ScheduleStatusInfo. All four elements (code, label, tone, icon) are
 * optional nullable strings.
 */
@n12
public final class StatusBadgeSerializer implements nt2<ScheduleStatusInfo> {

    /** The singleton serializer instance. */
    public static final StatusBadgeSerializer INSTANCE = new StatusBadgeSerializer();
    public static final int SIZE = 8;
    private static final bq6 descriptor;

    static {
        // Element indices come from the order of the l calls, and the index checks in b and c rely
        // on that order.
        yg5 generated = new yg5("ru.caldezo.chat.internal.nk6", INSTANCE, 4);
        generated.l("code", true);
        generated.l("label", true);
        generated.l("tone", true);
        generated.l("icon", true);
        descriptor = generated;
    }

    private StatusBadgeSerializer() {}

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
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer),
            nt3.h0(stringSerializer)
        };
    }

    @Override
    public final ScheduleStatusInfo b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = StatusBadgeSerializer.descriptor;
        m31 input = decoder.b(descriptor);
        String code = null;
        String label = null;
        String tone = null;
        String icon = null;
        // Bits 1, 2, 4 and 8 follow element order. For example, reading only code and icon gives
        // mask 1 + 8 = 9.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int index = input.h(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is handed the earlier string.
                code = (String) input.z(descriptor, 0, q47.a, code);
                bitMask |= 1;
            } else if (index == 1) {
                label = (String) input.z(descriptor, 1, q47.a, label);
                bitMask |= 2;
            } else if (index == 2) {
                tone = (String) input.z(descriptor, 2, q47.a, tone);
                bitMask |= 4;
            } else if (index == 3) {
                icon = (String) input.z(descriptor, 3, q47.a, icon);
                bitMask |= 8;
            } else {
                // Any index other than -1 or 0..3 goes to py3.e, and decoding returns null.
                py3.e(index);
                return null;
            }
        }
        input.c(descriptor);
        return new ScheduleStatusInfo(bitMask, code, label, tone, icon);
    }

    @Override
    public final void c(gb2 encoder, ScheduleStatusInfo value) {
        encoder.getClass();
        value.getClass();
        String icon = value.icon;
        String tone = value.tone;
        String label = value.label;
        String code = value.code;
        bq6 descriptor = StatusBadgeSerializer.descriptor;
        n31 output = encoder.b(descriptor);
        // Each field is skipped when null unless output.B asks for every element, so an all-null
        // badge writes no elements at all.
        if (output.B(descriptor) || code != null) {
            output.e(descriptor, 0, q47.a, code);
        }
        if (output.B(descriptor) || label != null) {
            output.e(descriptor, 1, q47.a, label);
        }
        if (output.B(descriptor) || tone != null) {
            output.e(descriptor, 2, q47.a, tone);
        }
        if (output.B(descriptor) || icon != null) {
            output.e(descriptor, 3, q47.a, icon);
        }
        output.c(descriptor);
    }
}
