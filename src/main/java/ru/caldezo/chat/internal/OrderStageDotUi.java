/*
 * Immutable value pairing a string key with a color held as a long and an int count, with value
 * equality and a readable toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
/**
 * Value holder. Equality covers key, color and count, and color is compared through Color2.areEqual.
 */
public final class OrderStageDotUi {
    public final String key;
    public final long color;
    public final int count;

    public OrderStageDotUi(String key, long color, int count) {
        this.key = key;
        this.color = color;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderStageDotUi)) {
            return false;
        }
        OrderStageDotUi orderStageDotUi = (OrderStageDotUi) other;
        return Intrinsics.areEqual(this.key, orderStageDotUi.key) && Color2.areEqual(this.color, orderStageDotUi.color) && this.count == orderStageDotUi.count;
    }

    public int hashCode() {
        // The key is dereferenced directly, so it must be non-null. Its hash is multiplied by 31
        // before BuilderHelper.d mixes in the color, and then Integer.hashCode(count), which is
        // count itself, is added.
        int keyHash = this.key.hashCode();
        int i = Color2.stable;
        return Integer.hashCode(this.count) + BuilderHelper.d(keyHash * 31, 31, this.color);
    }

    public String toString() {
        // color is printed through Color2.describe rather than as the raw long.
        String colorText = Color2.describe(this.color);
        StringBuilder builder = BuilderHelper.s("OrderStageDotUi(key=", this.key, ", color=", colorText, ", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
