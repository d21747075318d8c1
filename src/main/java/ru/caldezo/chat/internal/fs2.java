package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda under its shortened name: implementers write f(a, b, c) (for composable
 * content: scope, composer, changed flags), and Compose calls it through Function3.invoke.
 */
public interface fs2 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
