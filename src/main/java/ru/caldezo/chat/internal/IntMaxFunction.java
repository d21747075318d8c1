/*
 * Function-reference object for Math.max on two ints, shared as the MAX instance wherever a
 * Function2 is expected.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
public final class IntMaxFunction extends FunctionReferenceAdapter implements Function2 {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, Math.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are read as Number, so any boxed numeric type is accepted; the larger int
        // is returned boxed as Integer.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
