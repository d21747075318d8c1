package ru.caldezo.chat.internal;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (the app's copy of
 * Guava's AbstractMapBasedMultimap). Its views (WrappedList, NavigableKeySet) work on map directly
 * and keep totalSize, the number of values under all keys, up to date.
 */
public abstract class MapMultimap {
    public Map map;
    public int totalSize;

    protected MapMultimap(Map map) {
        this.map = map;
    }
}
