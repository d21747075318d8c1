/*
 * Holds seven capability settings for the finance features (six flags plus an optional reason for
 * files) as a serializable value that is compared, hashed and printed field by field. Anything
 * absent is off or null, both in the no-argument constructor and for fields missing from
 * serialized input.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class FinanceCapabilities {
    public static final PermissionsSerializerProvider Companion = new PermissionsSerializerProvider();
    public final boolean documents;
    public final boolean documentDetails;
    public final boolean cashTransactions;
    public final boolean periodFilters;
    public final boolean syncStatus;
    public final boolean files;
    public final String filesReason;

    /**
     * Everything disabled and no reason, the same values that an input with no fields present
     * yields.
     */
    public FinanceCapabilities() {
        this.documents = false;
        this.documentDetails = false;
        this.cashTransactions = false;
        this.periodFilters = false;
        this.syncStatus = false;
        this.files = false;
        this.filesReason = null;
    }

    /** Deserialization constructor; bits of {@code i} mark which fields were present. */
    public FinanceCapabilities(int i, boolean documents, boolean documentDetails, boolean cashTransactions, boolean periodFilters, boolean syncStatus, boolean files, String filesReason) {
        // Each bit guards one field in declaration order, from 1 for documents up to 64 for
        // filesReason; with i = 33 (1 + 32) only documents and files come from the arguments, and
        // the rest stay false or null.
        if ((i & 1) == 0) {
            this.documents = false;
        } else {
            this.documents = documents;
        }
        if ((i & 2) == 0) {
            this.documentDetails = false;
        } else {
            this.documentDetails = documentDetails;
        }
        if ((i & 4) == 0) {
            this.cashTransactions = false;
        } else {
            this.cashTransactions = cashTransactions;
        }
        if ((i & 8) == 0) {
            this.periodFilters = false;
        } else {
            this.periodFilters = periodFilters;
        }
        if ((i & 16) == 0) {
            this.syncStatus = false;
        } else {
            this.syncStatus = syncStatus;
        }
        if ((i & 32) == 0) {
            this.files = false;
        } else {
            this.files = files;
        }
        if ((i & 64) == 0) {
            this.filesReason = null;
        } else {
            this.filesReason = filesReason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceCapabilities)) {
            return false;
        }
        FinanceCapabilities financeCapabilities = (FinanceCapabilities) obj;
        // filesReason is compared with Intrinsics.areEqual, so two null reasons count as equal.
        return this.documents == financeCapabilities.documents && this.documentDetails == financeCapabilities.documentDetails && this.cashTransactions == financeCapabilities.cashTransactions && this.periodFilters == financeCapabilities.periodFilters && this.syncStatus == financeCapabilities.syncStatus && this.files == financeCapabilities.files && Intrinsics.areEqual(this.filesReason, financeCapabilities.filesReason);
    }

    @Override
    public final int hashCode() {
        // Starts from the documents hash times 31 and folds the other five flags in through
        // mixBoolean, each with factor 31.
        int e = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Boolean.hashCode(this.documents) * 31, 31, this.documentDetails), 31, this.cashTransactions), 31, this.periodFilters), 31, this.syncStatus), 31, this.files);
        String str = this.filesReason;
        // A null reason adds 0, which keeps hashCode in step with equals when both reasons are
        // null.
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinanceCapabilities(documents=");
        sb.append(this.documents);
        sb.append(", documentDetails=");
        sb.append(this.documentDetails);
        sb.append(", cashTransactions=");
        // Each helper call writes a value, the next label and the following value, carrying the
        // name=value listing on to filesReason and the closing parenthesis.
        TextHelpers.appendBooleans(sb, this.cashTransactions, ", periodFilters=", this.periodFilters, ", syncStatus=");
        TextHelpers.appendBooleans(sb, this.syncStatus, ", files=", this.files, ", filesReason=");
        return TextHelpers.appendTwoStrings(sb, this.filesReason, ")");
    }
}
