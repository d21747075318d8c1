/*
 * Immutable value holder for an order shown in the schedule UI. It stores a presence flag, number,
 * status and payment text, a progress label, total and paid amounts, an item list and receipt
 * text. equals, hashCode and toString each cover all nine fields, so instances with equal fields
 * compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ScheduleOrderUiModel {
    public final boolean present;
    /**
     * number, progressLabel, total and paid may be null and are handled null-safely in equals and
     * hashCode. statusText, paymentText, items and receiptText are dereferenced directly there and
     * must be non-null.
     */
    public final String number;
    public final ChatMarker5 statusText;
    public final ChatMarker5 paymentText;
    public final String progressLabel;
    public final ScheduleMoneyUiModel total;
    public final ScheduleMoneyUiModel paid;
    public final List items;
    public final ResourceRef receiptText;

    public ScheduleOrderUiModel(boolean present, String number, ChatMarker5 statusText, ChatMarker5 paymentText, String progressLabel, ScheduleMoneyUiModel total, ScheduleMoneyUiModel paid, List items, ResourceRef receiptText) {
        this.present = present;
        this.number = number;
        this.statusText = statusText;
        this.paymentText = paymentText;
        this.progressLabel = progressLabel;
        this.total = total;
        this.paid = paid;
        this.items = items;
        this.receiptText = receiptText;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be of this type
        // and every field must match, with the nullable fields compared through
        // Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof ScheduleOrderUiModel) {
                ScheduleOrderUiModel other = (ScheduleOrderUiModel) o;
                if (present == other.present && Intrinsics.areEqual(number, other.number) && statusText.equals(other.statusText) && paymentText.equals(other.paymentText) && Intrinsics.areEqual(progressLabel, other.progressLabel) && Intrinsics.areEqual(total, other.total)
                        && Intrinsics.areEqual(paid, other.paid) && items.equals(other.items) && receiptText.equals(other.receiptText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for a null nullable field, and multiplies the
        // running sum by 31. The items list is folded in by ListHashing.mixHash, and receiptText's
        // hash is added last with no further multiply.
        int hash = Boolean.hashCode(this.present) * 31;
        String number = this.number;
        int hash1 = (hash + (number == null ? 0 : number.hashCode())) * 31;
        int hash2 = (statusText.hashCode() + hash1) * 31;
        int hash3 = (paymentText.hashCode() + hash2) * 31;
        String progressLabel = this.progressLabel;
        int hash4 = (hash3 + (progressLabel == null ? 0 : progressLabel.hashCode())) * 31;
        ScheduleMoneyUiModel total = this.total;
        int hash5 = (hash4 + (total == null ? 0 : total.hashCode())) * 31;
        ScheduleMoneyUiModel paid = this.paid;
        int itemsHash = ListHashing.mixHash((hash5 + (paid != null ? paid.hashCode() : 0)) * 31, 31, items);
        return this.receiptText.hashCode() + itemsHash;
    }

    @Override
    public final String toString() {
        return "ScheduleOrderUiModel(present=" + present + ", number=" + number + ", statusText=" + statusText + ", paymentText=" + paymentText
                + ", progressLabel=" + progressLabel + ", total=" + total + ", paid=" + paid + ", items=" + items + ", receiptText=" + receiptText + ")";
    }
}
