package ru.caldezo.chat.internal;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The shared empty read-only map (Kotlin's emptyMap(); kotlin.collections.EmptyMap itself is not
 * visible to Java): default of map fields and the no-alignment-lines argument of layout calls.
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMap() {
    }
}
