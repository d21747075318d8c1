package ru.caldezo.chat.internal;

import java.util.List;

public final class ScriptAction implements es2 {
    public final int variant;
    public final qr2 $onClick;
    public final List $labels;
    public final String $value;

    /**
     * This constructor always sets variant 0, whatever its int argument.
     */
    public ScriptAction(String str, List list, qr2 onClick, int i) {
        this.variant = 0;
        this.$value = str;
        this.$labels = list;
        this.$onClick = onClick;
    }

    /**
     * Here the variant comes from the last argument.
     */
    public ScriptAction(List list, String str, qr2 onClick, int i, int i2) {
        this.variant = i2;
        this.$labels = list;
        this.$value = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // 0 calls k51.b, 1 calls CategoryRow, and any other value calls CustomerListSection. Every
        // branch returns tt7.a.
        switch (this.variant) {
            case 0:
                // The second argument must be a non-null Integer; otherwise the cast or getClass
                // throws.
                g31 composer = (g31) obj;
                ((Integer) obj2).getClass();
                k51.b(ChatScreenUtils.shuffleBits(1), this.$value, this.$labels, composer, this.$onClick);
                return tt7.a;
            case 1:
                g31 composer2 = (g31) obj;
                ((Integer) obj2).getClass();
                ChatUiUtils.CategoryRow(ChatScreenUtils.shuffleBits(385), this.$value, this.$labels, composer2, this.$onClick);
                return tt7.a;
            default:
                g31 composer3 = (g31) obj;
                ((Integer) obj2).getClass();
                OrderComposables2.CustomerListSection(ChatScreenUtils.shuffleBits(1), this.$value, this.$labels, composer3, this.$onClick);
                return tt7.a;
        }
    }
}
