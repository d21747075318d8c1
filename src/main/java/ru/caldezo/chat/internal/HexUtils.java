/*
 * Precomputes lookup tables for converting between bytes and hexadecimal text.
 */
package ru.caldezo.chat.internal;

public abstract class HexUtils {
    public static final int[] HEX_PAIR_TABLE;

    public static final long[] HEX_DECODE_LONG_TABLE;

    static {
        int[] pairs = new int[256];
        for (int i = 0; i < 256; i++) {
            // Packs both digit characters of byte i into one int, with the high-nibble digit
            // shifted left by 8. For i = 0x3c that is '3' << 8 | 'c'.
            pairs[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | ("0123456789abcdef".charAt(i & 0x0f));
        }
        HEX_PAIR_TABLE = pairs;
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | ("0123456789ABCDEF".charAt(i & 0x0F));
        }
        int[] hexDecode = new int[256];
        for (int i = 0; i < 256; i++) hexDecode[i] = -1;
        for (int i = 0, base = 0; i < "0123456789abcdef".length(); i++, base++) hexDecode["0123456789abcdef".charAt(i)] = base;
        for (int i = 0, base = 0; i < "0123456789ABCDEF".length(); i++, base++) hexDecode["0123456789ABCDEF".charAt(i)] = base;

        // Maps a character code to its digit value in either case, and anything else to -1. Both
        // 'B' and 'b' give 11.
        long[] decodeLong = new long[256];
        for (int i = 0; i < 256; i++) decodeLong[i] = -1L;
        for (int i = 0, base = 0; i < "0123456789abcdef".length(); i++, base++) decodeLong["0123456789abcdef".charAt(i)] = base;
        for (int i = 0, base = 0; i < "0123456789ABCDEF".length(); i++, base++) decodeLong["0123456789ABCDEF".charAt(i)] = base;
        HEX_DECODE_LONG_TABLE = decodeLong;
    }
}
