package ru.caldezo.chat.internal;

@n12
public final class PlatformUrlSerializer implements nt2<PlatformUrl> {

    public static final PlatformUrlSerializer INSTANCE;
    private static final bq6 descriptor;
    public static final int $stable = 8;

    static {
        PlatformUrlSerializer platformUrlSerializer = new PlatformUrlSerializer();
        INSTANCE = platformUrlSerializer;
        // Both fields are registered as optional and in this order, which fixes their indices:
        // platform is 0, url is 1.
        yg5 descriptorBuilder = new yg5("ru.caldezo.chat.internal.k40", platformUrlSerializer, 2);
        descriptorBuilder.l("platform", true);
        descriptorBuilder.l("url", true);
        descriptor = descriptorBuilder;
    }

    private PlatformUrlSerializer() {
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
        q47 stringSerializer = q47.a;
        return new ad3[]{nt3.h0(stringSerializer), nt3.h0(stringSerializer)};
    }

    @Override
    public final PlatformUrl b(hv1 input) {
        input.getClass();
        bq6 serialDescriptor = descriptor;
        m31 decoder = input.b(serialDescriptor);
        // Bit 0 marks that platform was read and bit 1 that url was read, so input holding only
        // url gives mask 2.
        int mask = 0;
        String str = null;
        String str2 = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) decoder.z(serialDescriptor, 0, q47.a, str);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to py3.e, and decoding returns
                    // null.
                    py3.e(index);
                    return null;
                }
                str2 = (String) decoder.z(serialDescriptor, 1, q47.a, str2);
                mask |= 2;
            }
        }
        decoder.c(serialDescriptor);
        // Arguments go in the order platform, mask, url.
        return new PlatformUrl(str, mask, str2);
    }

    @Override
    public final void c(gb2 output, PlatformUrl value) {
        output.getClass();
        value.getClass();
        String str = value.url;
        String str2 = value.platform;
        bq6 serialDescriptor = descriptor;
        n31 encoder = output.b(serialDescriptor);
        // A null field is written only when B returns true for this descriptor; otherwise it is
        // left out.
        if (encoder.B(serialDescriptor) || str2 != null) {
            encoder.e(serialDescriptor, 0, q47.a, str2);
        }
        if (encoder.B(serialDescriptor) || str != null) {
            encoder.e(serialDescriptor, 1, q47.a, str);
        }
        encoder.c(serialDescriptor);
    }
}
