/*
 * Character predicate that matches nothing: test returns false for every char, and toString gives
 * the stored description, "CharMatcher.none()" for the shared NONE.
 */
package ru.caldezo.chat.internal;

public final class NoneMatcher extends CharPredicate {

    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
    public final String description;

    public NoneMatcher(String description) {
        this.description = description;
    }

    @Override
    public final boolean test(char character) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
