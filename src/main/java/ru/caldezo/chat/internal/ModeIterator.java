/*
 * Iterates an ArrayMapBuilder slot by slot in one of three modes fixed at construction, yielding
 * entries, keys or values. source, index, last and expected are inherited from FlatBufferTable.
 * expected captures the map's modCount, which checkForChanges compares against on each step.
 * advance runs once in the constructor and again after every element taken.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

public final class ModeIterator extends FlatBufferTable implements Iterator, ChatMarker10 {
    public final int mode;

    public ModeIterator(ArrayMapBuilder map, int i) {
        super(0);
        this.mode = i;
        map.getClass();
        this.source = map;
        // last starts at -1 before any element is returned.
        this.last = -1;
        this.expected = map.modCount;
        advance();
    }

    // Mode 0 yields entries, mode 1 keys, any other mode values.
    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = null;
        switch (i) {
            case 0:
                // Each branch checks for modification first. If index is below length, the branch
                // records index in last, increments index and calls advance. Otherwise
                // noSuchElement is called and null is what would be returned.
                checkForChanges();
                int entryIndex = this.index;
                ArrayMapBuilder entryMap = (ArrayMapBuilder) this.source;
                if (entryIndex < entryMap.length) {
                    this.index = entryIndex + 1;
                    this.last = entryIndex;
                    // The entry is built from the map and the slot index rather than from a key
                    // and value.
                    MapEntryRef entry = new MapEntryRef(entryMap, entryIndex);
                    advance();
                    obj = entry;
                } else {
                    ArrangementSpec.noSuchElement();
                }
                return obj;
            case 1:
                checkForChanges();
                int keyIndex = this.index;
                ArrayMapBuilder keyMap = (ArrayMapBuilder) this.source;
                if (keyIndex < keyMap.length) {
                    this.index = keyIndex + 1;
                    this.last = keyIndex;
                    Object[] keys = keyMap.keysArray;
                    int lastIndex = this.last;
                    // The key is read at the just-recorded last index. For example, index 3 with
                    // length 5 returns keysArray[3] and leaves index at 4 before advance runs.
                    obj = keys[lastIndex];
                    advance();
                } else {
                    ArrangementSpec.noSuchElement();
                }
                return obj;
            default:
                checkForChanges();
                int valueIndex = this.index;
                ArrayMapBuilder valueMap = (ArrayMapBuilder) this.source;
                if (valueIndex < valueMap.length) {
                    this.index = valueIndex + 1;
                    this.last = valueIndex;
                    Object[] values = valueMap.valuesArray;
                    // valuesArray is null-checked before being indexed, unlike keysArray in mode
                    // 1.
                    values.getClass();
                    int lastValueIndex = this.last;
                    obj = values[lastValueIndex];
                    advance();
                } else {
                    ArrangementSpec.noSuchElement();
                }
                return obj;
        }
    }
}
