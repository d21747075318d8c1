/*
 * Computes the UTF-8 encoded length of a string. It also folds up to three trailing bytes of an
 * unfinished sequence into one int state, using -1 when the bytes fail the range checks. A shared
 * processor is chosen once from platform flags.
 */
package ru.caldezo.chat.internal;

public abstract class Utf8Codec {
    /**
     * Argument 1 is used only when both fast-access flags hold and the runtime is not Android;
     * otherwise 0.
     */
    public static final UiHelpers helper = PlatformSupport.fastArrayAccess && PlatformSupport.fastBufferAccess && !RuntimeEnvironment.isAndroidRuntime() ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int incompleteState(byte[] bytes, int index, int limit) {
        int previous = bytes[index - 1];
        // Dispatches on the bytes left after index; callers must keep that count at most two, or
        // an AssertionError is thrown.
        switch (limit - index) {
            case 0:
                return previous > -12 ? -1 : previous;
            case 1:
                return twoByteState(previous, bytes[index]);
            case 2:
                return threeByteState(previous, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int encodedLength(String text) {
        int length = text.length();
        int i = 0;
        // Skips the leading ASCII run; each of those chars takes one byte, which is already
        // counted because the total starts from length.
        while (i < length && text.charAt(i) < 128) {
            i++;
        }
        int utf8Length = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = text.charAt(i);
            if (ch >= 2048) {
                int fullLength = text.length();
                int extra = 0;
                while (i < fullLength) {
                    char current = text.charAt(i);
                    if (current < 2048) {
                        // Adds one for chars 128 to 2047 and zero for ASCII; for example 'é' (233)
                        // gives (127-233)>>>31 = 1.
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        // A surrogate must form a valid pair, which takes four bytes in total.
                        if ('\ud800' <= current && current <= 57343) {
                            // A lone or reversed surrogate yields a code point below 65536 and
                            // throws. A valid pair adds 2 here on top of the 2 counted for its two
                            // chars.
                            if (Character.codePointAt(text, i) < 65536) {
                                throw new SurrogatePairException(i, fullLength);
                            }
                            i++;
                        }
                    }
                    i++;
                }
                utf8Length += extra;
            } else {
                utf8Length += (127 - ch) >>> 31;
                i++;
            }
        }
        if (utf8Length < length) {
            // A total below length means the int overflowed, so adding 2^32 reports the true
            // length.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int twoByteState(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        // XORs the first byte with the second shifted left by eight.
        return first ^ (second << 8);
    }

    public static int threeByteState(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return (second << 8) ^ (first ^ (third << 16));
        }
        return -1;
    }
}
