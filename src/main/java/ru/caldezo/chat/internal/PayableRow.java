/*
 * Serializable row with an id, a name, kind fields, an optional note, a payable Money value, an
 * authority string, a fromOnec flag, an optional overpayment and an optional customer id. The only
 * constructor is the deserialization form, where a bit mask tells which fields were present and
 * absent ones get fixed defaults. Equality, hashing and toString cover all ten fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayableRow {
    public static final PayableRowCompanion Companion = new PayableRowCompanion();
    public final String authority;
    public final String customerId;
    public final boolean fromOnec;
    public final String id;
    public final String name;

    // seen is the bit mask of fields present in the serialized form; id and name are required
    public PayableRow(int seen, String id, String name, String kind, String kindLabel, String note, Money payable, String authority, boolean fromOnec, Money overpayment, String customerId) {
        // Both low bits must be set: seen = 547 (512 + 32 + 2 + 1) takes id, name, payable and
        // customerId from the arguments and defaults the rest, whereas seen = 1 fails because name
        // is missing.
        if (3 != (seen & 3)) {
            // qg1.a0 gets the seen mask, the required mask and the descriptor; the following throw
            // null raises NullPointerException if it returns, so construction never continues past
            // a missing required field.
            qg1.a0(seen, 3, PayableRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field tests its own bit: 4 kind, 8 kindLabel, 16 note, 32 payable, 64
        // authority, 128 fromOnec, 256 overpayment, 512 customerId.
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.kindLabel = "";
        } else {
            this.kindLabel = kindLabel;
        }
        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            // An absent payable becomes a new default Money rather than null, unlike note and
            // overpayment.
            this.payable = new Money();
        } else {
            this.payable = payable;
        }
        if ((seen & 64) == 0) {
            this.authority = "native";
        } else {
            this.authority = authority;
        }
        if ((seen & 128) == 0) {
            this.fromOnec = false;
        } else {
            this.fromOnec = fromOnec;
        }
        if ((seen & 256) == 0) {
            this.overpayment = null;
        } else {
            this.overpayment = overpayment;
        }
        if ((seen & 512) == 0) {
            this.customerId = null;
            return;
        }
        this.customerId = customerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayableRow)) {
            return false;
        }
        PayableRow payableRow = (PayableRow) obj;
        return Intrinsics.areEqual(this.id, payableRow.id) && Intrinsics.areEqual(this.name, payableRow.name) && Intrinsics.areEqual(this.kind, payableRow.kind) && Intrinsics.areEqual(this.kindLabel, payableRow.kindLabel) && Intrinsics.areEqual(this.note, payableRow.note) && Intrinsics.areEqual(this.payable, payableRow.payable) && Intrinsics.areEqual(this.authority, payableRow.authority) && this.fromOnec == payableRow.fromOnec && Intrinsics.areEqual(this.overpayment, payableRow.overpayment) && Intrinsics.areEqual(this.customerId, payableRow.customerId);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must not be null, whereas note, overpayment and
        // customerId hash as 0 when null.
        int iF = BuilderHelper.mixStringHash(BuilderHelper.mixStringHash(BuilderHelper.mixStringHash(this.id.hashCode() * 31, this.name, 31), this.kind, 31), this.kindLabel, 31);
        String str = this.note;
        int i = (iF + (str == null ? 0 : str.hashCode())) * 31;
        int iE = BuilderHelper.mixBooleanHash(BuilderHelper.mixStringHash(HashUtils.mixObjectHash(this.payable, i, 31), this.authority, 31), 31, this.fromOnec);
        Money overpayment = this.overpayment;
        int iHashCode = (iE + (overpayment == null ? 0 : overpayment.hashCode())) * 31;
        String str3 = this.customerId;
        return iHashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = BuilderHelper.startBuilder("PayableRow(id=", this.id, ", name=", this.name, ", kind=");
        BuilderHelper.appendFour(sbS, this.kind, ", kindLabel=", this.kindLabel, "");
        sbS.append(this.note);
        sbS.append(", payable=");
        sbS.append(this.payable);
        sbS.append(", authority=");
        BuilderHelper.appendWithBoolean(this.authority, ", fromOnec=", ", overpayment=", sbS, this.fromOnec);
        return sbS.append(this.overpayment).append(", customerId=").append(this.customerId).append(")").toString();
    }

    public final String kind;
    public final String kindLabel;
    public final String note;
    public final Money payable;
    public final Money overpayment;
}
