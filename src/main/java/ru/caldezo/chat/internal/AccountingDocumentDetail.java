/*
 * Represents one accounting document's detail as an immutable value: identity, code and label
 * strings, dates, three money amounts, overdue state, optional related entities, four list
 * sections and file availability. The bitmask constructor receives a presence mask plus one
 * argument per property. Only id must be present; every other property falls back to a fixed
 * default when its bit is clear. equals, hashCode and toString visit all thirty properties in the
 * constructor's parameter order, and lazySerializers uses the same positions, so a new property
 * has to be added consistently in all of these places.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The class is marked for kotlinx.serialization. Slot positions in lazySerializers match
 * constructor parameter positions after the mask: slot 25 is lines with InvoiceLineSerializer
 * elements, slots 26 and 27 are settlements and settlementObjects with JsonElement elements, and
 * slot 28 is relatedDocuments with RelationSerializer elements.
 */
@Serializable
public final class AccountingDocumentDetail {
    /**
     * The companion instance is created once, when the class is initialized.
     */
    public static final AccountingDocumentDetailCompanion Companion = new AccountingDocumentDetailCompanion();
    public final String comment;
    public final AccountingDocumentCounterparty counterparty;
    public final String directionLabel;
    public final String docType;
    public final String docTypeLabel;
    public final String documentDate;
    public final String dueDate;
    public final boolean overdue;
    public final int overdueDays;
    public final String paymentPurpose;
    /**
     * Kept as an untyped JSON tree, and null when the input had no source.
     */
    public final JsonElement source;
    public final String statusLabel;
    /**
     * The four lists are raw List types; their element types come only from the matching
     * lazySerializers entries.
     */
    public final List lines;
    public final List settlements;
    /**
     * settlements and settlementObjects both hold raw JsonElement items, with no typed structure.
     */
    public final List settlementObjects;
    public final List relatedDocuments;
    /**
     * This is the only property without a default, because the constructor refuses input that
     * lacks it.
     */
    public final String id;
    public final String number;
    public final String direction;
    public final String status;
    public final String paymentStateLabel;
    public final boolean showRemaining;
    public final boolean receivableHistory;
    public final Money total;
    public final Money paid;
    public final Money remaining;
    public final AccountingPaymentAccount paymentAccount;
    public final AccountingRelatedCustomer relatedCustomer;
    public final AccountingRelatedOrder relatedOrder;
    public final DocumentFileAvailability files;
    // Serializers of the list properties, created on first use; the other properties need none here.
    public static final LazyValue[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(InvoiceLineSerializer.INSTANCE)),
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(JsonElementSerializer.INSTANCE)),
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(JsonElementSerializer.INSTANCE)),
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(RelationSerializer.INSTANCE)),
            null};

    // Each bit of bitmask marks a property that was present in the serialized form; absent ones get defaults.
    public AccountingDocumentDetail(int bitmask, String id, String number, String direction, String directionLabel, String docType, String docTypeLabel, String status, String statusLabel, String paymentStateLabel, boolean showRemaining, boolean receivableHistory, String documentDate, String dueDate, Money total, Money paid, Money remaining, boolean overdue, int overdueDays, String comment, JsonElement source, AccountingDocumentCounterparty counterparty, String paymentPurpose, AccountingPaymentAccount paymentAccount, AccountingRelatedCustomer relatedCustomer, AccountingRelatedOrder relatedOrder, List lines, List settlements, List settlementObjects, List relatedDocuments, DocumentFileAvailability files) {
        // A clear bit 0 means id was missing from the input. The helper reports the missing fields
        // against DocumentSerializer's descriptor, and the throw null after it makes construction
        // end with an exception even if the helper returned.
        if (1 != (bitmask & 1)) {
            ChatSupportKt.throwMissingArguments(bitmask, 1, DocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit n of the mask stands for parameter n after the mask, counting id as 0: number is bit
        // 1 (value 2), remaining is bit 15 (32768) and files is bit 29 (536870912). For a mask of
        // 8193 (1 + 8192), only id and total take the passed arguments, and every other property
        // gets its default even if a non-null argument was passed.
        if ((bitmask & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        // Code and label strings default to an empty string, while number, paymentStateLabel, both
        // dates, comment and paymentPurpose default to null, so readers must handle the two groups
        // differently.
        if ((bitmask & 4) == 0) {
            this.direction = "";
        } else {
            this.direction = direction;
        }
        if ((bitmask & 8) == 0) {
            this.directionLabel = "";
        } else {
            this.directionLabel = directionLabel;
        }
        if ((bitmask & 16) == 0) {
            this.docType = "";
        } else {
            this.docType = docType;
        }
        if ((bitmask & 32) == 0) {
            this.docTypeLabel = "";
        } else {
            this.docTypeLabel = docTypeLabel;
        }
        if ((bitmask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((bitmask & 128) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((bitmask & 256) == 0) {
            this.paymentStateLabel = null;
        } else {
            this.paymentStateLabel = paymentStateLabel;
        }
        // showRemaining and receivableHistory default to false.
        if ((bitmask & 512) == 0) {
            this.showRemaining = false;
        } else {
            this.showRemaining = showRemaining;
        }
        if ((bitmask & 1024) == 0) {
            this.receivableHistory = false;
        } else {
            this.receivableHistory = receivableHistory;
        }
        if ((bitmask & 2048) == 0) {
            this.documentDate = null;
        } else {
            this.documentDate = documentDate;
        }
        if ((bitmask & 4096) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        // Each missing amount gets its own new Money instance rather than null.
        if ((bitmask & 8192) == 0) {
            this.total = new Money();
        } else {
            this.total = total;
        }
        if ((bitmask & 16384) == 0) {
            this.paid = new Money();
        } else {
            this.paid = paid;
        }
        if ((bitmask & 32768) == 0) {
            this.remaining = new Money();
        } else {
            this.remaining = remaining;
        }
        // overdue defaults to false and overdueDays to 0; nothing here ties the two together, so
        // overdueDays may be nonzero while overdue is false.
        if ((bitmask & 65536) == 0) {
            this.overdue = false;
        } else {
            this.overdue = overdue;
        }
        if ((bitmask & 131072) == 0) {
            this.overdueDays = 0;
        } else {
            this.overdueDays = overdueDays;
        }
        if ((bitmask & 262144) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        // source, counterparty, paymentPurpose, the payment account and the related customer and
        // order all default to null.
        if ((bitmask & 524288) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((bitmask & 1048576) == 0) {
            this.counterparty = null;
        } else {
            this.counterparty = counterparty;
        }
        if ((bitmask & 2097152) == 0) {
            this.paymentPurpose = null;
        } else {
            this.paymentPurpose = paymentPurpose;
        }
        if ((bitmask & 4194304) == 0) {
            this.paymentAccount = null;
        } else {
            this.paymentAccount = paymentAccount;
        }
        if ((bitmask & 8388608) == 0) {
            this.relatedCustomer = null;
        } else {
            this.relatedCustomer = relatedCustomer;
        }
        if ((16777216 & bitmask) == 0) {
            this.relatedOrder = null;
        } else {
            this.relatedOrder = relatedOrder;
        }
        // A missing list becomes EmptyList.INSTANCE, Kotlin's shared empty list, so iterating an
        // absent section needs no null check.
        if ((33554432 & bitmask) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((67108864 & bitmask) == 0) {
            this.settlements = EmptyList.INSTANCE;
        } else {
            this.settlements = settlements;
        }
        if ((134217728 & bitmask) == 0) {
            this.settlementObjects = EmptyList.INSTANCE;
        } else {
            this.settlementObjects = settlementObjects;
        }
        if ((268435456 & bitmask) == 0) {
            this.relatedDocuments = EmptyList.INSTANCE;
        } else {
            this.relatedDocuments = relatedDocuments;
        }
        // Missing file availability is replaced by an object built with 0 and with false or null
        // for every other argument, not by null.
        if ((bitmask & 536870912) == 0) {
            this.files = new DocumentFileAvailability(0, false, null, null, false, null, false, null);
        } else {
            this.files = files;
        }
    }

    /**
     * Compares every property in constructor order and returns false at the first difference.
     * Identical references return true at once, and objects of another class are never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountingDocumentDetail)) {
            return false;
        }
        AccountingDocumentDetail accountingDocumentDetail = (AccountingDocumentDetail) obj;
        if (!Intrinsics.areEqual(this.id, accountingDocumentDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, accountingDocumentDetail.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, accountingDocumentDetail.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionLabel, accountingDocumentDetail.directionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, accountingDocumentDetail.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTypeLabel, accountingDocumentDetail.docTypeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, accountingDocumentDetail.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, accountingDocumentDetail.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStateLabel, accountingDocumentDetail.paymentStateLabel)) {
            return false;
        }
        // Booleans and overdueDays compare with the != operator, everything else with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.showRemaining != accountingDocumentDetail.showRemaining) {
            return false;
        }
        if (this.receivableHistory != accountingDocumentDetail.receivableHistory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentDate, accountingDocumentDetail.documentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, accountingDocumentDetail.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, accountingDocumentDetail.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paid, accountingDocumentDetail.paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, accountingDocumentDetail.remaining)) {
            return false;
        }
        if (this.overdue != accountingDocumentDetail.overdue) {
            return false;
        }
        if (this.overdueDays != accountingDocumentDetail.overdueDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, accountingDocumentDetail.comment)) {
            return false;
        }
        // source compares through JsonElement equality, which for kotlinx JSON trees compares
        // their content.
        if (!Intrinsics.areEqual(this.source, accountingDocumentDetail.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterparty, accountingDocumentDetail.counterparty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPurpose, accountingDocumentDetail.paymentPurpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAccount, accountingDocumentDetail.paymentAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedCustomer, accountingDocumentDetail.relatedCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedOrder, accountingDocumentDetail.relatedOrder)) {
            return false;
        }
        // Lists compare by List.equals, element by element, so a defaulted EmptyList equals any
        // other empty list.
        if (!Intrinsics.areEqual(this.lines, accountingDocumentDetail.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlements, accountingDocumentDetail.settlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlementObjects, accountingDocumentDetail.settlementObjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedDocuments, accountingDocumentDetail.relatedDocuments)) {
            return false;
        }
        return Intrinsics.areEqual(this.files, accountingDocumentDetail.files);
    }

    /**
     * Folds the properties into one int in the same order that equals checks them. The int
     * arithmetic wraps on overflow without error.
     */
    public final int hashCode() {
        // id is dereferenced without a null check, since it is the one mandatory property.
        int hash = this.id.hashCode() * 31;
        String number = this.number;
        // A null field adds 0 before the multiply by 31. For example, with number null the value
        // after this line is id.hashCode() * 31 * 31.
        hash = (hash + (number == null ? 0 : number.hashCode())) * 31;
        // The helper calls fold in the non-null strings, booleans, money, the int and the lists
        // with the same factor 31, but their parameter orders differ, so match each signature when
        // adding a field.
        hash = DataClassSupport.hashString(hash, this.direction, 31);
        hash = DataClassSupport.hashString(hash, this.directionLabel, 31);
        hash = DataClassSupport.hashString(hash, this.docType, 31);
        hash = DataClassSupport.hashString(hash, this.docTypeLabel, 31);
        hash = DataClassSupport.hashString(hash, this.status, 31);
        hash = DataClassSupport.hashString(hash, this.statusLabel, 31);
        String paymentStateLabel = this.paymentStateLabel;
        hash = (hash + (paymentStateLabel == null ? 0 : paymentStateLabel.hashCode())) * 31;
        hash = DataClassSupport.hashBoolean(hash, 31, this.showRemaining);
        hash = DataClassSupport.hashBoolean(hash, 31, this.receivableHistory);
        String documentDate = this.documentDate;
        hash = (hash + (documentDate == null ? 0 : documentDate.hashCode())) * 31;
        String dueDate = this.dueDate;
        hash = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        hash = HashCombiner.mixValue(this.total, hash, 31);
        hash = HashCombiner.mixValue(this.paid, hash, 31);
        hash = HashCombiner.mixValue(this.remaining, hash, 31);
        hash = DataClassSupport.hashBoolean(hash, 31, this.overdue);
        hash = IntHashes.combine(this.overdueDays, hash, 31);
        String comment = this.comment;
        hash = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
        JsonElement source = this.source;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        AccountingDocumentCounterparty counterparty = this.counterparty;
        hash = (hash + (counterparty == null ? 0 : counterparty.hashCode())) * 31;
        String paymentPurpose = this.paymentPurpose;
        hash = (hash + (paymentPurpose == null ? 0 : paymentPurpose.hashCode())) * 31;
        AccountingPaymentAccount paymentAccount = this.paymentAccount;
        hash = (hash + (paymentAccount == null ? 0 : paymentAccount.hashCode())) * 31;
        AccountingRelatedCustomer relatedCustomer = this.relatedCustomer;
        hash = (hash + (relatedCustomer == null ? 0 : relatedCustomer.hashCode())) * 31;
        AccountingRelatedOrder relatedOrder = this.relatedOrder;
        hash = (hash + (relatedOrder != null ? relatedOrder.hashCode() : 0)) * 31;
        hash = HashCombiner.combine(hash, 31, this.lines);
        hash = HashCombiner.combine(hash, 31, this.settlements);
        hash = HashCombiner.combine(hash, 31, this.settlementObjects);
        hash = HashCombiner.combine(hash, 31, this.relatedDocuments);
        // files is added last without a further multiply by 31, so its hash is the final term of
        // the sum.
        return this.files.hashCode() + hash;
    }

    /**
     * Produces AccountingDocumentDetail(id=..., number=..., files=...) with the properties in
     * constructor order; StringBuilder.append prints null fields as the text null.
     */
    public final String toString() {
        StringBuilder sb = DataClassSupport.builderOf("AccountingDocumentDetail(id=", this.id, ", number=", this.number, ", direction=");
        DataClassSupport.appendStrings(sb, this.direction, ", directionLabel=", this.directionLabel, ", docType=");
        DataClassSupport.appendStrings(sb, this.docType, ", docTypeLabel=", this.docTypeLabel, ", status=");
        DataClassSupport.appendStrings(sb, this.status, ", statusLabel=", this.statusLabel, ", paymentStateLabel=");
        // Each helper receives the labels that come before the next values, so labels and values
        // have to stay aligned when this chain is edited.
        DataClassSupport.appendValueThenFlag(this.paymentStateLabel, ", showRemaining=", ", receivableHistory=", sb, this.showRemaining);
        TextHelpers.appendFlagAndStrings(", documentDate=", this.documentDate, ", dueDate=", sb, this.receivableHistory);
        // The dueDate label was passed to the helper above, so only the value is appended here.
        sb.append(this.dueDate);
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
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", source=");
        // source prints through JsonElement.toString, which for kotlinx JSON elements gives JSON
        // text.
        sb.append(this.source);
        sb.append(", counterparty=");
        sb.append(this.counterparty);
        sb.append(", paymentPurpose=");
        sb.append(this.paymentPurpose);
        sb.append(", paymentAccount=");
        sb.append(this.paymentAccount);
        sb.append(", relatedCustomer=");
        sb.append(this.relatedCustomer);
        sb.append(", relatedOrder=");
        sb.append(this.relatedOrder);
        sb.append(", lines=");
        // Lists print their elements' own toString inside square brackets, so a defaulted list
        // prints as [].
        sb.append(this.lines);
        sb.append(", settlements=");
        sb.append(this.settlements);
        sb.append(", settlementObjects=");
        sb.append(this.settlementObjects);
        sb.append(", relatedDocuments=");
        sb.append(this.relatedDocuments);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }
}
