/*
 * Builds once at class load an int table with one slot per ItemKind constant; ordinal 4 holds 1
 * and every other slot holds 0.
 */
package ru.caldezo.chat.internal;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$ItemKind;

    static {
        // Maps enum ordinals to switch case labels.
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$caldezo$chat$internal$ItemKind = mapping;
    }
}
