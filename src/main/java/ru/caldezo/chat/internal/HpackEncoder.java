/*
 * Encodes lists of header name and value pairs into the HPACK wire format, writing into out.
 * encodeHeaders chooses for each header an indexed form, a literal with an indexed name, or a
 * fully literal form, and calls insertEntry when that form adds to the dynamic table. The dynamic
 * table fills dynamicTable from the end backwards: the newest entry sits at headIndex + 1, the
 * oldest in the last slot, and headIndex, entryCount and tableByteSize must change together.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final OutputBuffer out;
    public int smallestTableSizeUpdate;
    public boolean sizeUpdatePending;
    public int maxTableSize;
    public HeaderEntry[] dynamicTable;
    public int headIndex;
    public int entryCount;
    public int tableByteSize;

    public HpackEncoder(OutputBuffer out) {
        this.out = out;
        this.smallestTableSizeUpdate = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = 7;
    }

    // Drops the oldest entries until at least the given number of bytes is freed.
    public final void evictToSize(int bytes) {
        int headerSize;
        if (bytes > 0) {
            int removedCount = 0;
            int i = this.dynamicTable.length - 1;
            int bytesToRemove = bytes;
            while (true) {
                int headIndex = this.headIndex;
                if (i >= headIndex && bytesToRemove > 0) {
                    HeaderEntry[] headerTable = this.dynamicTable;
                    HeaderEntry headerEntry = headerTable[i];
                    headerEntry.getClass();
                    headerSize = headerEntry.size;
                    bytesToRemove -= headerSize;
                    int j = this.tableByteSize;
                    HeaderEntry[] headerTable2 = this.dynamicTable;
                    HeaderEntry headerEntry2 = headerTable2[i];
                    headerEntry2.getClass();
                    headerSize = headerEntry2.size;
                    this.tableByteSize = j - headerSize;
                    this.entryCount--;
                    removedCount++;
                    i--;
                } else {
                    HeaderEntry[] headerTable3 = this.dynamicTable;
                    // Shifts the surviving entries towards the end by removedCount and nulls the
                    // freed front slots. Example: length 8, headIndex 4, entries in 5..7; freeing
                    // slot 7 copies 5..6 to 6..7, nulls 5 and sets headIndex to 5.
                    System.arraycopy(headerTable3, headIndex + 1, headerTable3, this.headIndex + 1 + removedCount, this.entryCount);
                    HeaderEntry[] dynamicTable = this.dynamicTable;
                    int fillStart = this.headIndex + 1;
                    Arrays.fill(dynamicTable, fillStart, fillStart + removedCount, null);
                    this.headIndex += removedCount;
                    return;
                }
            }
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.size;
        int maxBytes = this.maxTableSize;
        // An entry larger than the whole table cannot be kept, so the table is emptied and the
        // entry is not stored.
        if (entrySize > maxBytes) {
            HeaderEntry[] headerTable = this.dynamicTable;
            vp.H(0, headerTable.length, null, headerTable);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableByteSize = 0;
            return;
        }
        // Frees just enough room: 4000 bytes used, a 200-byte entry and a 4096 limit evict at
        // least 104 bytes; a zero or negative amount evicts nothing.
        evictToSize((this.tableByteSize + entrySize) - maxBytes);
        int i = this.entryCount + 1;
        int length = this.dynamicTable.length;
        // When every slot is used, the array doubles and the old contents move to its upper half,
        // e.g. 8 full slots become slots 8..15 of 16 and headIndex becomes 7.
        if (i > length) {
            HeaderEntry[] newTable = new HeaderEntry[length * 2];
            System.arraycopy(this.dynamicTable, 0, newTable, length, length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = newTable;
        }
        int index = this.headIndex;
        this.headIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.entryCount++;
        this.tableByteSize += entrySize;
    }

    // Writes the bytes Huffman-coded when that is shorter, else as they are.
    public final void writeString(EncodingDefaults data) {
        data.getClass();
        int[] codes = HuffmanTables.codes;
        int length = data.size();
        long bits = 0;
        int i = 0;
        long encodedBits = 0;
        for (int j = 0; j < length; j++) {
            byte b = data.getByte(j);
            byte[] emptyBytes = ByteConstants.empty;
            encodedBits += (long) HuffmanTables.lengths[b & 255];
        }
        int size = data.size();
        OutputBuffer out = this.out;
        // Huffman is used only when the rounded-up byte count is strictly smaller, e.g. 10 bytes
        // whose codes total 60 bits need (60 + 7) >> 3 = 8 bytes; the 128 flag on the length marks
        // that form.
        if ((int) ((encodedBits + 7) >> 3) < size) {
            OutputBuffer outBuffer = new OutputBuffer();
            int[] huffmanCodes = HuffmanTables.codes;
            int totalBytes = data.size();
            int bitBuffer = 0;
            for (; i < totalBytes; i++) {
                byte b2 = data.getByte(i);
                byte[] emptyBytes2 = ByteConstants.empty;
                int symbol = b2 & 255;
                int code = HuffmanTables.codes[symbol];
                byte codeLength = HuffmanTables.lengths[symbol];
                bits = (bits << codeLength) | code;
                bitBuffer += codeLength;
                while (bitBuffer >= 8) {
                    bitBuffer -= 8;
                    outBuffer.writeByte((int) (bits >> bitBuffer));
                }
            }
            if (bitBuffer > 0) {
                // Pads the last partial byte with 1 bits, as HPACK requires for Huffman strings.
                outBuffer.writeByte((int) ((bits << (8 - bitBuffer)) | (255L >>> bitBuffer)));
            }

            EncodingDefaults huffmanBytes = outBuffer.readByteString(outBuffer.size);
            writeInt(huffmanBytes.size(), 127, 128);
            out.write(huffmanBytes);
            return;
        }
        writeInt(data.size(), 127, 0);
        out.write(data);
    }

    public final void encodeHeaders(ArrayList<HeaderEntry> headerBlock) {
        // A pending size change is announced before any header: the smallest size seen since the
        // last block, if below the current maximum, then the current maximum, each with flag 32
        // and a 5-bit prefix.
        if (this.sizeUpdatePending) {
            int i = this.smallestTableSizeUpdate;
            int maxTableSize = this.maxTableSize;
            if (i < maxTableSize) {
                writeInt(i, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSizeUpdate = Integer.MAX_VALUE;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderEntry headerEntry = headerBlock.get(i2);
            EncodingDefaults name = headerEntry.name.toAsciiLowercase();
            EncodingDefaults value = headerEntry.value;
            // nameToIndex gives the zero-based position of the static entry for the name, and
            // static indices are one-based, hence the + 1. Only indices 2 to 7 are checked for a
            // matching value, against that entry and the one after it.
            Integer staticIndex = (Integer) StaticTable.nameToIndex.get(name);
            int headerIndex = -1;
            int headerNameIndex = -1;
            if (staticIndex != null) {
                int firstIndex = staticIndex;
                headerNameIndex = firstIndex + 1;
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    HeaderEntry[] entries = StaticTable.entries;
                    if (Intrinsics.areEqual(entries[firstIndex].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (Intrinsics.areEqual(entries[headerNameIndex].value, value)) {
                        headerIndex = firstIndex + 2;
                    }
                }
            }
            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                // Scans from newest to oldest entry; a full match ends the scan, and the first
                // name-only match is kept unless the static table already gave a name index.
                // Dynamic indices follow the static ones, so the newest is
                // StaticTable.entries.length + 1.
                for (int i4 = this.headIndex + 1; i4 < length; i4++) {
                    HeaderEntry[] headerTable = this.dynamicTable;
                    HeaderEntry headerEntry3 = headerTable[i4];
                    headerEntry3.getClass();
                    if (Intrinsics.areEqual(headerEntry3.name, name)) {
                        HeaderEntry[] headerTable2 = this.dynamicTable;
                        HeaderEntry sameNameEntry = headerTable2[i4];
                        sameNameEntry.getClass();
                        if (Intrinsics.areEqual(sameNameEntry.value, value)) {
                            headerIndex = (i4 - this.headIndex) + StaticTable.entries.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (i4 - this.headIndex) + StaticTable.entries.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Literal with indexing and a new name: the 64 byte, then name and value as
                // strings, then the header joins the dynamic table.
                this.out.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(headerEntry);
            } else {
                EncodingDefaults prefix = HeaderEntry.PREFIX;
                name.getClass();
                prefix.getClass();
                // Names starting with HeaderEntry.PREFIX, other than HeaderEntry.lastName, are
                // written without indexing (4-bit prefix, flag 0) and stay out of the table; other
                // names use the indexed-name form with flag 64 and are added.
                if (!name.rangeEquals(0, prefix, prefix.size()) || Intrinsics.areEqual(HeaderEntry.lastName, name)) {
                    writeInt(headerNameIndex, 63, 64);
                    writeString(value);
                    insertEntry(headerEntry);
                } else {
                    writeInt(headerNameIndex, 15, 0);
                    writeString(value);
                }
            }
        }
    }

    public final void writeInt(int value, int prefixMax, int prefixBits) {
        // Values below prefixMax fit in the first byte with prefixBits; larger ones fill the
        // prefix and continue in 7-bit groups, low group first, with 128 marking more to come.
        // Example: 1337 with prefixMax 31 gives 31, then 1306 as 154 and 10.
        if (value < prefixMax) {
            this.out.writeByte(prefixBits | value);
            return;
        }
        this.out.writeByte(prefixMax | prefixBits);
        int remaining = value - prefixMax;
        while (remaining >= 128) {
            this.out.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        this.out.writeByte(remaining);
    }
}
