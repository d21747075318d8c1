package ru.caldezo.chat.internal;

public abstract class CharPredicate implements zj5 {
    public abstract boolean test(char c);

    /**
     * A non-Character argument throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final boolean apply(Object obj) {
        return test(((Character) obj).charValue());
    }
}
