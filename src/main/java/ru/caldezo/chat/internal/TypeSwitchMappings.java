/*
 * Lookup table from an ItemKind ordinal to a switch case number, built once when the class loads:
 * ordinal i maps to i + 1 for ordinals 0 through 6, and any later ordinal keeps 0. Each write sits
 * in its own try, so a NoSuchFieldError in one write leaves the others in place.
 */
package ru.caldezo.chat.internal;

public abstract class TypeSwitchMappings {
    public static final int[] $SwitchMap$ru$caldezo$chat$internal$ItemKind;

    static {
        // Sized from the current number of ItemKind constants.
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$caldezo$chat$internal$ItemKind = iArr;
    }
}
