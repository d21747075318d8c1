/*
 * Immutable UI model of a customer with a required id and name and an optional phone and email.
 * Equality, hashing and toString all cover the four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderCheckedCustomerUiModel {

    public final String id;
    public final String name;
    public final String phone;
    public final String email;

    public OrderCheckedCustomerUiModel(String id, String name, String phone, String email) {
        // id and name are required: getClass throws NullPointerException on null here, while phone
        // and email may stay null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCheckedCustomerUiModel)) {
            return false;
        }
        OrderCheckedCustomerUiModel itemCheckedCustomerUiModel = (OrderCheckedCustomerUiModel) obj;
        if (!Intrinsics.areEqual(this.id, itemCheckedCustomerUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemCheckedCustomerUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, itemCheckedCustomerUiModel.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, itemCheckedCustomerUiModel.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, with a null phone or email
        // contributing 0, so models that compare equal also hash alike.
        int f = BuilderHelper.hashField(this.id.hashCode() * 31, this.name, 31);
        String str = this.phone;
        int i = 0;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // Fields appear in declaration order, each after its literal label.
        return ComboHash.finish(BuilderHelper.startBuilder("OrderCheckedCustomerUiModel(id=", this.id, ", name=", this.name, ", phone="), this.phone, ", email=", this.email, ")");
    }
}
