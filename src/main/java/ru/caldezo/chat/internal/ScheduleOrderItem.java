/*
 * Serializable line of a schedule order: identifiers, name, article, quantity, three TotalPrice
 * amounts, a booking id and an image URL. Every field is optional, so the constructor nulls any
 * field whose seen0 bit is clear and never fails on a missing value. equals, hashCode and toString
 * cover all ten fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleOrderItem {
    public static final ScheduleOrderItemCompanion Companion = new ScheduleOrderItemCompanion();
    public final String id;

    public final String productId;

    public final String name;
    public final String article;
    /**
     * Boxed Integer, so an absent quantity stays null instead of 0.
     */
    public final Integer quantity;

    /**
     * Equality and hashing of the item rely on TotalPrice's own equals and hashCode for the three
     * amounts.
     */
    public final TotalPrice unitPrice;

    public final TotalPrice discount;
    public final TotalPrice total;

    public final String bookingId;

    public final String imageUrl;

    // Bits of seen0 mark which fields were present; absent fields stay null
    public ScheduleOrderItem(int seen0, String id, String productId, String name, String article, Integer quantity, TotalPrice unitPrice, TotalPrice discount, TotalPrice total, String bookingId, String imageUrl) {
        // Bit n keeps the n-th field, counting id as 0. seen0 = 21 (1 + 4 + 16) keeps id, name and
        // quantity; seen0 = 0 yields an item with every field null.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seen0 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        if ((seen0 & 16) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seen0 & 32) == 0) {
            this.unitPrice = null;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((seen0 & 64) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seen0 & 128) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen0 & 256) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }
        // Bit 9 is the highest bit read; bits above it are ignored.
        if ((seen0 & 512) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleOrderItem)) {
            return false;
        }
        ScheduleOrderItem that = (ScheduleOrderItem) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, that.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, that.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, that.bookingId)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, then multiplies by 31. An item with all
        // fields null hashes to 0. One with only id set hashes to id.hashCode() times 31 to the
        // ninth power, with int overflow wrapping.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String productId = this.productId;
        int hash2 = (hash + (productId == null ? 0 : productId.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String article = this.article;
        int hash4 = (hash3 + (article == null ? 0 : article.hashCode())) * 31;
        Integer quantity = this.quantity;
        int hash5 = (hash4 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        TotalPrice unitPrice = this.unitPrice;
        int hash6 = (hash5 + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        TotalPrice discount = this.discount;
        int hash7 = (hash6 + (discount == null ? 0 : discount.hashCode())) * 31;
        TotalPrice total = this.total;
        int hash8 = (hash7 + (total == null ? 0 : total.hashCode())) * 31;
        String bookingId = this.bookingId;
        int hash9 = (hash8 + (bookingId == null ? 0 : bookingId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // imageUrl is added last without a multiply, so an item with only imageUrl set hashes to
        // imageUrl.hashCode().
        return hash9 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ScheduleOrderItem(id=..., productId=..., ..., imageUrl=...) with every field
        // named in order.
        StringBuilder sb = BuilderHelper.startBuilder("ScheduleOrderItem(id=", this.id, ", productId=", this.productId, ", name=");
        BuilderHelper.appendParts(sb, this.name, ", article=", this.article, ", quantity=");
        // append(Object) prints a null quantity or price as the text null.
        sb.append(this.quantity);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", bookingId=");
        // The final helper gets the remaining values in print order, ending with the closing
        // parenthesis.
        return ComboHash.finishString(sb, this.bookingId, ", imageUrl=", this.imageUrl, ")");
    }
}
