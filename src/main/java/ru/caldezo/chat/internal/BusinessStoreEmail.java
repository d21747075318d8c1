/*
 * Holds an email address with an optional type, filled by a constructor whose mask bits say which
 * fields arrived. Equality, hash and text form all use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessStoreEmail {
    public static final BusinessStoreEmailCompanion Companion = new BusinessStoreEmailCompanion();

    public final String type;
    public final String email;

    /**
     * Bit 2 marks email and is required: without it the missing-field error is thrown. Bit 1 marks
     * type, which is otherwise null. For example, mask 2 gives type null and the supplied email,
     * while mask 1 throws.
     */
    public BusinessStoreEmail(String str, int i, String str2) {
        if (2 != (i & 2)) {
            ChatSupportKt.throwMissingArguments(i, 2, EmailSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        this.email = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessStoreEmail)) {
            return false;
        }
        BusinessStoreEmail businessStoreEmail = (BusinessStoreEmail) other;

        if (!Intrinsics.areEqual(this.type, businessStoreEmail.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, businessStoreEmail.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.type;
        int hash;
        // A null type counts as 0. The result is typeHash * 31 + emailHash, so equal objects give
        // equal hashes.
        hash = (str != null ? str.hashCode() : 0) * 31;

        return hash + this.email.hashCode();
    }

    public final String toString() {
        return ComboHash.concat("BusinessStoreEmail(type=", this.type, ", email=", this.email, ")");
    }
}
