/*
 * Walks a SafeArrayMap by index while acting as the Map.Entry for the current position, so next
 * returns the iterator itself instead of a new entry object. The retained flag records that next
 * has selected a position. Entry accessors and remove require that flag, and remove moves the
 * index and upper bound back so that iteration continues correctly after a removal.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * True between a successful next and a remove; while false, the entry methods report an
     * unsupported operation.
     */
    public boolean retained;
    public final SafeArrayMap cache;
    /**
     * Index of the last element still to visit; it is lowered on each removal so hasNext stays in
     * step with the shrinking map.
     */
    public int lastIndex;
    public int index;

    public MapEntryIterator(SafeArrayMap map) {
        this.cache = map;
        this.lastIndex = map.size - 1;
        // Starts before the first element, so the first next moves to index 0.
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.retained) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                if (Intrinsics.areEqual(entry.getKey(), this.cache.keyAt(this.index)) &&
                        Intrinsics.areEqual(entry.getValue(), this.cache.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        ErrorLog.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.retained) {
            return this.cache.keyAt(this.index);
        }
        ErrorLog.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.retained) {
            return this.cache.valueAt(this.index);
        }
        ErrorLog.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.retained) {
            Object key = this.cache.keyAt(this.index);
            Object value = this.cache.valueAt(this.index);
            // The key and value hashes are XOR-ed, with null counting as 0, following the
            // Map.Entry hash rule.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        ErrorLog.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.retained = true;
            // The same object is returned for every element, so a caller that keeps it sees the
            // new position after the next call.
            return this;
        }
        ArrangementSpec.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.retained) {
            this.cache.removeAt(this.index);
            // For example, removing at index 2 of 5 elements leaves index 1 and lastIndex 3, so
            // the next call reads index 2 again.
            this.index--;
            this.lastIndex--;
            // Cleared so that a second remove without an intervening next does not remove another
            // element.
            this.retained = false;
            return;
        }
        io.sentry.f0.d();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.retained) {
            return this.cache.setValueAt(this.index, obj);
        }
        ErrorLog.unsupportedOperation("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
