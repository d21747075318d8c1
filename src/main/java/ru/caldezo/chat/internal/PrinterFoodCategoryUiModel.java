/*
 * Immutable UI value for a printer food category: a code, a label, a display label and an optional
 * group with its label. Equality, hashing and text all cover the five fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PrinterFoodCategoryUiModel {
    public final String code;
    public final String displayLabel;
    public final String group;
    public final String groupLabel;
    public final String label;

    public PrinterFoodCategoryUiModel(String code, String label, String group, String groupLabel, String displayLabel) {
        // code, label and displayLabel are null-checked through getClass, so passing null for any
        // of them throws NullPointerException. group and groupLabel may be null.
        code.getClass();
        label.getClass();
        displayLabel.getClass();
        this.code = code;
        this.label = label;
        this.group = group;
        this.groupLabel = groupLabel;
        this.displayLabel = displayLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterFoodCategoryUiModel)) {
            return false;
        }
        // Fields compare through Intrinsics.areEqual, so a null group or groupLabel equals another
        // null.
        if (!Intrinsics.areEqual(this.code, ((PrinterFoodCategoryUiModel) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((PrinterFoodCategoryUiModel) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, ((PrinterFoodCategoryUiModel) other).group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupLabel, ((PrinterFoodCategoryUiModel) other).groupLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLabel, ((PrinterFoodCategoryUiModel) other).displayLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed directly because the constructor rejects null for it. Each other field
        // counts as 0 when null and is folded in with factor 31, in the same order as equals.
        int result = this.code.hashCode();
        int hashCode = result * 31;
        String str = this.label;
        String str2 = this.group;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode());
        String hashCode3 = this.groupLabel;
        int result2 = ((hashCode2 * 31) + (hashCode3 == null ? 0 : hashCode3.hashCode())) * 31;
        String str3 = this.displayLabel;
        return result2 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        return "PrinterFoodCategoryUiModel(code=" + this.code + ", label=" + this.label + ", group=" + this.group + ", groupLabel=" + this.groupLabel + ", displayLabel=" + this.displayLabel + ")";
    }
}
