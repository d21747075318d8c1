package ru.caldezo.chat.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers of kotlin.collections (insertion-ordered maps, as Kotlin's are). */
public final class MapOps {
    private MapOps() {
    }

    /** A read-only map of the pairs, later keys overriding earlier ones (mapOf). */
    public static Map mapOf(KeyValuePair... pairs) {
        return toMap(pairs);
    }

    public static Map toMap(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    /** A read-only map of the pairs (app KeyValuePair or kotlin Pair) in iteration order. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            if (element instanceof KeyValuePair) {
                map.put(((KeyValuePair) element).first, ((KeyValuePair) element).second);
            } else {
                map.put(((Pair) element).getFirst(), ((Pair) element).getSecond());
            }
        }
        return Collections.unmodifiableMap(map);
    }

    /** A new mutable copy of the map in its iteration order. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The list stored under key, after storing a new empty one when there was none (groupBy's getOrPut). */
    public static List getOrPut(Object key, Map map) {
        Object value = map.get(key);
        if (value == null) {
            value = new java.util.ArrayList();
            map.put(key, value);
        }
        return (List) value;
    }
}
