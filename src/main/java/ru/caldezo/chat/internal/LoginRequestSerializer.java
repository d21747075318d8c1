package ru.caldezo.chat.internal;

@n12
public final class LoginRequestSerializer implements nt2<LoginRequest> {
    public static final LoginRequestSerializer INSTANCE;
    public static final int STABILITY = 8;
    private static final bq6 descriptor;

    private LoginRequestSerializer() {
    }

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // The order of these l calls fixes field indices 0 to 3. The indices must match the
        // branches in b() and the writes in c(). The false argument is passed for every field.
        yg5 serialDescriptor = new yg5("ru.caldezo.chat.internal.pp3", loginRequestSerializer, 4);
        serialDescriptor.l("email", false);
        serialDescriptor.l("password", false);
        serialDescriptor.l("device_id", false);
        serialDescriptor.l("device_name", false);
        descriptor = serialDescriptor;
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
        // There is one serializer per field index, and all four fields are strings.
        return new ad3[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final LoginRequest b(hv1 decoder) {
        bq6 serialDescriptor = descriptor;
        m31 beginStructure = decoder.b(serialDescriptor);
        String email = null;
        String password = null;
        String deviceId = null;
        String deviceName = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            // An index of -1 ends the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.o(serialDescriptor, 0);
                // Each field sets its own bit: 1, 2, 4, 8. A complete read gives seenMask 15,
                // which is passed to LoginRequest along with the values.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                password = beginStructure.o(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                deviceId = beginStructure.o(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                deviceName = beginStructure.o(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 is rejected.
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.c(serialDescriptor);
        return new LoginRequest(seenMask, email, password, deviceId, deviceName);
    }

    @Override
    public final void c(gb2 encoder, LoginRequest value) {
        bq6 serialDescriptor = descriptor;
        n31 beginStructure = encoder.b(serialDescriptor);
        // All four fields are always written, in index order.
        beginStructure.s(serialDescriptor, 0, value.email);
        beginStructure.s(serialDescriptor, 1, value.password);
        beginStructure.s(serialDescriptor, 2, value.deviceId);
        beginStructure.s(serialDescriptor, 3, value.deviceName);
        beginStructure.c(serialDescriptor);
    }
}
