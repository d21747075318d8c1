/*
 * Adapts a primitive char test to Guava's Predicate by unboxing each Character argument in apply.
 */
package ru.caldezo.chat.internal;

import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate {
    public abstract boolean test(char c);

    @Override
    public final boolean apply(Object obj) {
        return test(((Character) obj).charValue());
    }
}
