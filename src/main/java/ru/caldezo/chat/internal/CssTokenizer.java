/*
 * Splits CSS-like bytes held in a ByteCursor into tokens, and holds regular expressions for voice
 * tags and size values. readToken is the entry point: it calls skipWhitespaceAndComments, then
 * readWord, and falls back to a single byte when no word character is present. Each static method
 * moves the cursor's position past what it consumed, so repeated calls walk forward through the
 * data. The instance fields give a caller one cursor and one reusable builder to pass into those
 * static methods.
 */
package ru.caldezo.chat.internal;

import java.util.regex.Pattern;

public final class CssTokenizer {

    /**
     * Matches a tag such as [voice="narrator"]; group 1 captures the text between the quotes,
     * which may be empty but cannot contain a quote.
     */
    public static final Pattern VOICE_TAG_PATTERN =
            Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * Anchored to the whole string: group 1 is the number and group 2 the unit, so "1.5em" gives
     * "1.5" and "em"; ".5px" also matches because digits before the dot are optional, while "12pt"
     * and "-3px" do not.
     */
    public static final Pattern CSS_SIZE_PATTERN =
            Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ByteCursor _scanner = new ByteCursor();

    public final StringBuilder _builder = new StringBuilder();

    /**
     * Collects the longest run of ASCII letters, digits, '.', '-', '_' and '#' from the cursor
     * position and advances by exactly that many bytes; returns an empty string with the cursor
     * unmoved when the first byte is not such a character or no bytes remain.
     */
    public static String readWord(ByteCursor scanner, StringBuilder builder) {
        char c;
        builder.setLength(0);
        int index = scanner.position;
        int index2 = scanner.limit;
        boolean done = false;
        while (index < index2 && !done) {
            // The byte is sign-extended, so bytes above 0x7F become chars outside every accepted
            // range and end the word.
            c = (char) scanner.data[index];
            if (c >= 'A' && c <= 'Z' ||
                    c >= 'a' && c <= 'z' ||
                    c >= '0' && c <= '9' ||
                    c == '.' || c == '-' ||
                    c == '_' || c == '#') {
                index++;
                builder.append(c);
            } else {
                done = true;
            }
        }
        scanner.skip(index - scanner.position);
        return builder.toString();
    }

    /**
     * Returns null at end of data, otherwise a word or one other character; for "color: red"
     * successive calls give "color", ":", "red".
     */
    public static String readToken(ByteCursor scanner, StringBuilder builder) {
        skipWhitespaceAndComments(scanner);
        if (scanner.bytesLeft() == 0) return null;
        String word = readWord(scanner, builder);
        if (!word.isEmpty()) return word;
        // Read unsigned so the lone byte maps to a char from 0 to 255.
        return String.valueOf((char) scanner.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteCursor scanner) {
        boolean progressed;
        do {
            progressed = false;
            while (scanner.bytesLeft() > 0) {
                byte c = scanner.data[scanner.position];
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    scanner.skip(1);
                    progressed = true;
                    break;
                }
                int idx = scanner.position;
                int limit = scanner.limit;
                if (idx + 2 <= limit && c == '/' &&
                        scanner.data[idx + 1] == '*') {
                    // An unterminated block comment runs to the end of the data.
                    int j = idx + 2;
                    while (true) {
                        if (j + 1 >= limit) break;
                        if (scanner.data[j] == '*' && scanner.data[j + 1] == '/') {
                            j += 2;
                            limit = j;
                            break;
                        }
                        j++;
                    }
                    scanner.skip(limit - scanner.position);
                    progressed = true;
                    break;
                }
                break;
            }
        } while (progressed);
    }
}
