/*
 * Describes one payment method of an order as four optional strings, marked @Serializable with
 * SerializerCompanion8 as its Companion. The constructor keeps only the fields whose presence bit
 * is set. equals, hashCode and toString cover the same four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderPaymentMethod {
    public static final SerializerCompanion8 Companion = new SerializerCompanion8();
    public final String code;
    public final String icon;
    public final String label;
    public final String rawCode;

    /**
     * Bit 1 keeps code, 2 keeps rawCode, 4 keeps label and 8 keeps icon. A field whose bit is
     * clear is null whatever was passed, so i = 5 keeps code and label and drops rawCode and icon.
     */
    public OrderPaymentMethod(int i, String code, String rawCode, String label, String icon) {
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.rawCode = null;
        } else {
            this.rawCode = rawCode;
        }
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPaymentMethod)) {
            return false;
        }
        OrderPaymentMethod orderPaymentMethod = (OrderPaymentMethod) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a field that is absent on both sides
        // matches.
        if (!Intrinsics.areEqual(this.code, orderPaymentMethod.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawCode, orderPaymentMethod.rawCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, orderPaymentMethod.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, orderPaymentMethod.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Computes a 31-polynomial over code, rawCode, label and icon in that order, with 0 for
        // each null, so a method with all fields null hashes to 0.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String rawCode = this.rawCode;
        int rawCodeHash = (codeHash + (rawCode == null ? 0 : rawCode.hashCode())) * 31;
        String label = this.label;
        int labelHash = (rawCodeHash + (label == null ? 0 : label.hashCode())) * 31;
        String icon = this.icon;
        return labelHash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComboHash.joinFields(BuilderHelper.startBuilder("OrderPaymentMethod(code=", this.code, ", rawCode=", this.rawCode, ", label="), this.label, ", icon=", this.icon, ")");
    }
}
