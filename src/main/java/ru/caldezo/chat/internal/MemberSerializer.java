package ru.caldezo.chat.internal;

@n12
public final class MemberSerializer implements nt2<t17> {
    public static final MemberSerializer instance;

    private static final bq6 descriptor;

    public static final int size;

    private MemberSerializer() {}

    static {
        MemberSerializer serializer = new MemberSerializer();
        instance = serializer;
        size = 8;
        yg5 serialDescriptor = new yg5("ru.caldezo.chat.internal.t17", serializer, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("role", true);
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
        ad3 nameSerializer = nt3.h0(stringSerializer);
        ad3 roleSerializer = nt3.h0(stringSerializer);
        // The order must match the element indices in the descriptor. Index 0 (id) uses qq3.a, and
        // indices 1 and 2 are wrapped with nt3.h0.
        return new ad3[] { qq3.a, nameSerializer, roleSerializer };
    }

    @Override
    public final t17 b(hv1 decoder) {
        bq6 descriptor = MemberSerializer.descriptor;
        m31 composite = decoder.b(descriptor);
        long id = 0;
        String name = null;
        // Bits 1, 2 and 4 record id, name and role. t17 uses them to decide which fields fall back
        // to defaults.
        int seen = 0;
        String role = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure. Any index outside 0 to 2 goes to py3.e, and the
            // method returns null.
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            py3.e(index);
                            return null;
                        }
                        role = (String) composite.z(descriptor, 2, q47.a, role);
                        seen |= 4;
                    } else {
                        name = (String) composite.z(descriptor, 1, q47.a, name);
                        seen |= 2;
                    }
                } else {
                    id = composite.f(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        composite.c(descriptor);
        return new t17(seen, id, name, role);
    }

    @Override
    public final void c(gb2 encoder, t17 value) {
        String role = value.role;
        String name = value.name;
        long id = value.id;
        bq6 serialDescriptor = descriptor;
        n31 structure = encoder.b(serialDescriptor);
        // A field at its default value (id 0, or a null name or role) is written only when
        // structure.B returns true.
        if (structure.B(serialDescriptor) || id != 0) {
            structure.x(serialDescriptor, 0, id);
        }
        if (structure.B(serialDescriptor) || name != null) {
            structure.e(
                    serialDescriptor, 1, q47.a, name);
        }
        if (structure.B(serialDescriptor) || role != null) {
            structure.e(
                    serialDescriptor, 2, q47.a, role);
        }
        structure.c(serialDescriptor);
    }
}
