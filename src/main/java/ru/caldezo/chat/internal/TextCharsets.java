/*
 * Holds fixed Charset constants looked up once when the class loads, plus two volatile override
 * slots that nothing here sets.
 */
package ru.caldezo.chat.internal;

import java.nio.charset.Charset;

/**
 * Commonly used character sets for string encoding and decoding.
 */
public abstract class TextCharsets {
    public static volatile Charset overrideUtf8;
    public static volatile Charset overrideLatin1;
    public static final Charset UTF_8;
    public static final Charset UTF_16LE;
    public static final Charset UTF_16BE;
    public static final Charset LATIN_1;

    static {
        Charset it;
        // Every Java platform must support these charset names, so forName does not fail here; the
        // UTF-16 and US-ASCII lookups are made, but their results are discarded.
        it = Charset.forName("UTF-8");
        UTF_8 = it;
        Charset.forName("UTF-16");
        it = Charset.forName("UTF-16BE");
        UTF_16BE = it;
        it = Charset.forName("UTF-16LE");
        UTF_16LE = it;
        Charset.forName("US-ASCII");
        it = Charset.forName("ISO-8859-1");
        LATIN_1 = it;
    }
}
