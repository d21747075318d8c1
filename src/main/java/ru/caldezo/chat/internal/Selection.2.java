package ru.caldezo.chat.internal;

/**
 * Value holder for one chosen line; equals and hashCode use all five fields, so two selections
 * match only when every field, nulls included, is equal.
 */
public final class Selection {
    public final String id;
    public final String name;
    public final Integer quantity;
    public final Money total;
    public final Long unitPriceMinor;

    public Selection(String id, String name, Integer quantity, Money total, Long unitPriceMinor) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.total = total;
        this.unitPriceMinor = unitPriceMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Fields are compared in the same order that hashCode mixes them; l93.z is used so that
        // null fields compare without throwing.
        return l93.z(this.id, selection.id) && l93.z(this.name, selection.name) && l93.z(this.quantity, selection.quantity) && l93.z(this.total, selection.total) && l93.z(this.unitPriceMinor, selection.unitPriceMinor);
    }

    /**
     * Each null field adds 0, so a selection with every field null hashes to 0.
     */
    public final int hashCode() {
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

    public final String toString() {
        String str = this.id;
        String name = this.name;
        Integer quantity = this.quantity;
        Money total = this.total;
        Long unitPriceMinor = this.unitPriceMinor;
        // The printed prefix is "OrderItemUiModel(", not the class name, so match logs on that
        // text.
        StringBuilder builder = BuilderHelper.builder("OrderItemUiModel(id=", str, ", name=", name, ", quantity=");
        builder.append(quantity);
        builder.append(", total=");
        builder.append(total);
        builder.append(", unitPriceMinor=");
        builder.append(unitPriceMinor);
        builder.append(")");
        return builder.toString();
    }
}
