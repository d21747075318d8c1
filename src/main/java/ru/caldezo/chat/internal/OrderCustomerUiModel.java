/*
 * Value model for an order's customer, with equality, hash and text form over all six fields; any
 * of its strings may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderCustomerUiModel {
    public final String avatarUrl;
    public final String email;
    public final String id;
    public final boolean isDefault;
    public final String name;
    public final String phone;

    /**
     * Arguments in order: id, name, phone, email, avatar URL and default flag.
     */
    public OrderCustomerUiModel(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.id = str;
        this.name = str2;
        this.phone = str3;
        this.email = str4;
        this.avatarUrl = str5;
        this.isDefault = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCustomerUiModel)) {
            return false;
        }
        OrderCustomerUiModel orderCustomerUiModel = (OrderCustomerUiModel) other;
        // Compares every field null-safely, so two models with null phones and otherwise equal
        // fields are equal.
        return Intrinsics.areEqual(this.id, orderCustomerUiModel.id) && Intrinsics.areEqual(this.name, orderCustomerUiModel.name) && Intrinsics.areEqual(this.phone, orderCustomerUiModel.phone) && Intrinsics.areEqual(this.email, orderCustomerUiModel.email) && Intrinsics.areEqual(this.avatarUrl, orderCustomerUiModel.avatarUrl) && this.isDefault == orderCustomerUiModel.isDefault;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each nullable string contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added, ending with the boolean's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.avatarUrl;
        return ((iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        // Prints every field, including the phone and email values verbatim.
        return "OrderCustomerUiModel(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", email=" + this.email + ", avatarUrl=" + this.avatarUrl + ", isDefault=" + this.isDefault + ")";
    }
}
