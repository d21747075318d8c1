/*
 * Immutable serializable record with a required id and product name and eight optional fields. Its
 * constructor takes a bitmask that marks which fields were present and fills defaults for the
 * absent ones. equals, hashCode and toString cover all ten fields, so two records are equal only
 * when every field matches.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class PurchaseListItem {
    /**
     * Static companion instance, created once when the class loads.
     */
    public static final PurchaseListItemCompanion Companion = new PurchaseListItemCompanion();
    public final String article;
    public final String createdAt;
    public final Integer currentStock;
    public final long id;
    public final String note;
    public final boolean ordered;
    public final String productId;
    public final String productName;
    public final int quantity;
    public final String unit;

    /**
     * Each bit of seenFields marks one field as present: 1 id, 2 productName, 4 productId, 8
     * article, 16 quantity, 32 unit, 64 currentStock, 128 note, 256 ordered, 512 createdAt. A
     * clear bit discards the passed value. Example: seenFields 3 keeps only id and name and yields
     * quantity 1 and the default unit, while seenFields 1 fails the required check.
     */
    public PurchaseListItem(int seenFields, long id, String productName, String productId, String article, int quantity, String unit, Integer currentStock, String note, boolean ordered, String createdAt) {
        // id and productName are required
        if (3 != (seenFields & 3)) {
            // Missing required fields are reported against StockItemSerializer's descriptor
            // together with the mask and the required bits.
            ChatSupportKt.throwMissingArguments(seenFields, 3, StockItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.productName = productName;
        if ((seenFields & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenFields & 8) == 0) {
            this.article = null;
        } else {
            this.article = article;
        }
        if ((seenFields & 16) == 0) {
            // An absent quantity means one unit, not zero.
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((seenFields & 32) == 0) {
            // An absent unit gets a fixed default string rather than null.
            this.unit = "шт";
        } else {
            this.unit = unit;
        }
        if ((seenFields & 64) == 0) {
            this.currentStock = null;
        } else {
            this.currentStock = currentStock;
        }
        if ((seenFields & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenFields & 256) == 0) {
            this.ordered = false;
        } else {
            this.ordered = ordered;
        }
        if ((seenFields & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseListItem)) {
            return false;
        }
        PurchaseListItem purchaseListItem = (PurchaseListItem) obj;
        // All ten fields are compared, and nullable fields match when both sides are null.
        if (this.id != purchaseListItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, purchaseListItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, purchaseListItem.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, purchaseListItem.article)) {
            return false;
        }
        if (this.quantity != purchaseListItem.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, purchaseListItem.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStock, purchaseListItem.currentStock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, purchaseListItem.note)) {
            return false;
        }
        if (this.ordered != purchaseListItem.ordered) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, purchaseListItem.createdAt);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 and each null adds 0, in the same field order
        // that equals checks.
        int mixString = BuilderHelper.mixString(Long.hashCode(this.id) * 31, this.productName, 31);
        String productId = this.productId;
        int productIdHash = (mixString + (productId == null ? 0 : productId.hashCode())) * 31;
        String article = this.article;
        int combine = ComboHash.combine(this.quantity, (productIdHash + (article == null ? 0 : article.hashCode())) * 31, 31);
        int mixString2 = BuilderHelper.mixString(combine, this.unit, 31);
        Integer currentStock = this.currentStock;
        int hashCode = (mixString2 + (currentStock == null ? 0 : currentStock.hashCode())) * 31;
        String note = this.note;
        int mixBoolean = BuilderHelper.mixBoolean((hashCode + (note == null ? 0 : note.hashCode())) * 31, 31, this.ordered);
        String createdAt = this.createdAt;
        return mixBoolean + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String productName = this.productName;
        String productId = this.productId;
        String article = this.article;
        int quantity = this.quantity;
        String unit = this.unit;
        Integer currentStock = this.currentStock;
        String note = this.note;
        boolean ordered = this.ordered;
        String createdAt = this.createdAt;
        // currentStock, note and createdAt print as null when absent, because StringBuilder.append
        // writes "null" for a null object.
        StringBuilder sb = TextHelpers.buildLongString(id, "PurchaseListItem(id=", ", productName=", productName);
        BuilderHelper.appendFields(sb, ", productId=", productId, ", article=", article);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", currentStock=");
        sb.append(currentStock);
        sb.append(", note=");
        sb.append(note);
        sb.append(", ordered=");
        sb.append(ordered);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
