/*
 * Holds the state for a counterparty's acts: the name, acts split into order acts and other acts,
 * a receivable text, an overdue count and two loading flags. Equality, hash and text cover all
 * seven fields. A mask constructor gives an empty starting state whose flags depend on two bits.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OrderActsUiModel {
    public final String counterpartyName;
    public final List orderActs;
    public final List otherActs;
    public final String receivableText;
    public final int overdueCount;
    public final boolean isLoading;
    public final boolean loaded;

    /**
     * No argument is checked, so strings may be null, as the mask constructor passes them, and the
     * lists are stored as given.
     */
    public OrderActsUiModel(String counterpartyName, List orderActs, List otherActs, String receivableText, int overdueCount, boolean isLoading, boolean loaded) {
        this.counterpartyName = counterpartyName;
        this.orderActs = orderActs;
        this.otherActs = otherActs;
        this.receivableText = receivableText;
        this.overdueCount = overdueCount;
        this.isLoading = isLoading;
        this.loaded = loaded;
    }

    /**
     * Lists default to EmptyList.INSTANCE, strings to null and overdueCount to 0. Bits 0x20 and 0x40 clear
     * isLoading and loaded, so mask 0x20 gives isLoading false and loaded true.
     */
    public OrderActsUiModel(int mask) {
        // Mask 0 gives isLoading and loaded both true, and mask 0x60 gives both false; other bits
        // have no effect.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 0, (mask & 0x20) == 0, (mask & 0x40) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrderActsUiModel)) {
            return false;
        }

        OrderActsUiModel model = (OrderActsUiModel) other;
        if (!Intrinsics.areEqual(this.counterpartyName, model.counterpartyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderActs, model.orderActs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherActs, model.otherActs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivableText, model.receivableText)) {
            return false;
        }
        // overdueCount is compared as a plain int after the four reference fields, and the two
        // flags are compared last.
        if (this.overdueCount != model.overdueCount) {
            return false;
        }

        return this.isLoading == model.isLoading && this.loaded == model.loaded;
    }

    @Override
    public final int hashCode() {
        String str = this.counterpartyName;
        // A null counterpartyName or receivableText contributes 0 before the next multiplication.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int h0 = ListHashing.combine(
                hashCode,
                31,
                this.orderActs
        );
        int h1 = ListHashing.combine(
                h0,
                31,
                this.otherActs
        );
        String str2 = this.receivableText;
        int hashCode2 = (h1 + (str2 != null ? str2.hashCode() : 0)) * 31;

        // The last steps run overdueCount through ComboHash.combineInt and isLoading through
        // BuilderHelper.combineBoolean, each with 31, then add the loaded hash without a further
        // multiply.
        return BuilderHelper.combineBoolean(
                ComboHash.combineInt(
                        this.overdueCount,
                        hashCode2,
                        31
                ),
                31,
                this.isLoading
        )
                + Boolean.hashCode(this.loaded);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order; null strings appear as null and lists through
        // their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("OrderActsUiModel(counterpartyName=");

        sb.append(this.counterpartyName);
        sb.append(", orderActs=");

        sb.append(this.orderActs);
        sb.append(", otherActs=");

        sb.append(this.otherActs);
        sb.append(", receivableText=");

        sb.append(this.receivableText);
        sb.append(", overdueCount=");

        sb.append(this.overdueCount);
        sb.append(", isLoading=");

        sb.append(this.isLoading);
        sb.append(", loaded=");

        sb.append(this.loaded);
        sb.append(")");
        return sb.toString();
    }
}
