/*
 * Immutable record of a finance document with 27 public final fields: id and number, direction,
 * type and status with their labels, dates, counterparty, three Money amounts, overdue data, basis
 * details and a payment account. The mask constructor takes a field only when its bit is set,
 * gives every other field a fixed default, and fails when id is absent. equals, hashCode and
 * toString each cover all 27 fields in the constructor's order, and getDue builds a FinanceDate
 * from dueDate.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ObligationDoc {
    public static final ObligationDocCompanion Companion = new ObligationDocCompanion();

    /**
     * Null when the input had no counterparty id, as are counterpartyName, documentDate and
     * dueDate.
     */
    public final String counterpartyId;

    public final String counterpartyName;

    /**
     * direction, directionLabel, docType, docTypeLabel, status and statusLabel default to the
     * empty string rather than null when absent.
     */
    public final String direction;

    public final String directionLabel;

    public final String docType;

    public final String docTypeLabel;

    public final String documentDate;

    public final String dueDate;

    /**
     * The only required field: a mask without bit 0 makes the constructor throw, and hashCode
     * dereferences id without a null check.
     */
    public final String id;

    public final String number;

    /**
     * Defaults to 0 when absent, on its own terms; the overdue flag separately defaults to false.
     */
    public final int overdueDays;

    /**
     * Null when absent, unlike statusLabel, which defaults to the empty string.
     */
    public final String paymentStateLabel;

    public final boolean receivableHistory;

    public final boolean showRemaining;

    public final String status;

    public final String statusLabel;

    public final boolean overdue;

    /**
     * Absent total, paid and remaining each get a new Money() and are never null through defaults,
     * whereas an absent basisAmount stays null.
     */
    public final Money total;

    public final Money paid;

    public final Money remaining;

    public final int linesCount;

    public final boolean fromOnec;

    public final Money basisAmount;

    public final boolean basisPartiallyUsed;

    public final String sourceEntitySet;

    public final String paymentPurpose;

    /**
     * Null when absent; equals compares it with Intrinsics.areEqual, and hashCode uses its own
     * hashCode, or 0 when it is null.
     */
    public final AccountingPaymentAccount paymentAccount;

    // Deserialization constructor: each bit of seenMask marks a field that was present; absent fields take defaults.
    public ObligationDoc(int seenMask, String id, String number, String direction, String directionLabel, String docType, String docTypeLabel, String status, String statusLabel, String paymentStateLabel, boolean showRemaining, boolean receivableHistory, String documentDate, String dueDate, String counterpartyId, String counterpartyName, Money total, Money paid, Money remaining, boolean overdue, int overdueDays, int linesCount, boolean fromOnec, Money basisAmount, boolean basisPartiallyUsed, String sourceEntitySet, String paymentPurpose, AccountingPaymentAccount paymentAccount) {
        // Bit 0 (value 1) stands for id; when it is clear, ChatSupportKt.throwMissingArguments is
        // called with the mask, the required bits 1 and ChatDocumentSerializer's descriptor.
        if (1 != (seenMask & 1)) {
            ChatSupportKt.throwMissingArguments(seenMask, 1, ChatDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once bit 0 is set, id is stored exactly as passed.
        this.id = id;
        // Counting id as field 0, each later field k checks bit 1 << k: number is bit 1 (2),
        // direction is bit 2 (4), and so on up to paymentAccount at bit 26. Example: seenMask 65 =
        // 1 | 64 keeps id and status and gives every other field its default.
        if ((seenMask & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenMask & 4) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        if ((seenMask & 8) == 0) {
            this.directionLabel = "";
        } else {
            this.directionLabel = directionLabel;
        }
        if ((seenMask & 16) == 0) {
            this.docType = "";
        } else {
            this.docType = docType;
        }
        if ((seenMask & 32) == 0) {
            this.docTypeLabel = "";
        } else {
            this.docTypeLabel = docTypeLabel;
        }
        if ((seenMask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 128) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seenMask & 256) == 0) {
            this.paymentStateLabel = null;
        } else {
            this.paymentStateLabel = paymentStateLabel;
        }
        if ((seenMask & 512) == 0) {
            this.showRemaining = false;
        } else {
            this.showRemaining = showRemaining;
        }
        if ((seenMask & 1024) == 0) {
            this.receivableHistory = false;
        } else {
            this.receivableHistory = receivableHistory;
        }
        if ((seenMask & 2048) == 0) {
            this.documentDate = null;
        } else {
            this.documentDate = documentDate;
        }
        if ((seenMask & 4096) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 8192) == 0) {
            this.counterpartyId = null;
        } else {
            this.counterpartyId = counterpartyId;
        }
        if ((seenMask & 16384) == 0) {
            this.counterpartyName = null;
        } else {
            this.counterpartyName = counterpartyName;
        }
        // Each absent amount gets its own new instance, so no two documents share a default Money
        // object.
        if ((seenMask & 32768) == 0) {
            this.total = new Money();
        } else {
            this.total = total;
        }
        if ((65536 & seenMask) == 0) {
            this.paid = new Money();
        } else {
            this.paid = paid;
        }
        if ((131072 & seenMask) == 0) {
            this.remaining = new Money();
        } else {
            this.remaining = remaining;
        }
        if ((262144 & seenMask) == 0) {
            this.overdue = false;
        } else {
            this.overdue = overdue;
        }
        if ((524288 & seenMask) == 0) {
            this.overdueDays = 0;
        } else {
            this.overdueDays = overdueDays;
        }
        if ((1048576 & seenMask) == 0) {
            this.linesCount = 0;
        } else {
            this.linesCount = linesCount;
        }
        if ((2097152 & seenMask) == 0) {
            this.fromOnec = false;
        } else {
            this.fromOnec = fromOnec;
        }
        // Unlike the three amounts above, a missing basisAmount becomes null.
        if ((4194304 & seenMask) == 0) {
            this.basisAmount = null;
        } else {
            this.basisAmount = basisAmount;
        }
        if ((8388608 & seenMask) == 0) {
            this.basisPartiallyUsed = false;
        } else {
            this.basisPartiallyUsed = basisPartiallyUsed;
        }
        if ((16777216 & seenMask) == 0) {
            this.sourceEntitySet = null;
        } else {
            this.sourceEntitySet = sourceEntitySet;
        }
        if ((33554432 & seenMask) == 0) {
            this.paymentPurpose = null;
        } else {
            this.paymentPurpose = paymentPurpose;
        }
        // 67108864 is bit 26, the last of the 27 fields; any higher bits in the mask are ignored.
        if ((seenMask & 67108864) == 0) {
            this.paymentAccount = null;
        } else {
            this.paymentAccount = paymentAccount;
        }
    }

    /**
     * Compares all 27 fields and returns false at the first difference; Intrinsics.areEqual lets
     * nullable fields and Money values treat two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObligationDoc)) {
            return false;
        }
        ObligationDoc obligationDoc = (ObligationDoc) obj;
        if (!Intrinsics.areEqual(this.id, obligationDoc.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, obligationDoc.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, obligationDoc.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionLabel, obligationDoc.directionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, obligationDoc.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTypeLabel, obligationDoc.docTypeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, obligationDoc.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, obligationDoc.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStateLabel, obligationDoc.paymentStateLabel)) {
            return false;
        }
        if (this.showRemaining != obligationDoc.showRemaining) {
            return false;
        }
        if (this.receivableHistory != obligationDoc.receivableHistory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentDate, obligationDoc.documentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, obligationDoc.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterpartyId, obligationDoc.counterpartyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterpartyName, obligationDoc.counterpartyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, obligationDoc.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paid, obligationDoc.paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, obligationDoc.remaining)) {
            return false;
        }
        if (this.overdue != obligationDoc.overdue) {
            return false;
        }
        if (this.overdueDays != obligationDoc.overdueDays) {
            return false;
        }
        if (this.linesCount != obligationDoc.linesCount) {
            return false;
        }
        if (this.fromOnec != obligationDoc.fromOnec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basisAmount, obligationDoc.basisAmount)) {
            return false;
        }
        if (this.basisPartiallyUsed != obligationDoc.basisPartiallyUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceEntitySet, obligationDoc.sourceEntitySet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, obligationDoc.paymentPurpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAccount, obligationDoc.paymentAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode requires a non-null id.
        int hashCode = this.id.hashCode() * 31;
        String number = this.number;
        // Folds the fields in the same order as equals, multiplying by 31 between steps; null
        // fields add 0, and the label strings go through FieldHelpers.hashString.
        int labelsHash = FieldHelpers.hashString(FieldHelpers.hashString(FieldHelpers.hashString(FieldHelpers.hashString(FieldHelpers.hashString(FieldHelpers.hashString((hashCode + (number == null ? 0 : number.hashCode())) * 31, this.direction, 31), this.directionLabel, 31), this.docType, 31), this.docTypeLabel, 31), this.status, 31), this.statusLabel, 31);
        String paymentStateLabel = this.paymentStateLabel;
        // showRemaining and receivableHistory are mixed in through FieldHelpers.hashBoolean after
        // paymentStateLabel.
        int flagsHash = FieldHelpers.hashBoolean(FieldHelpers.hashBoolean((labelsHash + (paymentStateLabel == null ? 0 : paymentStateLabel.hashCode())) * 31, 31, this.showRemaining), 31, this.receivableHistory);
        String documentDate = this.documentDate;
        int documentDateHash = (flagsHash + (documentDate == null ? 0 : documentDate.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (documentDateHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String counterpartyId = this.counterpartyId;
        int counterpartyIdHash = (dueDateHash + (counterpartyId == null ? 0 : counterpartyId.hashCode())) * 31;
        String counterpartyName = this.counterpartyName;
        int counterpartyNameHash = (counterpartyIdHash + (counterpartyName == null ? 0 : counterpartyName.hashCode())) * 31;
        // The three amounts are mixed in through ObjectFieldHelpers.hashObject, and the overdue
        // flag follows remaining.
        int totalHash = ObjectFieldHelpers.hashObject(this.total, counterpartyNameHash, 31);
        int paidHash = ObjectFieldHelpers.hashObject(this.paid, totalHash, 31);
        int overdueHash = FieldHelpers.hashBoolean(ObjectFieldHelpers.hashObject(this.remaining, paidHash, 31), 31, this.overdue);
        int overdueDaysHash = IntFieldHelpers.hashInt(this.overdueDays, overdueHash, 31);
        int fromOnecHash = FieldHelpers.hashBoolean(IntFieldHelpers.hashInt(this.linesCount, overdueDaysHash, 31), 31, this.fromOnec);
        Money basisAmount = this.basisAmount;
        int basisHash = FieldHelpers.hashBoolean((fromOnecHash + (basisAmount == null ? 0 : basisAmount.hashCode())) * 31, 31, this.basisPartiallyUsed);
        String sourceEntitySet = this.sourceEntitySet;
        int sourceEntitySetHash = (basisHash + (sourceEntitySet == null ? 0 : sourceEntitySet.hashCode())) * 31;
        String paymentPurpose = this.paymentPurpose;
        int paymentPurposeHash = (sourceEntitySetHash + (paymentPurpose == null ? 0 : paymentPurpose.hashCode())) * 31;
        AccountingPaymentAccount paymentAccount = this.paymentAccount;
        // The last field is added without a further multiply by 31.
        return paymentPurposeHash + (paymentAccount != null ? paymentAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as name=value, with null fields printed as null.
        StringBuilder sb = new StringBuilder("ObligationDoc(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", directionLabel=");
        sb.append(this.directionLabel);
        sb.append(", docType=");
        sb.append(this.docType);
        sb.append(", docTypeLabel=");
        sb.append(this.docTypeLabel);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", paymentStateLabel=");
        sb.append(this.paymentStateLabel);
        sb.append(", showRemaining=");
        sb.append(this.showRemaining);
        sb.append(", receivableHistory=");
        sb.append(this.receivableHistory);
        sb.append(", documentDate=");
        sb.append(this.documentDate);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", counterpartyId=");
        sb.append(this.counterpartyId);
        sb.append(", counterpartyName=");
        sb.append(this.counterpartyName);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", overdueDays=");
        sb.append(this.overdueDays);
        sb.append(", linesCount=");
        sb.append(this.linesCount);
        sb.append(", fromOnec=");
        sb.append(this.fromOnec);
        sb.append(", basisAmount=");
        sb.append(this.basisAmount);
        sb.append(", basisPartiallyUsed=");
        sb.append(this.basisPartiallyUsed);
        sb.append(", sourceEntitySet=");
        sb.append(this.sourceEntitySet);
        sb.append(", paymentPurpose=");
        sb.append(this.paymentPurpose);
        sb.append(", paymentAccount=");
        sb.append(this.paymentAccount);
        sb.append(")");
        return sb.toString();
    }

    /** The due date as the document card shows it (timestamp 0 and empty text when there is none). */
    public final FinanceDate getDue() {
        // The text part is formatted only when dueDate is non-null; toEpochMillis receives dueDate
        // unchanged, null included, and String.valueOf turns the result of formatDate into text.
        return new FinanceDate(FinanceDates.toEpochMillis(this.dueDate), this.dueDate == null ? "" : String.valueOf(FinanceDates.formatDate(this.dueDate)));
    }
}
