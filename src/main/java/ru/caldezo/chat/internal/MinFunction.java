/*
 * Shared function object, MIN, that wraps Math.min(int, int).
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceAdapter implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, Math.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers; each is narrowed with intValue before comparing, so 2.9
        // and 3 give Integer 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
