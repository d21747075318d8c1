package ru.caldezo.chat.internal;

@n12
public final class ResourceScheduleSerializer implements nt2<ScheduleRule> {
    public static final ResourceScheduleSerializer INSTANCE = new ResourceScheduleSerializer();
    public static final int FIELD_COUNT = 8;
    private static final bq6 descriptor;

    private ResourceScheduleSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        // The order must match descriptor indices 0–6. is_active is the only entry not passed
        // through nt3.h0.
        return new ad3[]{
                nt3.h0(JsonElementNodeSerializer.INSTANCE),
                nt3.h0(qq3.a),
                nt3.h0(q47.a),
                nt3.h0(e63.a),
                nt3.h0(q47.a),
                nt3.h0(q47.a),
                wz.a
        };
    }

    @Override
    public final ScheduleRule b(hv1 decoder) {
        bq6 desc = descriptor;
        m31 cd = decoder.b(desc);
        boolean loop = true;
        // Bit i is set when index i was read. ScheduleRule uses the mask to default the fields
        // that never arrived.
        int flags = 0;
        JsonElementNode id = null;
        Long profileId = null;
        String resourceId = null;
        Integer weekday = null;
        String startsAt = null;
        String endsAt = null;
        boolean isActive = false;

        while (loop) {
            int index = cd.h(desc);
            // -1 ends the loop. Fields may arrive in any order. A repeated index is read again
            // with the previous value passed in.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                id = (JsonElementNode) cd.z(desc, 0, JsonElementNodeSerializer.INSTANCE, id);
                flags |= 1;
            } else if (index == 1) {
                profileId = (Long) cd.z(desc, 1, qq3.a, profileId);
                flags |= 2;
            } else if (index == 2) {
                resourceId = (String) cd.z(desc, 2, q47.a, resourceId);
                flags |= 4;
            } else if (index == 3) {
                weekday = (Integer) cd.z(desc, 3, e63.a, weekday);
                flags |= 8;
            } else if (index == 4) {
                startsAt = (String) cd.z(desc, 4, q47.a, startsAt);
                flags |= 16;
            } else if (index == 5) {
                endsAt = (String) cd.z(desc, 5, q47.a, endsAt);
                flags |= 32;
            } else if (index == 6) {
                isActive = cd.p(desc, 6);
                flags |= 64;
            } else {
                // Any index outside 0–6 stops decoding. null is returned only if unknownField
                // itself returns.
                DecoderErrors.unknownField(index);
                return null;
            }
        }

        // The structure is ended only after every field has been read.
        cd.c(desc);
        return new ScheduleRule(flags, id, profileId, resourceId, weekday, startsAt, endsAt, isActive);
    }

    @Override
    public final void c(gb2 encoder, ScheduleRule value) {
        bq6 desc = descriptor;
        n31 out = encoder.b(desc);
        // Each field is written only when it is non-null (or true for isActive), unless out.B
        // requires all of them. A default ScheduleRule therefore writes no fields.
        if (out.B(desc) || value.id != null) {
            out.e(desc, 0, JsonElementNodeSerializer.INSTANCE, value.id);
        }

        if (out.B(desc) || value.profileId != null) {
            out.e(desc, 1, qq3.a, value.profileId);
        }

        if (out.B(desc) || value.resourceId != null) {
            out.e(desc, 2, q47.a, value.resourceId);
        }

        if (out.B(desc) || value.weekday != null) {
            out.e(desc, 3, e63.a, value.weekday);
        }

        if (out.B(desc) || value.startsAt != null) {
            out.e(desc, 4, q47.a, value.startsAt);
        }

        if (out.B(desc) || value.endsAt != null) {
            out.e(desc, 5, q47.a, value.endsAt);
        }

        if (out.B(desc) || value.isActive) {
            out.q(desc, 6, value.isActive);
        }

        out.c(desc);
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    static {
        // Element names and their order here set the indices used in b and c. Reordering them
        // shifts every field.
        yg5 desc =
                new yg5("ru.caldezo.chat.internal.dk6", INSTANCE, 7);
        desc.l("id", true);
        desc.l("profile_id", true);
        desc.l("resource_id", true);
        desc.l("weekday", true);
        desc.l("starts_at", true);
        desc.l("ends_at", true);
        desc.l("is_active", true);
        descriptor = desc;
    }

}
