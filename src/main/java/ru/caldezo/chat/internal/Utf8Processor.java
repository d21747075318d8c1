package ru.caldezo.chat.internal;

import java.nio.charset.StandardCharsets;

/**
 * Utf8Codec's processor (protobuf's Utf8.Processor): kind 1 is the one chosen where Unsafe array
 * access is available, kind 0 the portable one; both run the same array code here, so they give
 * the same results. validateBytes starts from the complete state and returns 0 for well-formed
 * input, -1 for malformed input, or the state of a sequence cut off at the end.
 */
public final class Utf8Processor extends UiHelpers {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }

    @Override
    public int validateBytes(byte[] bytes, int index, int limit) {
        while (true) {
            while (index < limit && bytes[index] >= 0) {
                index++;
            }
            if (index >= limit) {
                return 0;
            }
            int byte1 = bytes[index++];
            if (byte1 < (byte) 0xE0) {
                // Two-byte form: C2..DF then a continuation byte.
                if (index >= limit) {
                    return byte1;
                }
                if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // Three-byte form: no overlong E0 80..9F and no surrogates ED A0..BF.
                if (index >= limit - 1) {
                    return Utf8Codec.incompleteState(bytes, index, limit);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            } else {
                // Four-byte form: F0 90.. to F4 8F.. only (code points up to U+10FFFF).
                if (index >= limit - 2) {
                    return Utf8Codec.incompleteState(bytes, index, limit);
                }
                int byte2 = bytes[index++];
                if (byte2 > (byte) 0xBF
                        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                        || bytes[index++] > (byte) 0xBF
                        || bytes[index++] > (byte) 0xBF) {
                    return -1;
                }
            }
        }
    }

    @Override
    public String decodeBytes(byte[] bytes, int index, int size) {
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    "buffer length=" + bytes.length + ", index=" + index + ", size=" + size);
        }
        if (validateBytes(bytes, index, index + size) != 0) {
            throw new IllegalArgumentException("Protocol message had invalid UTF-8.");
        }
        return new String(bytes, index, size, StandardCharsets.UTF_8);
    }

    @Override
    public int encodeString(String text, byte[] out, int offset, int length) {
        int utf16Length = text.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // ASCII runs are copied byte for byte.
        for (char c; i < utf16Length && i + j < limit && (c = text.charAt(i)) < 0x80; i++) {
            out[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = text.charAt(i);
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // A surrogate pair becomes one four-byte sequence; a lone surrogate is an error.
                char low;
                if (i + 1 == utf16Length || !Character.isSurrogatePair(c, low = text.charAt(++i))) {
                    throw new SurrogatePairException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // A lone surrogate with room left is reported as such before running out of room.
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
                        && (i + 1 == utf16Length || !Character.isSurrogatePair(c, text.charAt(i + 1)))) {
                    throw new SurrogatePairException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    /** Not a UTF-8 operation: the merged base declares it for other helpers. */
    @Override
    public void reportError(String message) {
        throw new UnsupportedOperationException();
    }

    /** Not a UTF-8 operation: the merged base declares it for other helpers. */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
