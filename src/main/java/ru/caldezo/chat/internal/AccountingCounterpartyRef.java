/*
 * Immutable serializable record of a counterparty: a required id, a name, a kind with its label,
 * and optional inn and customerId strings. The mask constructor takes a bit for each field that is
 * present and fills each absent field with its default. equals, hashCode and toString then
 * compare, hash and print all six fields in the same order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AccountingCounterpartyRef {
    public static final OrderSerializerProvider2 Companion = new OrderSerializerProvider2();
    public final String id;
    public final String name;
    public final String kind;
    public final String kindLabel;
    public final String inn;
    public final String customerId;

    /**
     * Each mask bit marks one field as present: 1 id, 2 name, 4 kind, 8 kindLabel, 16 inn, 32
     * customerId. For example, mask 3 keeps the given id and name, sets kind and kindLabel to
     * empty strings, and sets inn and customerId to null.
     */
    public AccountingCounterpartyRef(int mask, String id, String name, String kind, String kindLabel, String inn, String customerId) {
        // id has no default, so a mask without bit 1 is passed to throwMissingArguments with the
        // serializer's descriptor, and the throw null after it ends that path before any field is
        // assigned.
        if (1 != (mask & 1)) {
            ChatSupportKt.throwMissingArguments(mask, 1, AccountingCounterpartyRefSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((mask & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((mask & 4) == 0) {
                this.kind = "";
            } else {
                this.kind = kind;
            }

            if ((mask & 8) == 0) {
                this.kindLabel = "";
            } else {
                this.kindLabel = kindLabel;
            }

            // Unlike the first four fields, inn and customerId default to null rather than an
            // empty string, so every member that reads them has to handle null.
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
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountingCounterpartyRef)) {
            return false;
        } else {
            AccountingCounterpartyRef ref = (AccountingCounterpartyRef)other;
            if (!Intrinsics.areEqual((Object)this.id, (Object)ref.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.name, (Object)ref.name)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.kind, (Object)ref.kind)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.kindLabel, (Object)ref.kindLabel)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.inn, (Object)ref.inn)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.customerId, (Object)ref.customerId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so it must never be null here; the next three fields are
        // folded in through combineHash with multiplier 31.
        int hash = this.id.hashCode() * 31;
        hash = BuilderHelper.combineHash(hash, this.name, 31);
        hash = BuilderHelper.combineHash(hash, this.kind, 31);
        hash = BuilderHelper.combineHash(hash, this.kindLabel, 31);
        String value = this.inn;
        // A null inn is hashed as an empty string, whose hashCode is 0, so it matches the
        // null-as-0 rule used for customerId below.
        int customerHash = 0;
        if (value == null) {
            value = "";
        }

        hash = (hash + value.hashCode()) * 31;
        value = this.customerId;
        if (value != null) {
            customerHash = value.hashCode();
        }

        // customerId is the last field, so it is added without a further multiply by 31.
        return hash + customerHash;
    }

    @Override
    public String toString() {
        // Across three helper calls this builds AccountingCounterpartyRef(id=..., name=...,
        // kind=..., kindLabel=..., inn=..., customerId=...), with null fields printed by the
        // helpers.
        StringBuilder temp = BuilderHelper.startString(
                "AccountingCounterpartyRef(id=", this.id, ", name=", this.name, ", kind="
        );
        BuilderHelper.appendFields(temp, this.kind, ", kindLabel=", this.kindLabel, ", inn=");
        return ComboHash.finishString(temp, this.inn, ", customerId=", this.customerId, ")");
    }
}
