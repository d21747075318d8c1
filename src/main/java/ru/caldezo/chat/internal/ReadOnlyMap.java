/*
 * Wraps a map of string keys to JsonElementNode values behind the Map interface. Reads go straight
 * to the wrapped map, while the Map mutator methods overridden here all throw
 * UnsupportedOperationException with the same message. Key and value lookups reject arguments of
 * the wrong type before touching the wrapped map, and equality, hashing and size are the wrapped
 * map's own.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlinx.serialization.Serializable;

@Serializable(with = ChannelMapSerializer.class)
public final class ReadOnlyMap extends JsonElementNode implements Map, ChatMarker10 {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    public final Map delegate;

    public ReadOnlyMap(Map map) {
        map.getClass();
        // A null map throws NullPointerException. The map is kept by reference, not copied, so
        // later changes to it show through this view.
        this.delegate = map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not a String answers false without consulting the map; for example,
        // containsKey(1) is false.
        return (obj instanceof String) && this.delegate.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only JsonElementNode arguments can match; anything else gives false.
        return (obj instanceof JsonElementNode) && this.delegate.containsValue((JsonElementNode) obj);
    }

    @Override
    public final Set entrySet() {
        // The wrapped map's own view is returned as is, without the read-only checks of this
        // class; keySet and values below do the same.
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped map with obj. Since this class implements Map, a standard wrapped
        // map compares entry by entry, so a ReadOnlyMap equals a plain map with the same entries.
        // hashCode, taken from the wrapped map, agrees with this.
        return Intrinsics.areEqual(this.delegate, obj);
    }

    @Override
    public final Object get(Object obj) {
        // Non-String keys give null, the same result as an absent key.
        if (obj instanceof String) {
            return (JsonElementNode) this.delegate.get((String) obj);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Entries are joined with commas between braces, each rendered by EntryFormatter(11).
        return CollectionExtensionsKt.joinToString$default((Iterable) this.delegate.entrySet(), ",", "{", "}", new EntryFormatter(11), 24);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final void clear() {
        // Every mutator from here down throws the same exception without touching the wrapped map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
