/*
 * Immutable option shown in an order header picker. It holds a key, a label, an optional
 * description and tone, three flags, an optional icon resource and a click callback. The
 * constructor's trailing mask replaces some arguments with defaults, and equals, hashCode and
 * toString all cover all nine fields, the callback included.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class OrderHeaderPickerChoice {
    public final Function0 onClick;
    public final String key;
    public final String label;
    public final String description;
    public final String tone;
    public final boolean isProblem;
    public final boolean selected;
    public final boolean enabled;
    public final Integer iconRes;

    /**
     * Mask bits: 4 nulls description, 8 nulls tone, 16 sets isProblem false, 32 sets selected
     * false, 128 nulls iconRes. key, label, enabled and onClick always come from the arguments.
     * Example: mask 48 yields a choice that is neither a problem nor selected, whatever booleans
     * were passed.
     */
    public OrderHeaderPickerChoice(String key, String label, String description, String tone, boolean isProblem, boolean selected, boolean enabled, Integer iconRes, Function0 onClick, int mask) {
        // getClass on a null onClick throws NullPointerException, so every choice carries a
        // callback.
        onClick.getClass();
        isProblem = (mask & 16) != 0 ? false : isProblem;
        selected = (mask & 32) != 0 ? false : selected;
        iconRes = (mask & 128) != 0 ? null : iconRes;
        this.key = key;
        this.label = label;
        this.description = (mask & 4) != 0 ? null : description;
        this.tone = (mask & 8) != 0 ? null : tone;
        this.isProblem = isProblem;
        this.selected = selected;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHeaderPickerChoice)) {
            return false;
        }
        OrderHeaderPickerChoice orderHeaderPickerChoice = (OrderHeaderPickerChoice) obj;
        // key and label are compared with equals directly, so both must be non-null. onClick takes
        // part too, so two choices differ when their callbacks are not equal objects.
        return this.key.equals(orderHeaderPickerChoice.key) && this.label.equals(orderHeaderPickerChoice.label) && Intrinsics.areEqual(this.description, orderHeaderPickerChoice.description) && Intrinsics.areEqual(this.tone, orderHeaderPickerChoice.tone) && this.isProblem == orderHeaderPickerChoice.isProblem && this.selected == orderHeaderPickerChoice.selected && this.enabled == orderHeaderPickerChoice.enabled && Intrinsics.areEqual(this.iconRes, orderHeaderPickerChoice.iconRes) && Intrinsics.areEqual(this.onClick, orderHeaderPickerChoice.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with nullable ones
        // contributing 0 when null; the HashBuilder helpers add the label and the three booleans.
        int labelHash = HashBuilder.addStringHash(this.key.hashCode() * 31, this.label, 31);
        String description = this.description;
        int descriptionHash = (labelHash + (description == null ? 0 : description.hashCode())) * 31;
        String tone = this.tone;
        int flagsHash = HashBuilder.addBooleanHash(HashBuilder.addBooleanHash(HashBuilder.addBooleanHash((descriptionHash + (tone == null ? 0 : tone.hashCode())) * 31, 31, this.isProblem), 31, this.selected), 31, this.enabled);
        Integer iconRes = this.iconRes;
        return this.onClick.hashCode() + ((flagsHash + (iconRes != null ? iconRes.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderHeaderPickerChoice(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", isProblem=");
        HashUtils.appendBooleanPair(sb, this.isProblem, ", selected=", this.selected, ", enabled=");
        sb.append(this.enabled);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
