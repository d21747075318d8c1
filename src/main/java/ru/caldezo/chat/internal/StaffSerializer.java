package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class StaffSerializer implements nt2<StaffDetail> {
    public static final StaffSerializer INSTANCE = new StaffSerializer();
    public static final int sizeHint = 8;
    private static final bq6 descriptor;

    static {
        // The last argument, 16, must equal the number of l calls below.
        yg5 desc = new yg5("ru.caldezo.chat.internal.h07", INSTANCE, 16);
        // The second argument of l marks an element optional. Only id, name and status are
        // registered as required.
        desc.l("id", false);
        desc.l("name", false);
        desc.l("role_type", true);
        desc.l("role_label", true);
        desc.l("display_role_label", true);
        desc.l("roles", true);
        desc.l("specializations", true);
        desc.l("status", false);
        desc.l("phone", true);
        desc.l("email", true);
        desc.l("avatar_url", true);
        desc.l("access_level", true);
        desc.l("viewer_role", true);
        desc.l("contacts", true);
        desc.l("permissions", true);
        desc.l("admin", true);
        descriptor = desc;
    }

    private StaffSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final void c(gb2 encoder, StaffDetail value) {
        bq6 descriptor = StaffSerializer.descriptor;
        n31 composite = encoder.b(descriptor);
        tg3[] serializers = StaffDetail.serializers;
        composite.x(descriptor, 0, value.id);
        composite.s(descriptor, 1, value.name);
        if (composite.B(descriptor) || value.roleType != null) {
            composite.e(descriptor, 2, q47.a, value.roleType);
        }
        if (composite.B(descriptor) || value.roleLabel != null) {
            composite.e(descriptor, 3, q47.a, value.roleLabel);
        }
        if (composite.B(descriptor) || value.displayRoleLabel != null) {
            composite.e(descriptor, 4, q47.a, value.displayRoleLabel);
        }
        // The lists default to ab2.j, so a list equal to it is left out unless B returns true.
        ab2 empty = ab2.j;
        if (composite.B(descriptor) || !l93.z(value.roles, empty)) {
            composite.o(descriptor, 5, (nq6) serializers[5].getValue(), value.roles);
        }
        if (composite.B(descriptor) || !l93.z(value.specializations, empty)) {
            composite.o(descriptor, 6, (nq6) serializers[6].getValue(), value.specializations);
        }
        composite.s(descriptor, 7, value.status);
        if (composite.B(descriptor) || value.phone != null) {
            composite.e(descriptor, 8, q47.a, value.phone);
        }
        if (composite.B(descriptor) || value.email != null) {
            composite.e(descriptor, 9, q47.a, value.email);
        }
        if (composite.B(descriptor) || value.avatarUrl != null) {
            composite.e(descriptor, 10, q47.a, value.avatarUrl);
        }
        if (composite.B(descriptor) || value.accessLevel != null) {
            composite.e(descriptor, 11, q47.a, value.accessLevel);
        }
        if (composite.B(descriptor) || value.viewerRole != null) {
            composite.e(descriptor, 12, q47.a, value.viewerRole);
        }
        if (composite.B(descriptor) || !l93.z(value.contacts, empty)) {
            composite.o(descriptor, 13, (nq6) serializers[13].getValue(), value.contacts);
        }
        // permissions defaults to a newly built StaffDetailPermissions, so a value equal to that
        // is skipped.
        if (composite.B(descriptor) || !l93.z(value.permissions, new StaffDetailPermissions())) {
            composite.o(descriptor, 14, StaffDetailPermissionsSerializer.INSTANCE, value.permissions);
        }
        if (composite.B(descriptor) || value.admin != null) {
            composite.e(descriptor, 15, StaffAdminSerializer.INSTANCE, value.admin);
        }
        composite.c(descriptor);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        tg3[] serializers = StaffDetail.serializers;
        // Entries follow element order. nt3.h0 wraps exactly the fields that c compares with null;
        // lists, permissions and the required fields stay unwrapped.
        return new ad3[]{qq3.a, q47.a, nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), (ad3) serializers[5].getValue(), (ad3) serializers[6].getValue(), q47.a, nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(q47.a), (ad3) serializers[13].getValue(), StaffDetailPermissionsSerializer.INSTANCE, nt3.h0(StaffAdminSerializer.INSTANCE)};
    }

    @Override
    public final StaffDetail b(hv1 decoder) {
        bq6 descriptor = StaffSerializer.descriptor;
        m31 composite = decoder.b(descriptor);
        tg3[] serializers = StaffDetail.serializers;
        long id = 0L;
        String name = null;
        String roleType = null;
        String roleLabel = null;
        String displayRoleLabel = null;
        List roles = null;
        List specializations = null;
        String status = null;
        String phone = null;
        String email = null;
        String avatarUrl = null;
        String accessLevel = null;
        String viewerRole = null;
        List contacts = null;
        StaffDetailPermissions permissions = null;
        StaffAdmin admin = null;
        // Bit i of mask is set once element i has been read, and the constructor receives mask.
        // For example, id, name and status alone give 1 | 2 | 128 = 131.
        int mask = 0;
        // Reading stops when h returns -1. Absent elements stay null, or 0 for id.
        boolean reading = true;
        while (reading) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.f(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    roleType = (String) composite.z(descriptor, 2, q47.a, roleType);
                    mask |= 4;
                    break;
                case 3:
                    roleLabel = (String) composite.z(descriptor, 3, q47.a, roleLabel);
                    mask |= 8;
                    break;
                case 4:
                    displayRoleLabel = (String) composite.z(descriptor, 4, q47.a, displayRoleLabel);
                    mask |= 16;
                    break;
                case 5:
                    roles = (List) composite.C(descriptor, 5, (t12) serializers[5].getValue(), roles);
                    mask |= 32;
                    break;
                case 6:
                    specializations = (List) composite.C(descriptor, 6, (t12) serializers[6].getValue(), specializations);
                    mask |= 64;
                    break;
                case 7:
                    status = composite.o(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    phone = (String) composite.z(descriptor, 8, q47.a, phone);
                    mask |= 256;
                    break;
                case 9:
                    email = (String) composite.z(descriptor, 9, q47.a, email);
                    mask |= 512;
                    break;
                case 10:
                    avatarUrl = (String) composite.z(descriptor, 10, q47.a, avatarUrl);
                    mask |= 1024;
                    break;
                case 11:
                    accessLevel = (String) composite.z(descriptor, 11, q47.a, accessLevel);
                    mask |= 2048;
                    break;
                case 12:
                    viewerRole = (String) composite.z(descriptor, 12, q47.a, viewerRole);
                    mask |= 4096;
                    break;
                case 13:
                    contacts = (List) composite.C(descriptor, 13, (t12) serializers[13].getValue(), contacts);
                    mask |= 8192;
                    break;
                case 14:
                    permissions = (StaffDetailPermissions) composite.C(descriptor, 14, StaffDetailPermissionsSerializer.INSTANCE, permissions);
                    mask |= 16384;
                    break;
                case 15:
                    admin = (StaffAdmin) composite.z(descriptor, 15, StaffAdminSerializer.INSTANCE, admin);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside 0..15 goes to py3.e, and no object is returned.
                    py3.e(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new StaffDetail(mask, id, name, roleType, roleLabel, displayRoleLabel, roles, specializations, status, phone, email, avatarUrl, accessLevel, viewerRole, contacts, permissions, admin);
    }
}
