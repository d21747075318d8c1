/*
 * Immutable record of four strings (id, name, phone, email) whose constructor takes a bit mask
 * telling which fields were present in the serialized input, in the layout kotlinx serialization
 * uses for generated classes. Absent optional fields fall back to defaults, a missing id raises an
 * error, and equals, hashCode and toString all cover the same four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AccountingRelatedCustomer {
    public static final CompanionObject Companion = new CompanionObject();
    public final String id;
    public final String name;
    public final String phone;
    public final String email;

    public AccountingRelatedCustomer(int i, String str, String str2, String str3, String str4) {
        // Bit 0 of the seen-fields mask marks the required id.
        if (1 != (i & 1)) {
            // throwMissingArguments reports which required bits are absent from i; the throw null
            // after it ends this branch so the final id field is never left unassigned.
            ChatSupportKt.throwMissingArguments(i, 1, ContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Each optional field has its own bit: 2 for name, 4 for phone, 8 for email. For i = 5
        // (bits 1 and 4), id and phone are taken from the arguments, name becomes empty and email
        // stays null.
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = str3;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountingRelatedCustomer)) {
            return false;
        }
        AccountingRelatedCustomer accountingRelatedCustomer = (AccountingRelatedCustomer) obj;
        if (!Intrinsics.areEqual(this.id, accountingRelatedCustomer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accountingRelatedCustomer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, accountingRelatedCustomer.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountingRelatedCustomer.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, while a null phone or email adds 0 before the next
        // multiply by 31.
        int iF = BuilderHelper.addHash(this.id.hashCode() * 31, this.name, 31);
        String str = this.phone;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComboHash.concatToString(
                BuilderHelper.startBuilder("AccountingRelatedCustomer(id=", this.id, ", name=", this.name, ", phone="),
                this.phone, ", email=", this.email, ")");
    }
}
