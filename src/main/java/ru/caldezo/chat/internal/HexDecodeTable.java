/*
 * Builds a 128-entry lookup table: indices 48–57 hold 0–9, indices 65–90 and 97–122 both hold
 * 10–35, and every other index holds -1.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public abstract class HexDecodeTable {
    public static final byte[] hexDecodeTable;

    static {
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (byte b = 0; b < 10; b = (byte) (b + 1)) {
            bArr[b + 48] = b;
        }
        for (int i = 0; i < 26; i++) {
            byte b2 = (byte) (i + 10);
            bArr[i + 65] = b2;
            bArr[i + 97] = b2;
        }
        hexDecodeTable = bArr;
    }
}
