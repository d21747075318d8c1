package ru.caldezo.chat.internal;

@n12
public final class EntityRefSetSerializer implements nt2<EntityRefSet> {
    public static final EntityRefSetSerializer INSTANCE = new EntityRefSetSerializer();
    /**
     * Same value as the seen-mask bit the decoder sets for element 3, object_ref_key.
     */
    public static final int FLAG_ALL = 8;
    private static final bq6 descriptor;

    static {
        // The order of the l calls fixes element indices 0 to 3, and the decoder and encoder below
        // hard-code those indices. Reordering these names breaks both.
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.q5", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("entity_set", true);
        pluginGeneratedSerialDescriptor.l("ref_key", true);
        pluginGeneratedSerialDescriptor.l("object_entity_set", true);
        pluginGeneratedSerialDescriptor.l("object_ref_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private EntityRefSetSerializer() {
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        return new ad3[]{nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer)};
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final EntityRefSet b(hv1 decoder) {
        String entitySet = null;
        bq6 serialDescriptor = descriptor;
        m31 beginStructure = decoder.b(serialDescriptor);
        String refKey = null;
        String objectEntitySet = null;
        String objectRefKey = null;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input with only ref_key and
        // object_ref_key gives 2 | 8 = 10. The mask goes to the EntityRefSet constructor.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    entitySet = (String) beginStructure.z(serialDescriptor, 0, q47.a, entitySet);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    refKey = (String) beginStructure.z(serialDescriptor, 1, q47.a, refKey);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    objectEntitySet = (String) beginStructure.z(serialDescriptor, 2, q47.a, objectEntitySet);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is handed to py3.e, and decoding returns null.
                    py3.e(decodeElementIndex);
                    return null;
                } else {
                    objectRefKey = (String) beginStructure.z(serialDescriptor, 3, q47.a, objectRefKey);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after h has returned -1.
        beginStructure.c(serialDescriptor);
        return new EntityRefSet(seenMask, entitySet, refKey, objectEntitySet, objectRefKey);
    }

    @Override
    public final void c(gb2 encoder, EntityRefSet entityRefSet) {
        String objectRefKey = entityRefSet.objectRefKey;
        String objectEntitySet = entityRefSet.objectEntitySet;
        String refKey = entityRefSet.refKey;
        String entitySet = entityRefSet.entitySet;
        bq6 serialDescriptor = descriptor;
        n31 beginStructure = encoder.b(serialDescriptor);
        // A null field is left out unless B is true for this descriptor. In that case all four
        // elements are written, nulls included.
        if (beginStructure.B(serialDescriptor) || entitySet != null) {
            beginStructure.e(serialDescriptor, 0, q47.a, entitySet);
        }
        if (beginStructure.B(serialDescriptor) || refKey != null) {
            beginStructure.e(serialDescriptor, 1, q47.a, refKey);
        }
        if (beginStructure.B(serialDescriptor) || objectEntitySet != null) {
            beginStructure.e(serialDescriptor, 2, q47.a, objectEntitySet);
        }
        if (beginStructure.B(serialDescriptor) || objectRefKey != null) {
            beginStructure.e(serialDescriptor, 3, q47.a, objectRefKey);
        }
        beginStructure.c(serialDescriptor);
    }
}
