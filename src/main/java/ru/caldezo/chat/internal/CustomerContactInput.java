/*
 * Value object for one customer contact, made of a type, a value and a primary flag, with
 * equality, hash and text built from all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerContactInput {
    public final String contactType;
    public final String contactValue;
    public final boolean isPrimary;

    public CustomerContactInput(String contactType, String contactValue, boolean isPrimary) {
        // Both strings are required: getClass() throws NullPointerException on null before any
        // field is set.
        contactType.getClass();
        contactValue.getClass();
        this.contactType = contactType;
        this.contactValue = contactValue;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerContactInput)) {
            return false;
        }
        CustomerContactInput customerContactInput = (CustomerContactInput) obj;
        if (!Intrinsics.areEqual(this.contactType, customerContactInput.contactType))
            return false;
        if (!Intrinsics.areEqual(this.contactValue, customerContactInput.contactValue))
            return false;
        if (this.isPrimary != customerContactInput.isPrimary)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes contactType, then contactValue through BuilderHelper.combineString with multiplier
        // 31, then adds the isPrimary hash, covering the same fields as equals.
        return Boolean.hashCode(this.isPrimary) + BuilderHelper.combineString(this.contactType.hashCode() * 31, this.contactValue, 31);
    }

    @Override
    public final String toString() {
        // The helper starts the text with both strings; the boolean and the closing bracket are
        // appended after it.
        StringBuilder sbS = BuilderHelper.startBuilder("CustomerContactInput(contactType=", this.contactType, ", contactValue=", this.contactValue, ", isPrimary=");
        sbS.append(this.isPrimary);
        sbS.append(")");
        return sbS.toString();
    }
}
