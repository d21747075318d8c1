/*
 * Immutable UI model for one rejected order. It holds identifiers, the rejection reason and age,
 * lists of contents and actions, and whether the order can be recreated or what blocks it. It also
 * holds a probing flag with its result, plus detail lines and a clipboard text. equals, hashCode
 * and toString each go through all thirteen fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RejectedOrderUi {
    public final String aggregateId;
    public final String orderNumber;
    public final boolean createRejected;
    public final String reason;
    public final String ageLabel;
    public final ArrayList contents;
    public final List actions;
    public final boolean recreateAvailable;
    public final String recreateBlockedText;
    public final boolean probing;
    public final String result;
    public final List detailLines;
    public final String detailsClipboard;

    /**
     * Only aggregateId and detailLines are null-checked, through getClass(); the other arguments
     * are stored as given.
     */
    public RejectedOrderUi(String aggregateId, String orderNumber, boolean createRejected, String reason, String ageLabel, ArrayList contents, List actions, boolean recreateAvailable, String recreateBlockedText, boolean probing, String result, DetailsList detailLines, String detailsClipboard) {
        aggregateId.getClass();
        detailLines.getClass();
        this.aggregateId = aggregateId;
        this.orderNumber = orderNumber;
        this.createRejected = createRejected;
        this.reason = reason;
        this.ageLabel = ageLabel;
        this.contents = contents;
        this.actions = actions;
        this.recreateAvailable = recreateAvailable;
        this.recreateBlockedText = recreateBlockedText;
        this.probing = probing;
        this.result = result;
        this.detailLines = detailLines;
        this.detailsClipboard = detailsClipboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedOrderUi)) {
            return false;
        }
        RejectedOrderUi rejectedOrderUi = (RejectedOrderUi) obj;
        // orderNumber, reason, contents, actions and detailsClipboard are compared with a direct
        // equals call, so they must be non-null in this object. ageLabel, recreateBlockedText,
        // result and the ids go through areEqual, which accepts null.
        return Intrinsics.areEqual(this.aggregateId, rejectedOrderUi.aggregateId) && this.orderNumber.equals(rejectedOrderUi.orderNumber) && this.createRejected == rejectedOrderUi.createRejected && this.reason.equals(rejectedOrderUi.reason) && Intrinsics.areEqual(this.ageLabel, rejectedOrderUi.ageLabel) && this.contents.equals(rejectedOrderUi.contents) && this.actions.equals(rejectedOrderUi.actions) && this.recreateAvailable == rejectedOrderUi.recreateAvailable && Intrinsics.areEqual(this.recreateBlockedText, rejectedOrderUi.recreateBlockedText) && this.probing == rejectedOrderUi.probing && Intrinsics.areEqual(this.result, rejectedOrderUi.result) && Intrinsics.areEqual(this.detailLines, rejectedOrderUi.detailLines) && this.detailsClipboard.equals(rejectedOrderUi.detailsClipboard);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Booleans go through
        // addBooleanHash and the lists through the list helpers. The nullable ageLabel,
        // recreateBlockedText and result add 0 when null.
        int hash = BuilderHelper.addHash(BuilderHelper.addBooleanHash(BuilderHelper.addHash(this.aggregateId.hashCode() * 31, this.orderNumber, 31), 31, this.createRejected), this.reason, 31);
        String ageLabel = this.ageLabel;
        int withAgeLabel = (hash + (ageLabel == null ? 0 : ageLabel.hashCode())) * 31;
        int withLists = BuilderHelper.addBooleanHash(ListHashing.combine(BuilderHelper.addListHash(this.contents, withAgeLabel, 31), 31, this.actions), 31, this.recreateAvailable);
        String recreateBlockedText = this.recreateBlockedText;
        int withProbing = BuilderHelper.addBooleanHash((withLists + (recreateBlockedText == null ? 0 : recreateBlockedText.hashCode())) * 31, 31, this.probing);
        String result = this.result;
        int withDetails = ListHashing.combine((withProbing + (result != null ? result.hashCode() : 0)) * 31, 31, this.detailLines);
        // detailsClipboard is added last without a further multiply, so it must be non-null.
        return this.detailsClipboard.hashCode() + withDetails;
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.startBuilder("RejectedOrderUi(aggregateId=", this.aggregateId, ", orderNumber=", this.orderNumber, ", createRejected=");
        // This helper appends the createRejected flag, then reason and the ageLabel label, leaving
        // the builder ready for the ageLabel value.
        HashUtils.appendFlagAndStrings(", reason=", this.reason, ", ageLabel=", builder, this.createRejected);
        builder.append(this.ageLabel);
        builder.append(", contents=");
        builder.append(this.contents);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", recreateAvailable=");
        builder.append(this.recreateAvailable);
        builder.append(", recreateBlockedText=");
        BuilderHelper.appendTextAndFlag(this.recreateBlockedText, ", probing=", ", result=", builder, this.probing);
        builder.append(this.result);
        builder.append(", detailLines=");
        builder.append(this.detailLines);
        builder.append(", detailsClipboard=");
        return HashUtils.appendTwoStrings(builder, this.detailsClipboard, ")");
    }
}
