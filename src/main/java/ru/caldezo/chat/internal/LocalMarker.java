package ru.caldezo.chat.internal;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (what kotlin.text.Regex is); callers reach the java.util.regex
 * pattern through {@code pattern}.
 */
public final class LocalMarker {
    public final Pattern pattern;

    public LocalMarker(String regex) {
        this(regex, 0);
    }

    /** flags are java.util.regex.Pattern flags; 0 for none. */
    public LocalMarker(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
