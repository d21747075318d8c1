/*
 * Maps ov2 ordinals 0, 1 and 2 to the labels 1, 2 and 3 in an array sized to ov2.values(). Any
 * slot beyond index 2 stays 0.
 */
package ru.caldezo.chat.internal;

/**
 * Switch lookup table from enum ordinals to case labels.
 */
public abstract class OvTypeMapping {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$ov2;

    static {
        int[] table = new int[ov2.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$caldezo$chat$internal$ov2 = table;
    }
}
