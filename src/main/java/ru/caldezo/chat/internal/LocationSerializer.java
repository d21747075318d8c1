package ru.caldezo.chat.internal;

@n12
public final class LocationSerializer implements nt2<Location> {
    public static final LocationSerializer INSTANCE = new LocationSerializer();
    private static final bq6 descriptor;
    public static final int STABLE;

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    static {
        // The order of these five calls fixes the indices 0 to 4 that e(), b() and c() use. Change
        // them together.
        yg5 serialDescriptor = new yg5("ru.caldezo.chat.internal.nj4", INSTANCE, 5);
        serialDescriptor.l("id", true);
        serialDescriptor.l("label", true);
        serialDescriptor.l("address", true);
        serialDescriptor.l("latitude", true);
        serialDescriptor.l("longitude", true);
        descriptor = serialDescriptor;
        STABLE = 8;
    }

    private LocationSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public final ad3[] e() {
        // Entries must follow the descriptor order: id, label, address, latitude, longitude.
        return new ad3[]{nt3.h0(IdSerializer.INSTANCE), nt3.h0(q47.a), nt3.h0(q47.a), nt3.h0(f52.a), nt3.h0(f52.a)};
    }

    @Override
    public final Location b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor2 = descriptor;
        m31 beginStructure = decoder.b(descriptor2);
        boolean z = true;
        // One bit per element read: 1 id, 2 label, 4 address, 8 latitude, 0x10 longitude. Reading
        // only id and latitude gives 9.
        int mask = 0;
        String id = null;
        String label = null;
        String address = null;
        Double latitude = null;
        Double longitude = null;
        while (z) {
            // -1 ends the loop. An index outside 0 to 4 is reported through DecoderErrors.
            int decodeElementIndex = beginStructure.h(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = (String) beginStructure.z(descriptor2, 0, IdSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    label = (String) beginStructure.z(descriptor2, 1, q47.a, label);
                    mask |= 2;
                    break;
                case 2:
                    address = (String) beginStructure.z(descriptor2, 2, q47.a, address);
                    mask |= 4;
                    break;
                case 3:
                    latitude = (Double) beginStructure.z(descriptor2, 3, f52.a, latitude);
                    mask |= 8;
                    break;
                case 4:
                    longitude = (Double) beginStructure.z(descriptor2, 4, f52.a, longitude);
                    mask |= 0x10;
                    break;
                default:
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after every element has been read.
        beginStructure.c(descriptor2);
        return new Location(mask, id, label, address, latitude, longitude);
    }

    @Override
    public final void c(gb2 encoder, Location value) {
        encoder.getClass();
        value.getClass();
        bq6 descriptor2 = descriptor;
        n31 beginStructure = encoder.b(descriptor2);
        // Null fields are left out unless B returns true.
        if (beginStructure.B(descriptor2) || value.id != null) {
            beginStructure.e(descriptor2, 0, IdSerializer.INSTANCE, value.id);
        }
        if (beginStructure.B(descriptor2) || value.label != null) {
            beginStructure.e(descriptor2, 1, q47.a, value.label);
        }
        if (beginStructure.B(descriptor2) || value.address != null) {
            beginStructure.e(descriptor2, 2, q47.a, value.address);
        }
        if (beginStructure.B(descriptor2) || value.latitude != null) {
            beginStructure.e(descriptor2, 3, f52.a, value.latitude);
        }
        if (beginStructure.B(descriptor2) || value.longitude != null) {
            beginStructure.e(descriptor2, 4, f52.a, value.longitude);
        }
        beginStructure.c(descriptor2);
    }
}
