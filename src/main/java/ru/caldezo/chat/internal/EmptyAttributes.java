/*
 * Holds one shared, read-only empty map for reports that have no attributes.
 */
package ru.caldezo.chat.internal;

import java.util.Collections;
import java.util.Map;

/** No report attributes. */
public final class EmptyAttributes {
    public static final Map<String, String> INSTANCE = Collections.emptyMap();

    private EmptyAttributes() {
    }
}
