/*
 * Exposes Math.min on ints as a two-argument function reference. Both arguments are unboxed with
 * intValue, so invoke(3, 7L) returns 3 and an argument of 2.9 counts as 2.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
public final class MinIntFunction extends FunctionReferenceAdapter implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
