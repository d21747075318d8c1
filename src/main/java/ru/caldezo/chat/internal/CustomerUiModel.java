/*
 * Immutable customer record for the UI with value semantics: equals compares all fifteen fields,
 * hashCode folds them in the same order with the multiply-by-31 scheme, and toString prints each
 * field as label=value. customerId must be non-null because hashCode calls its hashCode directly.
 * firstName through lifecycleStage, avatarUrl and notes hash as 0 when null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CustomerUiModel {
    public final String customerId;
    public final String name;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String gender;
    public final String birthDate;
    public final String companyName;
    public final String customerType;
    public final String lifecycleStage;
    public final boolean vip;
    public final boolean bad;
    public final String avatarUrl;
    public final List tags;
    public final String notes;

    /**
     * Parameters map one-to-one onto the fields in declaration order, from str as customerId
     * through str12 as notes. tags is stored as the same list object, not a copy.
     */
    public CustomerUiModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, boolean z2, String str11, List list, String str12) {
        this.customerId = str;
        this.name = str2;
        this.firstName = str3;
        this.lastName = str4;
        this.middleName = str5;
        this.gender = str6;
        this.birthDate = str7;
        this.companyName = str8;
        this.customerType = str9;
        this.lifecycleStage = str10;
        this.vip = z;
        this.bad = z2;
        this.avatarUrl = str11;
        this.tags = list;
        this.notes = str12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerUiModel)) {
            return false;
        }
        CustomerUiModel customerUiModel = (CustomerUiModel) obj;
        // Null-safe, field-by-field comparison that stops at the first difference. tags is
        // compared with List equals, so element order matters.
        if (!Intrinsics.areEqual(this.customerId, customerUiModel.customerId) || !Intrinsics.areEqual(this.name, customerUiModel.name) || !Intrinsics.areEqual(this.firstName, customerUiModel.firstName) || !Intrinsics.areEqual(this.lastName, customerUiModel.lastName) || !Intrinsics.areEqual(this.middleName, customerUiModel.middleName) || !Intrinsics.areEqual(this.gender, customerUiModel.gender) || !Intrinsics.areEqual(this.birthDate, customerUiModel.birthDate) || !Intrinsics.areEqual(this.companyName, customerUiModel.companyName) || !Intrinsics.areEqual(this.customerType, customerUiModel.customerType) || !Intrinsics.areEqual(this.lifecycleStage, customerUiModel.lifecycleStage) || this.vip != customerUiModel.vip || this.bad != customerUiModel.bad || !Intrinsics.areEqual(this.avatarUrl, customerUiModel.avatarUrl) || !Intrinsics.areEqual(this.tags, customerUiModel.tags) || !Intrinsics.areEqual(this.notes, customerUiModel.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // customerId's hash, times 31, starts the chain, and each later field adds its hash before
        // the next multiplication by 31. For example, fields hashing to 2 and then 5 give (2 * 31
        // + 5) * 31 before the third field is added, so swapping two field values changes the
        // result.
        int f = BuilderHelper.hashWithString(this.customerId.hashCode() * 31, this.name, 31);
        String str = this.firstName;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.middleName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gender;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.birthDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.companyName;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.customerType;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.lifecycleStage;
        // Both flags are folded in through hashWithBoolean with multiplier 31, vip before bad,
        // which is the same order equals uses.
        int e = BuilderHelper.hashWithBoolean(BuilderHelper.hashWithBoolean((hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31, 31, this.vip), 31, this.bad);
        String str9 = this.avatarUrl;
        int a = ListHashing.hashWithList((e + (str9 == null ? 0 : str9.hashCode())) * 31, 31, this.tags);
        String str10 = this.notes;
        // notes is added last without a trailing multiplication by 31.
        return a + (str10 != null ? str10.hashCode() : 0);
    }

    public final String toString() {
        // customerId is printed under the label id=, not customerId=.
        StringBuilder s = BuilderHelper.startBuilder("CustomerUiModel(id=", this.customerId, ", name=", this.name, ", firstName=");
        BuilderHelper.appendPair(s, this.firstName, ", lastName=", this.lastName, ", middleName=");
        BuilderHelper.appendPair(s, this.middleName, ", gender=", this.gender, ", birthDate=");
        BuilderHelper.appendPair(s, this.birthDate, ", companyName=", this.companyName, ", customerType=");
        BuilderHelper.appendPair(s, this.customerType, ", lifecycleStage=", this.lifecycleStage, ", vip=");
        TextHelpers.appendBooleanPair(s, this.vip, ", bad=", this.bad, ", avatarUrl=");
        // avatarUrl and tags go straight into the StringBuilder, so a null one prints as "null".
        return TextHelpers.appendAndClose(s.append(this.avatarUrl).append(", tags=").append(this.tags).append(", notes="), this.notes, ")");
    }
}
