/*
 * Serializable contact entry made of a type, a value and an optional primary flag, with value
 * equality over all three. One constructor takes a presence mask from a deserializer; the other
 * takes the values directly and rejects a null type or value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CustomerContactPayload {
    public static final CustomerContactPayloadCompanion Companion = new CustomerContactPayloadCompanion();

    public final String contactType;

    public final String contactValue;

    public final Boolean isPrimary;

    /**
     * isPrimary comes first here, ahead of contactType and contactValue, unlike in the direct
     * constructor.
     */
    public CustomerContactPayload(int i, Boolean isPrimary, String contactType, String contactValue) {
        // Bits 0 and 1 are required. For example, a mask of 5 gives 5 & 3 = 1, which throws, while
        // a mask of 7 keeps all three fields.
        if (3 != (i & 3)) {
            ChatSupportKt.throwMissingArguments(i, 3, ContactSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactType = contactType;
        this.contactValue = contactValue;
        // Without bit 2 the flag is null, so an absent flag and an explicit null read the same.
        if ((i & 4) == 0) {
            this.isPrimary = null;
        } else {
            this.isPrimary = isPrimary;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerContactPayload)) {
            return false;
        }
        CustomerContactPayload customerContactPayload = (CustomerContactPayload) obj;
        if (!Intrinsics.areEqual(this.contactType, customerContactPayload.contactType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactValue, customerContactPayload.contactValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.isPrimary, customerContactPayload.isPrimary);
    }

    public final int hashCode() {
        int hash = BuilderHelper.hashString(this.contactType.hashCode() * 31, this.contactValue, 31);
        Boolean bool = this.isPrimary;
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        StringBuilder builder = BuilderHelper.start("CustomerContactPayload(contactType=", this.contactType, ", contactValue=", this.contactValue, ", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(")");
        return builder.toString();
    }

    public CustomerContactPayload(String contactType, String contactValue, Boolean isPrimary) {
        // getClass on a null reference throws NullPointerException, so a null type or value fails
        // before any field is set; isPrimary may still be null.
        contactType.getClass();
        contactValue.getClass();
        this.contactType = contactType;
        this.contactValue = contactValue;
        this.isPrimary = isPrimary;
    }
}
