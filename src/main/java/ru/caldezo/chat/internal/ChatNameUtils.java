package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public abstract class ChatNameUtils {

    /**
     * One or more of whitespace, ':', '_', '/', '#' or '-' in a row counts as a single break.
     */
    public static final LocalMarker separatorRegex = new LocalMarker("[\\s:_/#-]+");

    /**
     * Extract a short display name from a raw name string.
     * Names of up to 12 characters are returned trimmed. Longer names become
     * their last separator-delimited segment of at least 4 characters that
     * contains a letter or digit; failing that, the first 8 letters/digits
     * when more than 12 of them remain, else the trimmed name.
     * Null or blank names yield the fallback.
     */
    public static final String shortName(final String name, final String fallback) {
        if (name != null) {
            String nameInternal = StringUtils.trim(name).toString();
            if (nameInternal != null) {
                final boolean blank = StringUtils.isBlank(nameInternal);
                Object found = null;
                if (blank) {
                    nameInternal = null;
                }
                if (nameInternal != null) {
                    // Example: "Order #12345 / Pickup counter" (29 chars) splits into Order,
                    // 12345, Pickup and counter, and returns "counter".
                    if (nameInternal.length() > 12) {
                        final LocalMarker regex = separatorRegex;
                        regex.getClass();
                        nameInternal.getClass();
                        int index = 0;
                        StringUtils.requireNonNegativeLimit(0);
                        final Matcher matcher = regex.pattern.matcher(nameInternal);
                        List parts;
                        if (!matcher.find()) {
                            // With no separator, the only segment is the whole name. It is never
                            // shorter than the name, so the letter/digit fallback runs.
                            parts = ChatComposeUtils.listOfOne(nameInternal.toString());
                        } else {
                            ArrayList result = new ArrayList<>(10);
                            int start = 0;

                            // A leading or trailing separator yields an empty segment. The length
                            // test of 4 or more drops it.
                            do {
                                result.add(nameInternal.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());

                            result.add(nameInternal.subSequence(start, nameInternal.length()).toString());
                            parts = result;
                        }

                        // Walk the segments from the last one backwards.
                        Iterator iterator = new ReversedListView(parts).iterator();
                        search:
                        while (true) {
                            // Reads the delegate ListIterator backwards, so the first match found
                            // is the last qualifying segment.
                            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                            if (!delegate.hasPrevious()) {
                                break;
                            }
                            Object candidate = delegate.previous();
                            String part = (String) candidate;
                            if (part.length() >= 4) {
                                for (int i = 0; i < part.length(); i++) {
                                    if (Character.isLetterOrDigit(part.charAt(i))) {
                                        found = candidate;
                                        break search;
                                    }
                                }
                            }
                        }

                        final String shortPart = (String) found;
                        // Requiring the segment to be shorter than the name keeps an unsplit name
                        // from returning itself here.
                        if (shortPart != null && !StringUtils.isBlank(shortPart) && shortPart.length() < nameInternal.length()) {
                            return shortPart;
                        }
                        StringBuilder builder = new StringBuilder();
                        int length = nameInternal.length();
                        for (; index < length; index++) {
                            char ch = nameInternal.charAt(index);
                            if (Character.isLetterOrDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        String stripped = builder.toString();
                        // Example: "ab:cd:ef:gh:ij:kl:mn" has 14 letters/digits, so it returns
                        // "abcdefgh". "ab cd ef gh ij" has 10, so the trimmed name is returned
                        // with its separators.
                        if (stripped.length() > 12) {
                            nameInternal = StringUtils.takeFirst(8, stripped);
                        }
                        return nameInternal;
                    }
                    return nameInternal;
                }
            }
        }
        return fallback;
    }

    /**
     * Build the display label for a channel row.
     * Returns {@code labelFormat} applied to the short name and the trimmed
     * subtitle when all of:
     *    - `twoLineSubtitle` is false AND
     *    - `subtitle` is non-blank and differs from the short name AND
     *    - `lastActivityMs` is non-null and at most 30 minutes old
     *  `shortName(name, defaultValue)` otherwise.
     *
     * @param name          raw channel name
     * @param subtitle      raw channel subtitle
     * @param lastActivityMs wall-clock ms of the last activity, or null
     */
    public static String buildLabel(
        final String name,
        final String subtitle,
        final Long lastActivityMs,
        final boolean twoLineSubtitle,
        final String defaultValue,
        final String labelFormat
    ) {
        // The clock is read once, before any other work. The 30-minute test uses this value.
        long nowMs = System.currentTimeMillis();
        String shortChannel = shortName(name, defaultValue);
        if (twoLineSubtitle || subtitle == null) {
            return shortChannel;
        }
        String shortUser = StringUtils.trim(subtitle).toString();
        if (shortUser == null) return shortChannel;
        boolean hasLetters = !StringUtils.isBlank(shortUser);
        // The comparison is case-sensitive. A subtitle equal to the short name is dropped, so the
        // name is never shown twice.
        if (!hasLetters || shortUser.equals(shortChannel)) {
            shortUser = null;
        }
        if (shortUser == null) {
            return shortChannel;
        }
        // 1800000 ms is 30 minutes. A timestamp in the future gives a negative difference, so it
        // passes the age test.
        if (lastActivityMs == null || nowMs - lastActivityMs > 1800000L) {
            return shortChannel;
        }
        // The format receives the short name first and the trimmed subtitle second. A format that
        // needs a third argument throws MissingFormatArgumentException.
        return String.format(labelFormat, Arrays.copyOf(
            new Object[]{ shortChannel, shortUser }, 2
        ));
    }
}
