/*
 * Holds a customer's schedule-detail profile as fifteen immutable properties, from id through
 * tags, with Kotlin data-class style equality, hashing and text. The constructor takes a presence
 * bitmask: it keeps an argument only if its bit is set and otherwise puts in that property's
 * default. childSerializers supplies a serializer provider only for the tags list. equals,
 * hashCode and toString each walk the properties in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleDetailCustomer {
    public static final ScheduleDetailCustomerCompanion Companion = new ScheduleDetailCustomerCompanion();
    /**
     * Fifteen slots, one per property in declaration order; only index 14, tags, is filled, with a
     * provider that ChatSupportKt.createByMode builds in PUBLICATION mode from an
     * ElementListFactory over StringSerializer.
     */
    public static final ValueProvider5[] childSerializers;
    public final String id;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String phone;
    public final String email;
    public final String avatarUrl;
    public final String gender;
    public final String birthDate;
    public final Integer age;
    public final String lifecycleStage;
    public final boolean vip;
    public final boolean bad;
    public final List tags;

    static {
        ElementListFactory serializerLambda = new ElementListFactory(StringSerializer.INSTANCE);
        childSerializers = new ValueProvider5[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, serializerLambda)};
    }

    // Each bit of seen tells whether the matching property was present.
    public ScheduleDetailCustomer(int seen, String id, String name, String firstName, String lastName, String middleName,
            String phone, String email, String avatarUrl, String gender, String birthDate, Integer age,
            String lifecycleStage, boolean vip, boolean bad, List tags) {
        // Bits follow declaration order: 1 for id, 2 for name, and so on up to 0x4000 for tags. A
        // clear bit discards the argument even if it is non-null. For example, seen = 0x1003 keeps
        // id, name and vip, sets every other string and age to null, sets bad to false and makes
        // tags empty.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 0x10) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        if ((seen & 0x20) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x40) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 0x80) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x100) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x200) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 0x400) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen & 0x800) == 0) {
            this.lifecycleStage = null;
        } else {
            this.lifecycleStage = lifecycleStage;
        }
        if ((seen & 0x1000) == 0) {
            // Booleans default to false rather than null when their bit is clear.
            this.vip = false;
        } else {
            this.vip = vip;
        }
        if ((seen & 0x2000) == 0) {
            this.bad = false;
        } else {
            this.bad = bad;
        }
        // Without bit 0x4000, tags is EmptyList.INSTANCE, so this branch never yields null.
        this.tags = (seen & 0x4000) == 0 ? EmptyList.INSTANCE : tags;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity shortcut comes first, then a type check; because the class is final, no
        // subclass instance can pass it.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleDetailCustomer)) {
            return false;
        }
        ScheduleDetailCustomer customer = (ScheduleDetailCustomer) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so properties
        // absent on both sides match.
        if (!Intrinsics.areEqual(id, customer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, customer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, customer.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, customer.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleName, customer.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, customer.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, customer.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, customer.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, customer.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, customer.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, customer.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(lifecycleStage, customer.lifecycleStage)) {
            return false;
        }
        // The primitives are compared with != directly; the first property that differs ends the
        // check.
        if (vip != customer.vip) {
            return false;
        }
        if (bad != customer.bad) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, customer.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable property adds 0 when null, and the running value is multiplied by 31 after
        // each of the twelve nullable properties. DataClassHelpers.mixBoolean then mixes in vip
        // and bad with 31, and the hash of tags is added last.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        result = (result + (lifecycleStage == null ? 0 : lifecycleStage.hashCode())) * 31;
        result = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(result, 31, vip), 31, bad);
        // tags.hashCode() is called without a null check, so tags must be non-null here; the
        // constructor's default covers the case where bit 0x4000 is clear.
        return tags.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The arguments to each helper call alternate a field value with the label of the next
        // field, so every call ends on a label that the first value of the following call
        // completes.
        StringBuilder builder = DataClassHelpers.startBuilder("ScheduleDetailCustomer(id=", id, ", name=", name, ", firstName=");
        DataClassHelpers.appendFields(builder, firstName, ", lastName=", lastName, ", middleName=");
        DataClassHelpers.appendFields(builder, middleName, ", phone=", phone, ", email=");
        DataClassHelpers.appendFields(builder, email, ", avatarUrl=", avatarUrl, ", gender=");
        DataClassHelpers.appendFields(builder, gender, ", birthDate=", birthDate, ", age=");
        // age, lifecycleStage and the booleans are appended one by one before BuilderHelper closes
        // the text with tags and ')'.
        builder.append(age);
        builder.append(", lifecycleStage=");
        builder.append(lifecycleStage);
        builder.append(", vip=");
        BuilderHelper.append(builder, vip, ", bad=", bad, ", tags=");
        return BuilderHelper.appendAndBuild(builder, tags, ")");
    }
}
