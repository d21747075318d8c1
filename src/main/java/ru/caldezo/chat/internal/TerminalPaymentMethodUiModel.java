/*
 * Immutable value for one terminal payment method, with value-based equality, hashing and a
 * field-listing toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class TerminalPaymentMethodUiModel {
    public final String code;
    public final String icon;
    public final String label;
    public final String rawCode;

    public TerminalPaymentMethodUiModel(String code, String str, String label, String str2) {
        // getClass throws NullPointerException on a null code or label; rawCode and icon may be
        // null.
        code.getClass();
        label.getClass();
        this.code = code;
        this.rawCode = str;
        this.label = label;
        this.icon = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalPaymentMethodUiModel)) {
            return false;
        }
        TerminalPaymentMethodUiModel other = (TerminalPaymentMethodUiModel) obj;
        // All four fields must match, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.code, other.code) || !Intrinsics.areEqual(this.rawCode, other.rawCode) || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order code, rawCode, label, icon; a null
        // rawCode or icon contributes 0, so equal objects hash alike.
        int hashCode = this.code.hashCode() * 31;
        String str = this.rawCode;
        int m = BuilderHelper.hashField((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.label, 31);
        String str2 = this.icon;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelper.finishBuilder(BuilderHelper.startBuilder("TerminalPaymentMethodUiModel(code=", this.code, ", rawCode=", this.rawCode, ", label="), this.label, ", icon=", this.icon, ")");
    }
}
