package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * Where an order is delivered: a saved location's id and label, the address text and its
 * coordinates. LocationSerializer (serial name nj4) reads this record; it names it Location.
 */
public final class ShippingAddress {
    public final String id;
    public final String label;
    public final String address;
    public final Double latitude;
    public final Double longitude;

    /** As LocationSerializer builds it: bit i of seen marks element i as read; an absent field stays null. */
    public ShippingAddress(int seen, String id, String label, String address, Double latitude, Double longitude) {
        this((seen & 1) != 0 ? id : null, (seen & 2) != 0 ? label : null, (seen & 4) != 0 ? address : null,
                (seen & 8) != 0 ? latitude : null, (seen & 16) != 0 ? longitude : null);
    }

    public ShippingAddress(String id, String label, String address, Double latitude, Double longitude) {
        this.id = id;
        this.label = label;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingAddress)) {
            return false;
        }
        ShippingAddress location = (ShippingAddress) other;
        return Objects.equals(id, location.id) && Objects.equals(label, location.label)
                && Objects.equals(address, location.address) && Objects.equals(latitude, location.latitude)
                && Objects.equals(longitude, location.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, address, latitude, longitude);
    }

    @Override
    public String toString() {
        return "ShippingAddress(id=" + id + ", label=" + label + ", address=" + address + ", latitude=" + latitude
                + ", longitude=" + longitude + ")";
    }
}
