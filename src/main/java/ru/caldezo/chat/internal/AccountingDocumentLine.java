/*
 * Holds one line of an accounting document: an id, a line number, name and quantity text, a unit,
 * unit price, amount, VAT rate and VAT amount, plus the raw JSON element the line came from. The
 * constructor receives a presence bitmask from deserialization, rejects data without an id and
 * fills every absent field with a default. equals, hashCode and toString each cover all ten
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class AccountingDocumentLine {
    public static final AccountingDocumentLineCompanion Companion = new AccountingDocumentLineCompanion();
    public final String id;
    public final int lineNumber;
    public final String name;
    public final String quantity;
    public final String unit;
    public final Money unitPrice;
    public final Money amount;
    public final String vatRate;
    public final Money vatAmount;
    public final JsonElement source;

    /**
     * The bits of seenMask follow field order: bit 0 id, bit 1 lineNumber, bit 2 name, and so on
     * up to bit 9 source. For example seenMask 5 (binary 101) keeps id and name, while lineNumber
     * becomes 0, quantity becomes empty and the money fields get new Money values.
     */
    public AccountingDocumentLine(int seenMask, String id, int lineNumber, String name, String quantity, String unit, Money unitPrice, Money amount, String vatRate, Money vatAmount, JsonElement source) {
        // Bit 0 marks the required id; the other bits mark optional fields that were present.
        if (1 != (seenMask & 1)) {
            // With bit 0 clear, throwMissingArguments reports the missing fields against
            // InvoiceLineSerializer's descriptor; the throw after it stops construction even if
            // that call returns.
            ChatSupportKt.throwMissingArguments(seenMask, 1, InvoiceLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            // Defaults by kind: the number becomes 0, name and quantity become empty strings,
            // unit, vatRate and source become null.
            this.lineNumber = 0;
        } else {
            this.lineNumber = lineNumber;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.quantity = "";
        } else {
            this.quantity = quantity;
        }
        if ((seenMask & 16) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenMask & 32) == 0) {
            // Each absent money field gets its own new Money instance, so two lines built without
            // prices do not share one object.
            this.unitPrice = new Money();
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seenMask & 64) == 0) {
            this.amount = new Money();
        } else {
            this.amount = amount;
        }
        if ((seenMask & 128) == 0) {
            this.vatRate = null;
        } else {
            this.vatRate = vatRate;
        }
        if ((seenMask & 256) == 0) {
            this.vatAmount = new Money();
        } else {
            this.vatAmount = vatAmount;
        }
        if ((seenMask & 512) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountingDocumentLine)) {
            return false;
        }
        AccountingDocumentLine accountingDocumentLine = (AccountingDocumentLine) obj;
        return Intrinsics.areEqual(this.id, accountingDocumentLine.id) && this.lineNumber == accountingDocumentLine.lineNumber && Intrinsics.areEqual(this.name, accountingDocumentLine.name) && Intrinsics.areEqual(this.quantity, accountingDocumentLine.quantity) && Intrinsics.areEqual(this.unit, accountingDocumentLine.unit) && Intrinsics.areEqual(this.unitPrice, accountingDocumentLine.unitPrice) && Intrinsics.areEqual(this.amount, accountingDocumentLine.amount) && Intrinsics.areEqual(this.vatRate, accountingDocumentLine.vatRate) && Intrinsics.areEqual(this.vatAmount, accountingDocumentLine.vatAmount) && Intrinsics.areEqual(this.source, accountingDocumentLine.source);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain in field order. The id is
        // dereferenced without a null check, so it must be non-null here. The nullable unit,
        // vatRate and source add 0 when they are null.
        int hash = this.id.hashCode() * 31;
        int withStrings = BuilderHelper.addHash(BuilderHelper.addHash(ComboHash.addIntHash(this.lineNumber, hash, 31), this.name, 31), this.quantity, 31);
        String unit = this.unit;
        int withUnit = (withStrings + (unit == null ? 0 : unit.hashCode())) * 31;
        int withUnitPrice = HashUtils.combineHash(this.unitPrice, withUnit, 31);
        int withAmount = HashUtils.combineHash(this.amount, withUnitPrice, 31);
        String vatRate = this.vatRate;
        int withVatRate = (withAmount + (vatRate == null ? 0 : vatRate.hashCode())) * 31;
        int withVatAmount = HashUtils.combineHash(this.vatAmount, withVatRate, 31);
        JsonElement source = this.source;
        return withVatAmount + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, from id through source, and closes with
        // a parenthesis.
        StringBuilder builder = ComboHash.startBuilder(this.lineNumber, "AccountingDocumentLine(id=", this.id, ", lineNumber=", ", name=");
        BuilderHelper.appendStrings(builder, this.name, ", quantity=", this.quantity, ", unit=");
        builder.append(this.unit);
        builder.append(", unitPrice=");
        builder.append(this.unitPrice);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", vatRate=");
        builder.append(this.vatRate);
        builder.append(", vatAmount=");
        builder.append(this.vatAmount);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }
}
