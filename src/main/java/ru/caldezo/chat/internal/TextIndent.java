/*
 * Pairs two long indents, one for the first line and one for the lines after it. They are compared
 * with xk7.a and printed through xk7.d.
 */
package ru.caldezo.chat.internal;

public final class TextIndent {
    /**
     * Shared instance with both indents built from yl5.n(0).
     */
    public static final TextIndent c = new TextIndent(yl5.n(0), yl5.n(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!xk7.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!xk7.a(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        yk7[] units = xk7.b;
        // Combines the raw longs, so firstLine 1 and restLine 2 give 2 + 1 * 31 = 33.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + xk7.d(this.firstLine) + ", restLine=" + xk7.d(this.restLine) + ')';
    }
}
