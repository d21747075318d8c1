package ru.caldezo.chat.internal;

/**
 * Three optional elements. Both flags default to false and role_required to null.
 */
@n12
public final class PermissionsSerializer implements nt2<SchedulePermissions> {
    public static final int FLAGS;
    public static final PermissionsSerializer INSTANCE;
    private static final bq6 descriptor;

    private PermissionsSerializer() {
    }

    @Override
    public final ad3[] e() {
        // Element 2 is decoded with z and encoded with e over q47.a, unlike the plain string paths
        // used elsewhere.
        ad3 roleSerializer = nt3.h0(q47.a);
        wz booleanSerializer = wz.a;
        return new ad3[]{booleanSerializer, booleanSerializer, roleSerializer};
    }

    @Override
    public final SchedulePermissions b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = PermissionsSerializer.descriptor;
        m31 structure = decoder.b(descriptor);
        boolean canViewTeamSchedule = false;
        boolean canMutateBookings = false;
        int mask = 0;
        Object roleRequired = null;
        boolean reading = true;

        while (reading) {
            int index = structure.h(descriptor);
            if (index != -1) {
                boolean nextCanView;
                boolean nextCanMutate;
                Object nextRole;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            DecoderErrors.unknownField(index);
                            return null;
                        }

                        nextRole = structure.z(descriptor, 2, q47.a, roleRequired);
                        // index is reused to carry the mask bit: element 0 gives 1, element 1
                        // gives 2, element 2 gives 4. Reading both flags gives 3.
                        index = 4;
                        nextCanView = canViewTeamSchedule;
                        nextCanMutate = canMutateBookings;
                    } else {
                        nextCanMutate = structure.p(descriptor, 1);
                        nextRole = roleRequired;
                        index = 2;
                        nextCanView = canViewTeamSchedule;
                    }
                } else {
                    nextCanView = structure.p(descriptor, 0);
                    nextRole = roleRequired;
                    nextCanMutate = canMutateBookings;
                    index = 1;
                }

                // All three locals are reassigned each pass. Elements not read this pass keep
                // their earlier values.
                roleRequired = nextRole;
                mask |= index;
                canMutateBookings = nextCanMutate;
                canViewTeamSchedule = nextCanView;
            } else {
                reading = false;
            }
        }

        structure.c(descriptor);
        // Constructor order is mask, role, canView, canMutate.
        return new SchedulePermissions(mask, (String) roleRequired, canViewTeamSchedule, canMutateBookings);
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final void c(gb2 encoder, SchedulePermissions value) {
        encoder.getClass();
        value.getClass();
        String roleRequired = value.roleRequired;
        boolean canMutateBookings = value.canMutateBookings;
        boolean canViewTeamSchedule = value.canViewTeamSchedule;
        bq6 desc = descriptor;
        n31 structure = encoder.b(desc);
        // Flags are written only when true, and the role only when non-null, unless structure.B
        // forces output.
        if (structure.B(desc) || canViewTeamSchedule) {
            structure.q(desc, 0, canViewTeamSchedule);
        }
        if (structure.B(desc) || canMutateBookings) {
            structure.q(desc, 1, canMutateBookings);
        }
        if (structure.B(desc) || roleRequired != null) {
            structure.e(desc, 2, q47.a, roleRequired);
        }
        structure.c(desc);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    static {
        PermissionsSerializer instance = new PermissionsSerializer();
        INSTANCE = instance;
        FLAGS = 8;
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.jj6", instance, 3);
        generatedDescriptor.l("can_view_team_schedule", true);
        generatedDescriptor.l("can_mutate_bookings", true);
        generatedDescriptor.l("role_required", true);
        descriptor = generatedDescriptor;
    }
}
