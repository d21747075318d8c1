/*
 * Holds one accounting-document counterparty as six optional strings, each left null unless its
 * bit is set in the constructor's mask. Equality, hashing and toString all cover the same six
 * fields in declaration order, so two instances with the same values, including the same nulls,
 * are equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AccountingDocumentCounterparty {
    public static final CounterpartyCompanion Companion = new CounterpartyCompanion();
    public final String id;
    public final String name;
    public final String kind;
    public final String kindLabel;
    public final String inn;
    public final String customerId;

    // Bits of mask tell which fields were present.
    public AccountingDocumentCounterparty(int mask, String id, String name, String kind, String kindLabel, String inn, String customerId) {
        // Bits gate the fields in order: 1 id, 2 name, 4 kind, 8 kindLabel, 16 inn, 32 customerId.
        // For example, mask 33 (32 + 1) keeps only id and customerId, and the other four become
        // null even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.kindLabel = null;
        } else {
            this.kindLabel = kindLabel;
        }
        if ((mask & 16) == 0) {
            this.inn = null;
        } else {
            this.inn = inn;
        }
        if ((mask & 32) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountingDocumentCounterparty)) {
            return false;
        }
        AccountingDocumentCounterparty other = (AccountingDocumentCounterparty) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields missing on both sides do not
        // break equality.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.kindLabel, other.kindLabel) && Intrinsics.areEqual(this.inn, other.inn) && Intrinsics.areEqual(this.customerId, other.customerId);
    }

    public final int hashCode() {
        String id = this.id;
        // The fields are folded as a polynomial with multiplier 31, and a null field contributes
        // 0. For example, with only customerId set, every earlier partial value stays 0, so the
        // result is just customerId.hashCode().
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String kind = this.kind;
        int hash3 = (hash2 + (kind == null ? 0 : kind.hashCode())) * 31;
        String kindLabel = this.kindLabel;
        int hash4 = (hash3 + (kindLabel == null ? 0 : kindLabel.hashCode())) * 31;
        String inn = this.inn;
        int hash5 = (hash4 + (inn == null ? 0 : inn.hashCode())) * 31;
        String customerId = this.customerId;
        return hash5 + (customerId != null ? customerId.hashCode() : 0);
    }

    public final String toString() {
        // The labels are passed interleaved with the field values across three calls, and they
        // must stay in this order. The last call receives the closing parenthesis and returns the
        // finished string.
        StringBuilder s = BuilderHelper.start("AccountingDocumentCounterparty(id=", this.id, ", name=", this.name, ", kind=");
        BuilderHelper.appendFields(s, this.kind, ", kindLabel=", this.kindLabel, ", inn=");
        return ComboHash.finish(s, this.inn, ", customerId=", this.customerId, ")");
    }
}
