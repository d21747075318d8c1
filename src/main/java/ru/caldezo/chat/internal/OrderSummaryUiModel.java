/*
 * Immutable data holder for an order summary. It carries the order number, status label and tone,
 * an optional progress step count, the money total, an item count text, the item list, and
 * checkout state: warnings, blocked reasons, an allowed flag and a primary label. equals, hashCode
 * and toString each cover all thirteen fields, so two models are equal only when every field
 * matches.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class OrderSummaryUiModel {
    public final String checkoutPrimaryLabel;
    /**
     * Must be non-null, like checkoutWarnings and items, because equals calls equals on these
     * lists directly.
     */
    public final List checkoutBlockedReasons;
    public final List checkoutWarnings;
    public final String itemsCountText;
    public final ArrayList items;
    public final String orderNumber;
    public final OrderMoney total;
    /**
     * Nullable, as is progressTotalSteps; equals uses areEqual on them, and hashCode counts a null
     * as 0.
     */
    public final Integer progressStep;
    public final String progressLabel;
    public final boolean checkoutCanCheckout;
    public final Integer progressTotalSteps;
    /**
     * Nullable, like the other String fields except itemsCountText; hashCode maps a null to 0.
     */
    public final String statusLabel;
    public final String statusTone;

    public OrderSummaryUiModel(String orderNumber, String statusLabel, String statusTone, String progressLabel, Integer progressStep, Integer progressTotalSteps, OrderMoney total, String itemsCountText, ArrayList items, List checkoutWarnings, List checkoutBlockedReasons, boolean checkoutCanCheckout, String checkoutPrimaryLabel) {
        // Only itemsCountText is checked: getClass() throws NullPointerException for a null
        // argument. Every other argument is stored as given.
        itemsCountText.getClass();
        this.orderNumber = orderNumber;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.progressLabel = progressLabel;
        this.progressStep = progressStep;
        this.progressTotalSteps = progressTotalSteps;
        this.total = total;
        this.itemsCountText = itemsCountText;
        this.items = items;
        this.checkoutWarnings = checkoutWarnings;
        this.checkoutBlockedReasons = checkoutBlockedReasons;
        this.checkoutCanCheckout = checkoutCanCheckout;
        this.checkoutPrimaryLabel = checkoutPrimaryLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderSummaryUiModel)) {
            return false;
        }
        OrderSummaryUiModel model = (OrderSummaryUiModel) other;
        // Nullable fields go through areEqual, which treats two nulls as equal. The three lists
        // use List.equals, so the same elements in a different order make two models unequal.
        return Intrinsics.areEqual(this.orderNumber, model.orderNumber) && Intrinsics.areEqual(this.statusLabel, model.statusLabel) && Intrinsics.areEqual(this.statusTone, model.statusTone) && Intrinsics.areEqual(this.progressLabel, model.progressLabel) && Intrinsics.areEqual(this.progressStep, model.progressStep) && Intrinsics.areEqual(this.progressTotalSteps, model.progressTotalSteps) && Intrinsics.areEqual(this.total, model.total) && Intrinsics.areEqual(this.itemsCountText, model.itemsCountText) && this.items.equals(model.items) && this.checkoutWarnings.equals(model.checkoutWarnings) && this.checkoutBlockedReasons.equals(model.checkoutBlockedReasons) && this.checkoutCanCheckout == model.checkoutCanCheckout && Intrinsics.areEqual(this.checkoutPrimaryLabel, model.checkoutPrimaryLabel);
    }

    @Override
    public final int hashCode() {
        String orderNumber = this.orderNumber;
        // Uses the usual 31-multiplier chain: each step adds a field's hash to the running value
        // and multiplies by 31, with null counting as 0. If all six leading fields are null, the
        // value entering the total step is still 0.
        int withNumber = (orderNumber == null ? 0 : orderNumber.hashCode()) * 31;
        String statusLabel = this.statusLabel;
        int withStatusLabel = (withNumber + (statusLabel == null ? 0 : statusLabel.hashCode())) * 31;
        String statusTone = this.statusTone;
        int withStatusTone = (withStatusLabel + (statusTone == null ? 0 : statusTone.hashCode())) * 31;
        String progressLabel = this.progressLabel;
        int withProgressLabel = (withStatusTone + (progressLabel == null ? 0 : progressLabel.hashCode())) * 31;
        Integer progressStep = this.progressStep;
        int withProgressStep = (withProgressLabel + (progressStep == null ? 0 : progressStep.hashCode())) * 31;
        Integer progressTotalSteps = this.progressTotalSteps;
        int withTotalSteps = (withProgressStep + (progressTotalSteps == null ? 0 : progressTotalSteps.hashCode())) * 31;
        OrderMoney total = this.total;
        // From here, itemsCountText, items, both lists and the flag continue the chain through
        // helper calls. Each call receives the running value and the multiplier 31.
        int withItemsCount = BuilderHelper.addStringHash((withTotalSteps + (total == null ? 0 : total.hashCode())) * 31, this.itemsCountText, 31);
        // The primary label's hash is added last, with no multiplication after it.
        return BuilderHelper.addBooleanHash(ListHashing.addListHash(ListHashing.addListHash(BuilderHelper.addObjectHash(this.items, withItemsCount, 31), 31, this.checkoutWarnings), 31, this.checkoutBlockedReasons), 31, this.checkoutCanCheckout) + (this.checkoutPrimaryLabel != null ? this.checkoutPrimaryLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String orderNumber = this.orderNumber;
        String statusLabel = this.statusLabel;
        String statusTone = this.statusTone;
        String progressLabel = this.progressLabel;
        Integer progressStep = this.progressStep;
        Integer progressTotalSteps = this.progressTotalSteps;
        OrderMoney total = this.total;
        String itemsCountText = this.itemsCountText;
        ArrayList items = this.items;
        List checkoutWarnings = this.checkoutWarnings;
        List checkoutBlockedReasons = this.checkoutBlockedReasons;
        boolean checkoutCanCheckout = this.checkoutCanCheckout;
        String checkoutPrimaryLabel = this.checkoutPrimaryLabel;
        // The label printed for orderNumber is "number=", so logs show that name rather than the
        // field name.
        StringBuilder builder = BuilderHelper.startBuilder("OrderSummaryUiModel(number=", orderNumber, ", statusLabel=", statusLabel, ", statusTone=");
        BuilderHelper.appendFields(builder, statusTone, ", progressLabel=", progressLabel, ", progressStep=");
        builder.append(progressStep);
        builder.append(", progressTotalSteps=");
        builder.append(progressTotalSteps);
        builder.append(", total=");
        builder.append(total);
        builder.append(", itemsCountText=");
        builder.append(itemsCountText);
        builder.append(", items=");
        builder.append(items);
        builder.append(", checkoutWarnings=");
        builder.append(checkoutWarnings);
        builder.append(", checkoutBlockedReasons=");
        builder.append(checkoutBlockedReasons);
        builder.append(", checkoutCanCheckout=");
        builder.append(checkoutCanCheckout);
        builder.append(", checkoutPrimaryLabel=");
        return TextHelpers.finishWithString(builder, checkoutPrimaryLabel, ")");
    }
}
