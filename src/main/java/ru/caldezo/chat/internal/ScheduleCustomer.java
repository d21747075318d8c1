/*
 * Serializable customer record with four optional fields: id, name, phone and email, each null
 * when missing. The constructor takes a presence mask and keeps an argument only when its bit is
 * set. Equality, hashing and the text form all cover the same four fields and handle nulls.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleCustomer {
    public static final ScheduleCustomerCompanion Companion = new ScheduleCustomerCompanion();
    public final JsonElementNode id;
    public final String name;
    public final String phone;
    public final String email;

    /**
     * Bit 1 selects id, 2 name, 4 phone and 8 email. For i = 5 only id and phone are kept; name
     * and email become null even if values were passed.
     */
    public ScheduleCustomer(int i, JsonElementNode id, String name, String phone, String email) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleCustomer)) {
            return false;
        }
        ScheduleCustomer scheduleCustomer = (ScheduleCustomer) other;
        if (!Intrinsics.areEqual(this.id, scheduleCustomer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scheduleCustomer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, scheduleCustomer.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, scheduleCustomer.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field. So two customers with every field null both hash to 0.
        JsonElementNode jsonElementNode = this.id;
        int hashCode = (jsonElementNode == null ? 0 : jsonElementNode.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int hashCode3 = (hashCode2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        return hashCode3 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleCustomer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        // ComboHash.appendAll finishes the string with the phone, the email label, the email and
        // the closing parenthesis.
        return ComboHash.appendAll(sb, this.phone, ", email=", this.email, ")");
    }
}
