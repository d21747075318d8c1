package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class Selection {
    public final AnchorInfo end;
    public final boolean handlesCrossed;
    public final AnchorInfo start;
    public final String id;
    public final String name;
    public final Integer quantity;
    public final Money total;
    public final Long unitPriceMinor;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.id = null;
        this.name = null;
        this.quantity = null;
        this.total = null;
        this.unitPriceMinor = null;
    }

    /**
     * Value holder for one chosen order line. It has no anchors (start is null), and equals and
     * hashCode use all five fields, so two such selections match only when every field, nulls
     * included, is equal.
     */
    public Selection(String id, String name, Integer quantity, Money total, Long unitPriceMinor) {
        this.start = null;
        this.end = null;
        this.handlesCrossed = false;
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.total = total;
        this.unitPriceMinor = unitPriceMinor;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end. handlesCrossed always comes from
     * the argument, and a null selection throws at getClass.
     */
    public static Selection copy$default(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Order-line fields, compared in the order hashCode mixes them; all null on a text selection.
        if (!(Intrinsics.areEqual(this.id, selection.id) && Intrinsics.areEqual(this.name, selection.name) && Intrinsics.areEqual(this.quantity, selection.quantity) && Intrinsics.areEqual(this.total, selection.total) && Intrinsics.areEqual(this.unitPriceMinor, selection.unitPriceMinor))) {
            return false;
        }
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        if (this.start == null) {
            // Order line: each null field adds 0, so a line with every field null hashes to 0.
            String id = this.id;
            int hashCode = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.name;
            int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            Integer quantity = this.quantity;
            int hashCode3 = (hashCode2 + (quantity == null ? 0 : quantity.hashCode())) * 31;
            Money total = this.total;
            int hashCode4 = (hashCode3 + (total == null ? 0 : total.hashCode())) * 31;
            Long unitPriceMinor = this.unitPriceMinor;
            return hashCode4 + (unitPriceMinor != null ? unitPriceMinor.hashCode() : 0);
        }
        // Both anchors are dereferenced, so start and end must be non-null to hash.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        if (this.start == null) {
            // An order line prints as "OrderItemUiModel(", not the class name, so match logs on
            // that text.
            StringBuilder builder = BuilderHelper.builder("OrderItemUiModel(id=", this.id, ", name=", this.name, ", quantity=");
            builder.append(this.quantity);
            builder.append(", total=");
            builder.append(this.total);
            builder.append(", unitPriceMinor=");
            builder.append(this.unitPriceMinor);
            builder.append(")");
            return builder.toString();
        }
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
