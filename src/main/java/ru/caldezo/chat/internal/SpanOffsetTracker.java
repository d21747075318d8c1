/*
 * Builds an i64 map from a list of id3 spans, keyed by each span's c value. Each yu2 entry is
 * built from the span's list index, the running sum of the d values before it, and its own d.
 * updateOffset then replaces the c of one entry and shifts the b field of the other entries by the
 * difference, walking the map's slot arrays directly. spans starts empty, cachedIndex starts at 0,
 * and lazyOffsets wraps a vy1 bound to this tracker.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class SpanOffsetTracker {
    public int cachedIndex;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList spans;
    public final i64 offsetIndex;
    public final z87 lazyOffsets;

    public SpanOffsetTracker(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            wj5.a("Invalid start index");
        }
        this.spans = new ArrayList<>();
        i64 offsetIndex = new i64();
        int runningOffset = 0;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            id3 span = (id3) this.items.get(index);
            int spanStart = span.c;
            int spanEnd = span.d;
            // Example: spans with d = 3, 5 and 2 get running sums 0, 3 and 8.
            offsetIndex.i(spanStart, new yu2(index, runningOffset, spanEnd));
            runningOffset += spanEnd;
        }
        this.offsetIndex = offsetIndex;
        this.lazyOffsets = new z87(new vy1(1, this));
    }

    /**
     * Returns false when no entry is stored under index; otherwise it returns true, whether or not
     * any other entry moved.
     */
    public final boolean updateOffset(int index, int offset) {
        w53 offsetIndex = this.offsetIndex;
        yu2 existing = (yu2) offsetIndex.b(index);
        if (existing == null) {
            return false;
        }
        // Example: an entry with c = 4 updated to 7 gives a difference of 3, which is added to
        // every other entry whose b is at least this entry's b.
        int updatedOffset = offset - existing.c;
        int adjustedIndex = existing.b;
        existing.c = offset;
        if (updatedOffset == 0) {
            return true;
        }
        // Walks every occupied slot of the hash table and shifts the entries placed after the updated one.
        Object[] values = offsetIndex.c;
        long[] metadata = offsetIndex.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups whose metadata gives this constant are skipped whole; in the others, each
                // slot byte below 128 marks an entry to visit.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last. For the last group, group -
                    // lastGroup is 0 and ~0 >>> 31 is 1, so only 7 slots are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            yu2 item = (yu2) values[(group << 3) + slot];
                            int itemIndex = item.b;
                            if (itemIndex >= adjustedIndex && item != existing) {
                                int shiftedIndex = itemIndex + updatedOffset;
                                // A shift that would make b negative is dropped, leaving that
                                // entry's b unchanged.
                                if (shiftedIndex >= 0) {
                                    item.b = shiftedIndex;
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
