/*
 * Immutable value holder for one cash day's strings and its list of sections, with value-based
 * equals, hashCode and toString over all six fields in a fixed order. avgDurationLabel is the only
 * field these methods treat as nullable.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CashDayUi {
    public final String avgDurationLabel;
    public final String emptyLabel;
    public final String ordersCountLabel;
    public final ArrayList sections;
    public final String title;
    public final String totalAmount;

    public CashDayUi(String str, String str2, String str3, String str4, ArrayList sections, String str5) {
        this.title = str;
        this.totalAmount = str2;
        this.ordersCountLabel = str3;
        this.avgDurationLabel = str4;
        this.sections = sections;
        this.emptyLabel = str5;
    }

    /**
     * Every field but avgDurationLabel is compared with its own equals, so a null title,
     * totalAmount, ordersCountLabel, sections or emptyLabel on this side throws
     * NullPointerException; avgDurationLabel goes through Intrinsics.areEqual, where two nulls
     * count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CashDayUi) && this.title.equals(((CashDayUi) other).title) && this.totalAmount.equals(((CashDayUi) other).totalAmount) && this.ordersCountLabel.equals(((CashDayUi) other).ordersCountLabel) && Intrinsics.areEqual(this.avgDurationLabel, ((CashDayUi) other).avgDurationLabel) && this.sections.equals(((CashDayUi) other).sections) && this.emptyLabel.equals(((CashDayUi) other).emptyLabel);
    }

    public final int hashCode() {
        // Folds the fields in constructor order through HashCombiner with factor 31; a null
        // avgDurationLabel adds 0, and emptyLabel is added last without a further multiply.
        int m = HashCombiner.mixText(HashCombiner.mixText(this.title.hashCode() * 31, this.totalAmount, 31), this.ordersCountLabel, 31);
        String str = this.avgDurationLabel;
        int i = (m + (str == null ? 0 : str.hashCode())) * 31;
        int g = HashCombiner.mixValue(this.sections, i, 31);
        return this.emptyLabel.hashCode() + g;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CashDayUi(title=");
        sb.append(this.title);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", ordersCountLabel=");
        sb.append(this.ordersCountLabel);
        sb.append(", avgDurationLabel=");
        sb.append(this.avgDurationLabel);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", emptyLabel=");
        sb.append(this.emptyLabel);
        sb.append(")");
        return sb.toString();
    }
}
