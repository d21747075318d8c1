package ru.caldezo.chat.internal;

@n12
public final class AppointmentSerializer4 implements nt2<ScheduleEventRescheduleRequest> {
    public static final AppointmentSerializer4 INSTANCE = new AppointmentSerializer4();
    public static final int STABILITY;
    private static final bq6 descriptor;

    private AppointmentSerializer4() {
    }

    static {
        STABILITY = 8;
        // All six fields are optional and nullable, and their order fixes the indices in e, b and
        // c.
        yg5 builder = new yg5("ru.caldezo.chat.internal.ai6", INSTANCE, 6);
        builder.l("profile_id", true);
        builder.l("resource_id", true);
        builder.l("starts_at", true);
        builder.l("ends_at", true);
        builder.l("duration_minutes", true);
        builder.l("reason", true);
        descriptor = builder;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        // profile_id is a nullable long and duration_minutes a nullable int. The other four are
        // nullable strings.
        ad3 nullableLong = nt3.h0(qq3.a);
        q47 stringSerializer = q47.a;
        return new ad3[]{nullableLong, nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(e63.a), nt3.h0(stringSerializer)};
    }

    @Override
    public final ScheduleEventRescheduleRequest b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 input = decoder.b(serialDescriptor);
        Long profileId = null;
        // Mask bit n is set when field n appears. For example, a request with only starts_at and
        // ends_at gives 4 | 8 = 12. The mask goes to the constructor unchanged.
        int mask = 0;
        String resourceId = null;
        String startsAt = null;
        String endsAt = null;
        Integer durationMinutes = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    profileId = (Long) input.z(serialDescriptor, 0, qq3.a, profileId);
                    mask |= 1;
                    break;
                case 1:
                    resourceId = (String) input.z(serialDescriptor, 1, q47.a, resourceId);
                    mask |= 2;
                    break;
                case 2:
                    startsAt = (String) input.z(serialDescriptor, 2, q47.a, startsAt);
                    mask |= 4;
                    break;
                case 3:
                    endsAt = (String) input.z(serialDescriptor, 3, q47.a, endsAt);
                    mask |= 8;
                    break;
                case 4:
                    durationMinutes = (Integer) input.z(serialDescriptor, 4, e63.a, durationMinutes);
                    mask |= 16;
                    break;
                case 5:
                    reason = (String) input.z(serialDescriptor, 5, q47.a, reason);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to py3.e, and decoding returns null.
                    py3.e(index);
                    return null;
            }
        }
        input.c(descriptor);
        return new ScheduleEventRescheduleRequest(mask, profileId, resourceId, startsAt, endsAt, durationMinutes, reason);
    }

    @Override
    public final void c(gb2 encoder, ScheduleEventRescheduleRequest self) {
        encoder.getClass();
        self.getClass();
        bq6 serialDescriptor = descriptor;
        n31 output = encoder.b(serialDescriptor);
        // Each field is written only when non-null or when B asks for all fields. A request with
        // every field null therefore encodes as an empty object unless B is true.
        if (output.B(serialDescriptor) || self.profileId != null) {
            output.e(serialDescriptor, 0, qq3.a, self.profileId);
        }
        if (output.B(serialDescriptor) || self.resourceId != null) {
            output.e(serialDescriptor, 1, q47.a, self.resourceId);
        }
        if (output.B(serialDescriptor) || self.startsAt != null) {
            output.e(serialDescriptor, 2, q47.a, self.startsAt);
        }
        if (output.B(serialDescriptor) || self.endsAt != null) {
            output.e(serialDescriptor, 3, q47.a, self.endsAt);
        }
        if (output.B(serialDescriptor) || self.durationMinutes != null) {
            output.e(serialDescriptor, 4, e63.a, self.durationMinutes);
        }
        if (output.B(serialDescriptor) || self.reason != null) {
            output.e(serialDescriptor, 5, q47.a, self.reason);
        }
        output.c(serialDescriptor);
    }
}
