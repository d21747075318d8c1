/*
 * Writes a string as a double-quoted JSON literal. It uses a table, built once in the static
 * initializer, that maps each character below 93 to its escape sequence, or to null when the
 * character can be copied as is.
 */
package ru.caldezo.chat.internal;

public abstract class JsonStrings {
    public static final String[] escapes;
    /**
     * Nonzero for each character that has an escape; it is filled alongside escapes.
     */
    public static final byte[] escapeFlags = new byte[93];

    static {
        String[] strArr = new String[93];
        escapes = strArr;
        for (int i = 0; i < 32; i++) {
            escapeFlags[i] = 1;
            StringBuilder sb = new StringBuilder("\\u");
            sb.append(hexDigit(i >> 12));
            sb.append(hexDigit(i >> 8));
            sb.append(hexDigit(i >> 4));
            sb.append(hexDigit(i));
            escapes[i] = sb.toString();
        }
        strArr[34] = "\\\"";
        escapeFlags[34] = 34;
        strArr[92] = "\\\\";
        escapeFlags[92] = 92;
        strArr[9] = "\\t";
        escapeFlags[9] = 116;
        strArr[8] = "\\b";
        escapeFlags[8] = 98;
        strArr[10] = "\\n";
        escapeFlags[10] = 110;
        strArr[13] = "\\r";
        escapeFlags[13] = 114;
        strArr[12] = "\\f";
        escapeFlags[12] = 102;
    }

    public static final void appendQuoted(StringBuilder sb, String value) {
        sb.append('\"');
        String[] strArr = escapes;
        int i = 0;
        // i marks where the uncopied run starts. At each escapable character, the run before it
        // and then its escape are appended. Characters at or above 93 are never escaped. Example:
        // "a", newline, "b" appends a, then \n, then b from the tail.
        for (int i2 = 0; i2 < value.length(); i2++) {
            char charAt = value.charAt(i2);
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(value, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when nothing was escaped, so the whole value is then appended in one
        // call.
        if (i != 0) {
            sb.append(value, i, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    /**
     * Keeps the low four bits, mapping 0 to 9 onto '0' to '9' and 10 to 15 onto lowercase 'a' to
     * 'f'.
     */
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 + (i2 < 10 ? 48 : 87));
    }
}
