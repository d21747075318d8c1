/*
 * Immutable address record with twenty fields, built by a deserialization constructor that takes a
 * bit mask saying which fields were present in the input. The mask bits follow the constructor's
 * parameter order, and the entry at the same index in $childSerializers supplies the element
 * serializer for the map field. equals, hashCode and toString each walk the fields in one fixed
 * order: id first, then the optional strings, the coordinates, isPrimary, deliveryInstructions and
 * the two timestamps. Adding a field therefore means updating the mask handling, all three methods
 * and the serializer table together.
 */
package ru.caldezo.chat.internal;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.serialization.Serializable;

@Serializable
public final class CustomerDetailAddress {
    public static final SerializerProvider4 Companion = new SerializerProvider4();

    /**
     * One slot per field in constructor order, twenty in all. Only index 17, the
     * deliveryInstructions position, is filled, with a lazy value built from two StringSerializer
     * instances. PUBLICATION mode lets several threads run the initializer at once but publishes a
     * single value, so the factory must tolerate running more than once.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ChatSupportKt.createByMode(LazyThreadSafetyMode.PUBLICATION, new ElementMapFactory(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null};
    /** The same table under the name AddressSerializer3 reads. */
    public static final Lazy[] serializers = $childSerializers;
    public final String addressType;
    public final String addressTypeLabel;
    public final String apartment;
    public final String building;
    public final String city;
    public final String countryCode;
    public final String createdAt;
    /**
     * Raw Map with no type arguments. When mask bit 131072 is clear, the value becomes
     * EmptyMap.INSTANCE rather than null.
     */
    public final Map deliveryInstructions;
    public final String district;
    public final String fullAddress;
    public final String id;
    public final boolean isPrimary;
    public final Double latitude;
    public final String label;
    public final Double longitude;
    public final String postalCode;
    public final String region;
    public final String street;
    public final String summary;
    public final String updatedAt;

    /**
     * Bit 0 of mask stands for id, bit 1 for addressType, and so on up to bit 19 for updatedAt. A
     * clear bit discards the passed argument and stores null, false or an empty map instead. For
     * example, mask 513 (1 + 512) keeps only id and city: every other String and Double field
     * becomes null, isPrimary becomes false and deliveryInstructions becomes EmptyMap.INSTANCE,
     * whatever values were passed for them.
     */
    public CustomerDetailAddress(int mask, String id, String addressType, String addressTypeLabel, String label, String summary, String fullAddress, String countryCode, String region, String district, String city, String street, String building, String apartment, String postalCode, Double latitude, Double longitude, boolean isPrimary, Map deliveryInstructions, String createdAt, String updatedAt) {
        // id is the one required field. Without bit 0, the missing-field error is raised with
        // AddressSerializer3's descriptor. If that helper ever returns, throw null ends the
        // constructor with a NullPointerException, so no half-built object escapes.
        if (1 != (mask & 1)) {
            ChatSupportKt.throwMissingArguments(mask, 1, AddressSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.addressType = null;
        } else {
            this.addressType = addressType;
        }
        if ((mask & 4) == 0) {
            this.addressTypeLabel = null;
        } else {
            this.addressTypeLabel = addressTypeLabel;
        }
        if ((mask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 32) == 0) {
            this.fullAddress = null;
        } else {
            this.fullAddress = fullAddress;
        }
        if ((mask & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 128) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 256) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((mask & 512) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 1024) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 2048) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        if ((mask & 4096) == 0) {
            this.apartment = null;
        } else {
            this.apartment = apartment;
        }
        if ((mask & 8192) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((mask & 16384) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((32768 & mask) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        // The two non-nullable fields get concrete defaults instead of null: false for isPrimary
        // and EmptyMap.INSTANCE for deliveryInstructions. Callers reading an absent map therefore
        // see an empty one.
        this.isPrimary = (65536 & mask) == 0 ? false : isPrimary;
        this.deliveryInstructions = (131072 & mask) == 0 ? EmptyMap.INSTANCE : deliveryInstructions;
        if ((262144 & mask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 524288) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDetailAddress)) {
            return false;
        }
        CustomerDetailAddress other = (CustomerDetailAddress) obj;
        // Intrinsics.areEqual treats two nulls as equal. latitude and longitude compare as boxed
        // Double through equals, so two NaN values count as equal while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.addressType, other.addressType) && Intrinsics.areEqual(this.addressTypeLabel, other.addressTypeLabel) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.fullAddress, other.fullAddress) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.region, other.region) && Intrinsics.areEqual(this.district, other.district) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.street, other.street) && Intrinsics.areEqual(this.building, other.building) && Intrinsics.areEqual(this.apartment, other.apartment) && Intrinsics.areEqual(this.postalCode, other.postalCode) && Intrinsics.areEqual(this.latitude, other.latitude) && Intrinsics.areEqual(this.longitude, other.longitude) && this.isPrimary == other.isPrimary && Intrinsics.areEqual(this.deliveryInstructions, other.deliveryInstructions) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier accumulation: each step adds a field's hash (0 for null) and
        // multiplies by 31, and the last field is added without a final multiply. id is hashed
        // without a null check, unlike every optional field, so it must hold a value here.
        int result = this.id.hashCode() * 31;
        String addressType = this.addressType;
        result = (result + (addressType == null ? 0 : addressType.hashCode())) * 31;
        String addressTypeLabel = this.addressTypeLabel;
        result = (result + (addressTypeLabel == null ? 0 : addressTypeLabel.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        result = (result + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String district = this.district;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        String building = this.building;
        result = (result + (building == null ? 0 : building.hashCode())) * 31;
        String apartment = this.apartment;
        result = (result + (apartment == null ? 0 : apartment.hashCode())) * 31;
        String postalCode = this.postalCode;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // BuilderHelper folds isPrimary and then the map into the running result with the same
        // multiplier 31, keeping the chain in the same field order as equals.
        result = BuilderHelper.combineBoolean((result + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, this.isPrimary);
        result = BuilderHelper.combineObject(this.deliveryInstructions, result, 31);
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the shape CustomerDetailAddress(id=..., addressType=..., ..., updatedAt=...).
        // A null field is printed as the text null by StringBuilder.append, and the name-value
        // pairs follow the same order as the fields in equals.
        StringBuilder builder = BuilderHelper.startBuilder("CustomerDetailAddress(id=", this.id, ", addressType=", this.addressType, ", addressTypeLabel=");
        builder.append(this.addressTypeLabel);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", summary=");
        BuilderHelper.appendFields(builder, this.summary, ", fullAddress=", this.fullAddress, ", countryCode=");
        BuilderHelper.appendFields(builder, this.countryCode, ", region=", this.region, ", district=");
        BuilderHelper.appendFields(builder, this.district, ", city=", this.city, ", street=");
        BuilderHelper.appendFields(builder, this.street, ", building=", this.building, ", apartment=");
        BuilderHelper.appendFields(builder, this.apartment, ", postalCode=", this.postalCode, ", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(", deliveryInstructions=");
        builder.append(this.deliveryInstructions);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
