/*
 * A wrapper around a Map whose equality, hash code and text all come from that map, with one
 * shared EMPTY instance.
 */
package ru.caldezo.chat.internal;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    /**
     * EMPTY is built once from an empty LinkedHashMap through MapsKt.toMap, and all callers share
     * it.
     */
    public static final Extras EMPTY = new Extras(MapsKt.toMap(new LinkedHashMap()));
    public final Map data;

    public Extras(Map map) {
        this.data = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Extras)) {
            return false;
        }
        // Equality follows the maps, so two Extras with equal entries are equal whatever Map class
        // each holds.
        return Intrinsics.areEqual(this.data, ((Extras) o).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
