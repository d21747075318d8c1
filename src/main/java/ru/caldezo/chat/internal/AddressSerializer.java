package ru.caldezo.chat.internal;

@n12
public final class AddressSerializer implements nt2<BusinessStoreAddress> {
    public static final AddressSerializer INSTANCE = new AddressSerializer();
    public static final int STABILITY;
    private static final bq6 descriptor;

    static {
        STABILITY = 8;
        // The element count of 12 must equal the number of l() calls below. The names given to l()
        // are the keys read and written, so renaming one changes the wire format.
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.e40", INSTANCE, 12);
        generatedDescriptor.l("full", true);
        generatedDescriptor.l("country", true);
        generatedDescriptor.l("region", true);
        generatedDescriptor.l("city", true);
        generatedDescriptor.l("district", true);
        generatedDescriptor.l("postal_code", true);
        generatedDescriptor.l("street", true);
        generatedDescriptor.l("building", true);
        generatedDescriptor.l("floor", true);
        generatedDescriptor.l("room", true);
        generatedDescriptor.l("latitude", true);
        generatedDescriptor.l("longitude", true);
        descriptor = generatedDescriptor;
    }

    private AddressSerializer() {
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
        // Ten nullable string serializers followed by two f52.a serializers for latitude and
        // longitude. The order follows the element indices.
        return new ad3[]{nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(f52.a), nt3.h0(f52.a)};
    }

    @Override
    public final BusinessStoreAddress b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = AddressSerializer.descriptor;
        m31 composite = decoder.b(descriptor);
        String full = null;
        String country = null;
        String region = null;
        String city = null;
        String district = null;
        String postalCode = null;
        String street = null;
        String building = null;
        String floor = null;
        String room = null;
        Double latitude = null;
        Double longitude = null;
        // Bit i is set when element i is decoded. For example, if only city and latitude arrive,
        // the mask is 8 | 1024 = 1032. The constructor receives the mask with the values.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.h(descriptor);
            switch (index) {
                // An index of -1 ends the loop. Fields never seen stay null and leave their bit
                // clear.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    full = (String) composite.z(descriptor, 0, q47.a, full);
                    mask |= 1;
                    break;
                case 1:
                    country = (String) composite.z(descriptor, 1, q47.a, country);
                    mask |= 2;
                    break;
                case 2:
                    region = (String) composite.z(descriptor, 2, q47.a, region);
                    mask |= 4;
                    break;
                case 3:
                    city = (String) composite.z(descriptor, 3, q47.a, city);
                    mask |= 8;
                    break;
                case 4:
                    district = (String) composite.z(descriptor, 4, q47.a, district);
                    mask |= 16;
                    break;
                case 5:
                    postalCode = (String) composite.z(descriptor, 5, q47.a, postalCode);
                    mask |= 32;
                    break;
                case 6:
                    street = (String) composite.z(descriptor, 6, q47.a, street);
                    mask |= 64;
                    break;
                case 7:
                    building = (String) composite.z(descriptor, 7, q47.a, building);
                    mask |= 128;
                    break;
                case 8:
                    floor = (String) composite.z(descriptor, 8, q47.a, floor);
                    mask |= 256;
                    break;
                case 9:
                    room = (String) composite.z(descriptor, 9, q47.a, room);
                    mask |= 512;
                    break;
                case 10:
                    latitude = (Double) composite.z(descriptor, 10, f52.a, latitude);
                    mask |= 1024;
                    break;
                case 11:
                    longitude = (Double) composite.z(descriptor, 11, f52.a, longitude);
                    mask |= 2048;
                    break;
                // Any index outside 0 to 11 is passed to py3.e, and no address is built.
                default:
                    py3.e(index);
                    return null;
            }
        }
        // Called only after the loop ends on -1.
        composite.c(descriptor);
        return new BusinessStoreAddress(mask, full, country, region, city, district, postalCode, street, building, floor, room, latitude, longitude);
    }

    @Override
    public final void c(gb2 encoder, BusinessStoreAddress value) {
        encoder.getClass();
        value.getClass();
        String full = value.full;
        String country = value.country;
        String region = value.region;
        String city = value.city;
        String district = value.district;
        String postalCode = value.postalCode;
        String street = value.street;
        String building = value.building;
        String floor = value.floor;
        String room = value.room;
        Double latitude = value.latitude;
        Double longitude = value.longitude;
        bq6 descriptor = AddressSerializer.descriptor;
        n31 composite = encoder.b(descriptor);
        // A field is written when B(descriptor) is true or its value is non-null. When B is false,
        // null fields are left out and a later decode leaves them null with their bit clear.
        if (composite.B(descriptor) || full != null) {
            composite.e(descriptor, 0, q47.a, full);
        }
        if (composite.B(descriptor) || country != null) {
            composite.e(descriptor, 1, q47.a, country);
        }
        if (composite.B(descriptor) || region != null) {
            composite.e(descriptor, 2, q47.a, region);
        }
        if (composite.B(descriptor) || city != null) {
            composite.e(descriptor, 3, q47.a, city);
        }
        if (composite.B(descriptor) || district != null) {
            composite.e(descriptor, 4, q47.a, district);
        }
        if (composite.B(descriptor) || postalCode != null) {
            composite.e(descriptor, 5, q47.a, postalCode);
        }
        if (composite.B(descriptor) || street != null) {
            composite.e(descriptor, 6, q47.a, street);
        }
        if (composite.B(descriptor) || building != null) {
            composite.e(descriptor, 7, q47.a, building);
        }
        if (composite.B(descriptor) || floor != null) {
            composite.e(descriptor, 8, q47.a, floor);
        }
        if (composite.B(descriptor) || room != null) {
            composite.e(descriptor, 9, q47.a, room);
        }
        if (composite.B(descriptor) || latitude != null) {
            composite.e(descriptor, 10, f52.a, latitude);
        }
        if (composite.B(descriptor) || longitude != null) {
            composite.e(descriptor, 11, f52.a, longitude);
        }
        // Ends the composite after all twelve fields have been considered.
        composite.c(descriptor);
    }
}
