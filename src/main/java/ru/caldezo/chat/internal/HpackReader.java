/*
 * Decodes HPACK input: prefixed integers, raw or Huffman-coded strings, and a dynamic table of
 * recent headers limited by total byte size. The table fills its array from the end toward index
 * zero, so insertHeader and evictToFit must update headIndex, entryCount and dynamicTableSize
 * together, and getHeader counts dynamic indices from the newest entry. All reads go through one
 * buffered source wrapped at construction.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int dynamicTableSize;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    public int maxDynamicTableSize = 4096;
    /**
     * Next free slot; live entries sit in headIndex + 1 through headIndex + entryCount, newest
     * first.
     */
    public int headIndex = 7;
    public int entryCount = 0;
    /**
     * Receives every header passed to insertHeader in arrival order, including ones too large to
     * keep in the table.
     */
    public final ArrayList headerList = new ArrayList();
    public final BufferedByteSource source;

    public HpackReader(ByteSource byteSource) {
        this.source = new BufferedByteSource(byteSource);
    }

    /**
     * Frees at least i bytes by dropping the oldest entries from the array's end, slides the
     * survivors up by the number dropped, and returns that number; zero or negative i drops
     * nothing.
     */
    public final int evictToFit(int i) {
        int i2 = 0;
        if (i > 0) {
            for (int length = this.dynamicTable.length - 1; length >= this.headIndex && i > 0; length--) {
                i -= this.dynamicTable[length].hpackSize;
                this.dynamicTableSize -= this.dynamicTable[length].hpackSize;
                this.entryCount--;
                i2++;
            }
            HeaderEntry[] entries = this.dynamicTable;
            int i3 = this.headIndex;
            System.arraycopy(entries, i3 + 1, entries, i3 + 1 + i2, this.entryCount);
            this.headIndex += i2;
        }
        return i2;
    }

    /**
     * Indices below the static table's length read from it; larger ones count into the dynamic
     * table from its newest entry, so with headIndex 5 the first dynamic index reads slot 6.
     */
    public final EncodingDefaults getHeader(int i) throws IOException {
        if (i < 0 || i > StaticHeaders.TABLE.length - 1) {
            int length = this.headIndex + 1 + (i - StaticHeaders.TABLE.length);
            if (length >= 0) {
                HeaderEntry[] entries = this.dynamicTable;
                if (length < entries.length) {
                    return entries[length].name;
                }
            }
            // The message shows the index one-based, hence i + 1.
            throw new IOException("Header index too large " + (i + 1));
        }
        return StaticHeaders.TABLE[i].name;
    }

    public final void insertHeader(HeaderEntry headerEntry) {
        this.headerList.add(headerEntry);
        int i = headerEntry.hpackSize;
        int i2 = this.maxDynamicTableSize;
        // An entry larger than the whole table empties the table instead of being stored.
        if (i > i2) {
            Sets.fill(this.dynamicTable, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Evicts only the overflow: with a 4096-byte limit, 4000 bytes held and a 200-byte entry,
        // at least 104 bytes of the oldest entries go.
        evictToFit((this.dynamicTableSize + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderEntry[] entries = this.dynamicTable;
        // With every slot taken the array doubles and the old entries move to its upper half, so
        // eight entries land in slots 8 to 15 and headIndex becomes 7.
        if (i3 > entries.length) {
            HeaderEntry[] grown = new HeaderEntry[entries.length * 2];
            System.arraycopy(entries, 0, grown, entries.length, entries.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        this.dynamicTable[i4] = headerEntry;
        this.entryCount++;
        this.dynamicTableSize += i;
    }

    /**
     * The first byte's high bit selects Huffman decoding, and its low seven bits start the length.
     */
    public final EncodingDefaults readByteString() {
        int i2;
        BufferedByteSource byteSource = this.source;
        byte b2 = byteSource.readByte();
        byte[] bArr = ByteUtil.EMPTY_BYTE_ARRAY;
        int i3 = b2 & 255;
        boolean z = (b2 & 128) == 128;
        long jReadInt = readInt(i3, 127);
        if (!z) {
            return byteSource.readByteString(jReadInt);
        }
        // Huffman-coded string: walk the code tree bit by bit.
        OutputBuffer buffer = new OutputBuffer();
        int[] codes = Huffman.CODES;
        byteSource.getClass();
        HuffmanNode root = Huffman.ROOT;
        HuffmanNode node = root;
        int i4 = 0;
        int i5 = 0;
        for (long j = 0; j < jReadInt; j++) {
            byte b3 = byteSource.readByte();
            byte[] bArr2 = ByteUtil.EMPTY_BYTE_ARRAY;
            i4 = (i4 << 8) | (b3 & 255);
            i5 += 8;
            while (i5 >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                // Indexes the current node's children by the next eight unread bits; fewer than
                // sixteen bits are live at this point, so bits shifted off the int's top are
                // harmless.
                node = children[(i4 >>> (i5 - 8)) & 255];
                node.getClass();
                HuffmanNode[] nextChildren = (HuffmanNode[]) node.children;
                if (nextChildren == null) {
                    buffer.writeByte(node.symbol);
                    // A leaf may use fewer than eight bits, so only its code length is consumed
                    // and the rest stay for the next symbol.
                    i5 -= node.terminalBitCount;
                    node = root;
                } else {
                    i5 -= 8;
                }
            }
        }
        // Remaining bits are padded on the right to eight; decoding stops at an interior node or
        // at a code longer than what is left, so the tail counts as padding.
        while (i5 > 0) {
            HuffmanNode[] children2 = (HuffmanNode[]) node.children;
            children2.getClass();
            HuffmanNode leaf = children2[(i4 << (8 - i5)) & 255];
            leaf.getClass();
            if (((HuffmanNode[]) leaf.children) != null || (i2 = leaf.terminalBitCount) > i5) {
                break;
            }
            buffer.writeByte(leaf.symbol);
            i5 -= i2;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * Decodes a prefixed integer: the bits of i under mask i2 are the value unless all are ones,
     * when seven-bit groups follow, lowest first; with mask 31 and bytes 31, 154, 10 the result is
     * 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInt(int i, int i2) {
        int i4 = i & i2;
        if (i4 < i2) {
            return i4;
        }
        long value = i2;
        int i5 = 0;
        while (true) {
            byte b = this.source.readByte();
            byte[] bArr = ByteUtil.EMPTY_BYTE_ARRAY;
            int i6 = b & 255;
            if ((b & 128) == 0) {
                value += ((long) i6) << i5;
                if (value > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("HPACK integer too large");
                }
                return (int) value;
            }
            value += ((long) (b & 127)) << i5;
            if (value > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("HPACK integer too large");
            }
            i5 += 7;
            // At most five continuation bytes are accepted, and values above Integer.MAX_VALUE are
            // rejected by the checks above.
            if (i5 > 28) {
                throw new IllegalArgumentException("HPACK integer too large");
            }
        }
    }
}
