/*
 * Reads one entry's fields from a FlatBuffers buffer by hand. getTable follows the list's vector
 * at field 6 to the entry at index and positions a per-thread EmojiMetadataItem on that table.
 * codepointAt and toString then read fields through the vtable offsets that item returns.
 */
package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;

/**
 * This reads entry index of a FlatBuffers metadata list held by the ConfigStore source.
 * (emoji2's TypefaceEmojiRasterizer; the ConfigStore here is its EmojiMetadataRepo.)
 */
public final class FontCodepointTable {
    /**
     * One reader per thread, repositioned on each getTable call, so an item is only valid until
     * the same thread calls getTable again.
     */
    public static final ThreadLocal readerCache = new ThreadLocal();
    public volatile int cache = 0;
    public final EmojiMetadataRepo buffer;
    public final int index;

    public FontCodepointTable(EmojiMetadataRepo configStore, int i) {
        this.buffer = configStore;
        this.index = i;
    }

    /**
     * Field 16 holds the codepoint vector, and the method returns 0 when that field is absent. The
     * vector start is the slot position plus the stored offset plus 4 bytes for the length word;
     * each int takes 4 bytes. Example: slot at 100 holding 20 puts element 2 at 100 + 20 + 4 + 8 =
     * 132.
     */
    public final int codepointAt(int i) {
        FlatTable table = getTable();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.bytes;
            int position = offset + table.position;
            return byteBuffer.getInt((i * 4) + (byteBuffer.getInt(position) + position + 4));
        }
        return 0;
    }

    public final EmojiMetadataItem getTable() {
        ThreadLocal threadLocal = readerCache;
        EmojiMetadataItem item = (EmojiMetadataItem) threadLocal.get();
        if (item == null) {
            item = new EmojiMetadataItem();
            threadLocal.set(item);
        }
        FlatTable list = (EmojiMetadataList) this.buffer.source;
        // When field 6 is absent, the item is returned with whatever position it held before.
        int offset = list.fieldOffset(6);
        if (offset != 0) {
            int position = offset + list.position;
            int vectorStart = ((ByteBuffer) list.bytes).getInt(position) + position + 4;
            // Example: vector start 200 and index 3 give entry 212; if that int is 40 the table
            // starts at 252.
            int entryPosition = (this.index * 4) + vectorStart;
            int tablePosition = ((ByteBuffer) list.bytes).getInt(entryPosition) + entryPosition;
            ByteBuffer byteBuffer = (ByteBuffer) list.bytes;
            item.bytes = byteBuffer;
            if (byteBuffer != null) {
                item.position = tablePosition;
                // A table's first int is a signed offset back to its vtable, whose first short is
                // the vtable size in bytes.
                item.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                item.vtableSize = ((ByteBuffer) item.bytes).getShort(item.vtableStart);
            } else {
                item.position = 0;
                item.vtableStart = 0;
                item.vtableSize = 0;
            }
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        EmojiMetadataItem table = getTable();
        int idOffset = table.fieldOffset(4);
        // Field 4 is printed in hex, or 0 when absent.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) table.bytes).getInt(idOffset + table.position) : 0));
        sb.append(", codepoints:");
        EmojiMetadataItem table2 = getTable();
        int listOffset = table2.fieldOffset(16);
        int count;
        if (listOffset != 0) {
            int position = listOffset + table2.position;
            int vectorPosition = ((ByteBuffer) table2.bytes).getInt(position) + position;
            // The length word is read at the vector position itself, without the 4-byte skip
            // codepointAt adds.
            count = ((ByteBuffer) table2.bytes).getInt(vectorPosition);
        } else {
            count = 0;
        }
        // Each codepointAt call resolves the table again through getTable, so the loop reuses the
        // same thread-local item.
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
