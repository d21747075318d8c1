/*
 * Immutable address value of fifteen properties, fourteen nullable strings plus a primary flag,
 * with value-based equals, hashCode and toString. The fields are declared alphabetically, but the
 * constructor, equals, hashCode and toString all follow a different order, from addressType
 * through postalCode to isPrimary. Keeping those four in step is what makes equal addresses hash
 * and print the same.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerAddressInput {
    public final String addressType;
    public final String apartment;
    public final String building;
    public final String city;
    public final String comment;
    public final String countryCode;
    public final String district;
    public final String entrance;
    public final String floor;
    public final boolean isPrimary;
    public final String label;
    public final String intercomCode;
    public final String postalCode;
    public final String region;
    public final String street;

    /**
     * Every parameter is a String except the last, so swapping two neighbours such as street and
     * building still compiles; callers must match this exact order.
     */
    public CustomerAddressInput(String addressType, String label, String countryCode, String region, String district, String city, String street, String building, String apartment, String entrance, String floor, String intercomCode, String comment, String postalCode, boolean isPrimary) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAddressInput)) {
            return false;
        }
        CustomerAddressInput other = (CustomerAddressInput) obj;
        // Every string is compared with areEqual, so null matches only null; isPrimary is compared
        // directly.
        return Intrinsics.areEqual(this.addressType, other.addressType) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.region, other.region) && Intrinsics.areEqual(this.district, other.district) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.street, other.street) && Intrinsics.areEqual(this.building, other.building) && Intrinsics.areEqual(this.apartment, other.apartment) && Intrinsics.areEqual(this.entrance, other.entrance) && Intrinsics.areEqual(this.floor, other.floor) && Intrinsics.areEqual(this.intercomCode, other.intercomCode) && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.postalCode, other.postalCode) && this.isPrimary == other.isPrimary;
    }

    @Override
    public final int hashCode() {
        String addressType = this.addressType;
        // A fold with the multiplier 31 in constructor order, mapping null to 0. For example,
        // addressType "a" (hash 97) with a null label gives (97 * 31 + 0) * 31 = 93217 after two
        // steps.
        int addressTypeHash = (addressType == null ? 0 : addressType.hashCode()) * 31;
        String label = this.label;
        int labelHash = (addressTypeHash + (label == null ? 0 : label.hashCode())) * 31;
        String countryCode = this.countryCode;
        int countryCodeHash = (labelHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String region = this.region;
        int regionHash = (countryCodeHash + (region == null ? 0 : region.hashCode())) * 31;
        String district = this.district;
        int districtHash = (regionHash + (district == null ? 0 : district.hashCode())) * 31;
        String city = this.city;
        int cityHash = (districtHash + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        int streetHash = (cityHash + (street == null ? 0 : street.hashCode())) * 31;
        String building = this.building;
        int buildingHash = (streetHash + (building == null ? 0 : building.hashCode())) * 31;
        String apartment = this.apartment;
        int apartmentHash = (buildingHash + (apartment == null ? 0 : apartment.hashCode())) * 31;
        String entrance = this.entrance;
        int entranceHash = (apartmentHash + (entrance == null ? 0 : entrance.hashCode())) * 31;
        String floor = this.floor;
        int floorHash = (entranceHash + (floor == null ? 0 : floor.hashCode())) * 31;
        String intercomCode = this.intercomCode;
        int intercomCodeHash = (floorHash + (intercomCode == null ? 0 : intercomCode.hashCode())) * 31;
        String comment = this.comment;
        int commentHash = (intercomCodeHash + (comment == null ? 0 : comment.hashCode())) * 31;
        String postalCode = this.postalCode;
        // The flag adds 1231 or 1237 with no further multiply, which ends the fold.
        return Boolean.hashCode(this.isPrimary) + ((commentHash + (postalCode != null ? postalCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label strings form one chain: the label for each call's first value is written by
        // the call before it, and each call's last argument is the label for the next call's first
        // value. Inserting a field therefore means editing two adjacent calls.
        StringBuilder builder = BuilderHelper.startBuilder("CustomerAddressInput(addressType=", this.addressType, ", label=", this.label, ", countryCode=");
        BuilderHelper.appendTwoFields(builder, this.countryCode, ", region=", this.region, ", district=");
        BuilderHelper.appendTwoFields(builder, this.district, ", city=", this.city, ", street=");
        BuilderHelper.appendTwoFields(builder, this.street, ", building=", this.building, ", apartment=");
        BuilderHelper.appendTwoFields(builder, this.apartment, ", entrance=", this.entrance, ", floor=");
        BuilderHelper.appendTwoFields(builder, this.floor, ", intercomCode=", this.intercomCode, ", comment=");
        BuilderHelper.appendTwoFields(builder, this.comment, ", postalCode=", this.postalCode, ", isPrimary=");
        // Ends the chain with the flag and the closing parenthesis.
        return BuilderHelper.appendFlag(builder, this.isPrimary, ")");
    }
}
