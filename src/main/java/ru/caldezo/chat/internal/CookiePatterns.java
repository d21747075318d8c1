package ru.caldezo.chat.internal;

import java.util.regex.Pattern;

/**
 * The token patterns of a cookie's Expires date (RFC 6265 section 5.1.1), as OkHttp reads them.
 * month lists the names four characters apart, so a name's index in the pattern text / 4 is its
 * month number (1 January).
 */
public final class CookiePatterns {
    public static final Pattern year = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern month = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayOfMonth = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern time = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookiePatterns() {
    }
}
