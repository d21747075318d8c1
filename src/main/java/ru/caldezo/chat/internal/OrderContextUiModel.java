/*
 * Immutable view state for an order panel: the customer, the order on show, five permission and
 * status flags, an optional explanation message and whether checkout was sent. equals compares all
 * nine fields, and hashCode folds the same nine in the same order, so two models with equal fields
 * are interchangeable as keys or when compared for changes. toString prints every field under its
 * own label.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderContextUiModel {
    public final CustomerUiModel customer;
    public final OrderSummaryUiModel visibleOrder;
    public final boolean isActiveOrder;
    public final boolean canOpenCatalog;
    public final boolean canCreateOrder;
    public final boolean canRemoveItems;
    public final boolean canExportToOnec;
    public final String unavailableMessage;
    public final boolean checkoutSent;

    /**
     * Values are stored as given, with no checks; customer, visibleOrder and unavailableMessage
     * may be null, and equals, hashCode and toString all handle that.
     */
    public OrderContextUiModel(
        CustomerUiModel customer,
        OrderSummaryUiModel visibleOrder,
        boolean isActiveOrder,
        boolean canOpenCatalog,
        boolean canCreateOrder,
        boolean canRemoveItems,
        boolean canExportToOnec,
        String unavailableMessage,
        boolean checkoutSent) {
        this.customer = customer;
        this.visibleOrder = visibleOrder;
        this.isActiveOrder = isActiveOrder;
        this.canOpenCatalog = canOpenCatalog;
        this.canCreateOrder = canCreateOrder;
        this.canRemoveItems = canRemoveItems;
        this.canExportToOnec = canExportToOnec;
        this.unavailableMessage = unavailableMessage;
        this.checkoutSent = checkoutSent;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object that) {
        // The identity shortcut returns true before any field is compared.
        if(this != that) {
            if(!(that instanceof OrderContextUiModel)) {
                return false;
            }
            // areEqual treats two nulls as equal and compares non-null values with equals.
            if(!Intrinsics.areEqual(this.customer, ((OrderContextUiModel)that).customer)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.visibleOrder, ((OrderContextUiModel)that).visibleOrder)) {
                return false;
            }
            if(this.isActiveOrder != ((OrderContextUiModel)that).isActiveOrder) {
                return false;
            }
            if(this.canOpenCatalog != ((OrderContextUiModel)that).canOpenCatalog) {
                return false;
            }
            if(this.canCreateOrder != ((OrderContextUiModel)that).canCreateOrder) {
                return false;
            }
            if(this.canRemoveItems != ((OrderContextUiModel)that).canRemoveItems) {
                return false;
            }
            if(this.canExportToOnec != ((OrderContextUiModel)that).canExportToOnec) {
                return false;
            }
            if(!Intrinsics.areEqual(this.unavailableMessage, ((OrderContextUiModel)that).unavailableMessage)) {
                return false;
            }
            return this.checkoutSent == ((OrderContextUiModel)that).checkoutSent;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        CustomerUiModel customer = this.customer;
        // A null reference counts as 0, then each field is added and the total multiplied by 31
        // before the next, as in the usual 31-based scheme.
        int result = (customer == null ? 0 : customer.hashCode()) * 31;
        OrderSummaryUiModel visibleOrder = this.visibleOrder;
        // The five flags pass through nested mixBoolean calls, each taking the running value, 31
        // and one flag, in the same order the fields are declared.
        int withFlags = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean((result + (visibleOrder == null ? 0 : visibleOrder.hashCode())) * 31, 31, this.isActiveOrder), 31, this.canOpenCatalog), 31, this.canCreateOrder),
                31, this.canRemoveItems), 31, this.canExportToOnec);
        String unavailableMessage = this.unavailableMessage;
        int withMessage = (withFlags + (unavailableMessage != null ? unavailableMessage.hashCode() : 0)) * 31;
        // The last field is added without a further multiplication, which ends the fold.
        return Boolean.hashCode(this.checkoutSent) + withMessage;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Each label goes in front of its value, giving text such as
        // OrderContextUiModel(customer=..., visibleOrder=..., checkoutSent=...).
        StringBuilder builder = new StringBuilder("OrderContextUiModel(customer=");
        builder.append(this.customer);
        builder.append(", visibleOrder=");
        builder.append(this.visibleOrder);
        builder.append(", isActiveOrder=");
        HashUtils.appendBooleanPair(builder, this.isActiveOrder, ", canOpenCatalog=", this.canOpenCatalog, ", canCreateOrder=");
        HashUtils.appendBooleanPair(builder, this.canCreateOrder, ", canRemoveItems=", this.canRemoveItems, ", canExportToOnec=");
        // This call takes canExportToOnec as its value together with the next two labels, which
        // keeps the labels and values in the right order.
        HashUtils.appendStringThenBoolean(", unavailableMessage=", this.unavailableMessage, ", checkoutSent=", builder, this.canExportToOnec);
        // Appends the last flag and the closing parenthesis, then returns the finished string.
        return BuilderHelper.appendBooleanAndClose(builder, this.checkoutSent, ")");
    }
}
