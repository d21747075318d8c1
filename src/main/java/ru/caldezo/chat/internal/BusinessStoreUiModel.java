/*
 * Holds one business store's display fields as an immutable value with field-by-field equality, a
 * combined hash and a readable text form. The constructor rejects a null id or name. Every other
 * reference field may be null. equals, hashCode and toString each cover the same nine fields, so a
 * new field must be added to all three, or equal objects could hash differently.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class BusinessStoreUiModel {
    public final String id;
    public final boolean isActive;
    public final String name;
    public final String addressFull;
    /**
     * Boxed Boolean, so null is a third state beside true and false; equals compares it through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    public final Boolean openNow;
    public final String scheduleText;
    public final String storeTypeLabel;
    public final String workingHoursSummary;
    public final String primaryPhone;

    /**
     * The parameters come in a different order from the field declarations: id, name, isActive,
     * openNow, storeTypeLabel, scheduleText, workingHoursSummary, addressFull, primaryPhone.
     * Callers must follow this order, not the field order.
     */
    public BusinessStoreUiModel(String str, String str2, boolean z, Boolean z2, String str3, String str4, String str5, String str6, String str7) {
        // getClass acts as a null check: a null id or name throws NullPointerException before any
        // field is assigned.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.isActive = z;
        this.openNow = z2;
        this.storeTypeLabel = str3;
        this.scheduleText = str4;
        this.workingHoursSummary = str5;
        this.addressFull = str6;
        this.primaryPhone = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessStoreUiModel)) {
            return false;
        }
        BusinessStoreUiModel businessStoreUiModel = (BusinessStoreUiModel) obj;
        return Intrinsics.areEqual(this.id, businessStoreUiModel.id) && Intrinsics.areEqual(this.name, businessStoreUiModel.name) && this.isActive == businessStoreUiModel.isActive && Intrinsics.areEqual(this.openNow, businessStoreUiModel.openNow) && Intrinsics.areEqual(this.storeTypeLabel, businessStoreUiModel.storeTypeLabel) && Intrinsics.areEqual(this.scheduleText, businessStoreUiModel.scheduleText) && Intrinsics.areEqual(this.workingHoursSummary, businessStoreUiModel.workingHoursSummary) && Intrinsics.areEqual(this.addressFull, businessStoreUiModel.addressFull) && Intrinsics.areEqual(this.primaryPhone, businessStoreUiModel.primaryPhone);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null guard, which only works because the constructor has
        // already rejected a null id.
        int e = BuilderHelper.hashBoolean(BuilderHelper.hashString(this.id.hashCode() * 31, this.name, 31), 31, this.isActive);
        Boolean bool = this.openNow;
        // Each optional field adds its hash, or 0 when null, and the running total is multiplied
        // by 31 before the next field. The last field, primaryPhone, is added without a further
        // multiply.
        int hashCode = (e + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.storeTypeLabel;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scheduleText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.workingHoursSummary;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.addressFull;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.primaryPhone;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        boolean z = this.isActive;
        Boolean bool = this.openNow;
        String str3 = this.storeTypeLabel;
        String str4 = this.scheduleText;
        String str5 = this.workingHoursSummary;
        String str6 = this.addressFull;
        String str7 = this.primaryPhone;
        // The text lists the fields in constructor order, not declaration order. openNow goes
        // through StringBuilder.append(Object), so an unset value prints as "null".
        StringBuilder s = BuilderHelper.startBuilder("BusinessStoreUiModel(id=", str, ", name=", str2, ", isActive=");
        s.append(z);
        s.append(", openNow=");
        s.append(bool);
        s.append(", storeTypeLabel=");
        BuilderHelper.appendPairs(s, str3, ", scheduleText=", str4, ", workingHoursSummary=");
        BuilderHelper.appendPairs(s, str5, ", addressFull=", str6, ", primaryPhone=");
        return TextHelpers.appendTwoStrings(s, str7, ")");
    }
}
