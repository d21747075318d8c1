/*
 * Holds one delivery address as an immutable value with fifteen nullable fields. Two constructors
 * fill it. Equality and hashing compare every field, and two accessors expose addressType and
 * comment under other names. The seen-mask constructor discards its mask and delegates to the
 * plain one, so a decoded address equals a hand-built one with the same fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * A delivery address as the order API takes it. Every field is optional; a missing one is null.
 */
@Serializable
public final class Address {
    public final String addressType;
    public final String label;
    public final String countryCode;
    public final String region;
    public final String district;
    public final String city;
    public final String street;
    public final String building;
    public final String apartment;
    public final String entrance;
    public final String floor;
    public final String intercomCode;
    public final String comment;
    public final String postalCode;
    /**
     * A Boolean object rather than boolean, so an absent primary flag stays null instead of
     * reading as false.
     */
    public final Boolean isPrimary;

    public Address(String addressType, String label, String countryCode, String region, String district, String city,
            String street, String building, String apartment, String entrance, String floor, String intercomCode,
            String comment, String postalCode, Boolean isPrimary) {
        this.addressType = addressType;
        this.label = label;
        this.countryCode = countryCode;
        this.region = region;
        this.district = district;
        this.city = city;
        this.street = street;
        this.building = building;
        this.apartment = apartment;
        this.entrance = entrance;
        this.floor = floor;
        this.intercomCode = intercomCode;
        this.comment = comment;
        this.postalCode = postalCode;
        this.isPrimary = isPrimary;
    }

    /**
     * Used by AddressSerializer2: bit n of seen is set when element n was read. Every element is
     * optional and nullable, so an unread one is simply null and the mask needs no check.
     */
    public Address(int seen, String addressType, String label, String countryCode, String region, String district,
            String city, String street, String building, String apartment, String entrance, String floor,
            String intercomCode, String comment, String postalCode, Boolean isPrimary) {
        // The mask is not stored, so it takes no part in equals, hashCode or toString.
        this(addressType, label, countryCode, region, district, city, street, building, apartment, entrance, floor,
            intercomCode, comment, postalCode, isPrimary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address that = (Address) other;
        // Objects.equals treats two nulls as equal, so two addresses that both lack a floor still
        // compare equal when the rest matches. The instanceof check also rejects null.
        return Objects.equals(addressType, that.addressType) && Objects.equals(label, that.label)
            && Objects.equals(countryCode, that.countryCode) && Objects.equals(region, that.region)
            && Objects.equals(district, that.district) && Objects.equals(city, that.city)
            && Objects.equals(street, that.street) && Objects.equals(building, that.building)
            && Objects.equals(apartment, that.apartment) && Objects.equals(entrance, that.entrance)
            && Objects.equals(floor, that.floor) && Objects.equals(intercomCode, that.intercomCode)
            && Objects.equals(comment, that.comment) && Objects.equals(postalCode, that.postalCode)
            && Objects.equals(isPrimary, that.isPrimary);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal addresses always hash
        // alike. A null field contributes 0.
        return Objects.hash(addressType, label, countryCode, region, district, city, street, building, apartment,
            entrance, floor, intercomCode, comment, postalCode, isPrimary);
    }

    @Override
    public String toString() {
        // A null field prints as the word null rather than being left out, so every field name
        // always appears.
        return "Address(addressType=" + addressType + ", label=" + label + ", countryCode=" + countryCode
            + ", region=" + region + ", district=" + district + ", city=" + city + ", street=" + street
            + ", building=" + building + ", apartment=" + apartment + ", entrance=" + entrance + ", floor=" + floor
            + ", intercomCode=" + intercomCode + ", comment=" + comment + ", postalCode=" + postalCode
            + ", isPrimary=" + isPrimary + ")";
    }

    /** The address type, as the order replay names it. */
    public final String getKind() {
        // A plain alias of addressType, and null whenever addressType is null.
        return this.addressType;
    }

    /** The courier's comment, as the order replay names it. */
    public final String getNote() {
        return this.comment;
    }
}
