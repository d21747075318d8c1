/*
 * A read-only Map.Entry that pairs a key with a value, either of which may be null. setValue
 * always throws UnsupportedOperationException. equals and hashCode use only the key and value,
 * compared in a null-aware way.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImmutableEntry implements Map.Entry, ChatMarker10
{
    public final Object key;
    public final Object value;

    public ImmutableEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object setValue(final Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another ImmutableEntry can be equal. An entry of another Map.Entry class with the
        // same key and value returns false.
        if (!(o instanceof ImmutableEntry)) {
            return false;
        }
        final ImmutableEntry immutableEntry = (ImmutableEntry)o;
        return Intrinsics.areEqual(this.key, immutableEntry.key) && Intrinsics.areEqual(this.value, immutableEntry.value);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // The result is key hash × 31 + value hash, and a null adds 0. For example, hashes 2 and 5
        // give 67; a null key with value hash 5 gives 5.
        final Object key = this.key;
        int hashCode = 0;
        int hashCode2;
        if (key == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = key.hashCode();
        }
        final int n = hashCode2 * 31;
        final Object value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints as MapEntry(key=…, value=…), not with the class name.
        sb.append("MapEntry(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
