package ru.caldezo.chat.internal;

import java.util.Map;

/** A deferred lookup of key in table (read when the value is asked for, not when it is made). */
public final class KeyedLookup {
    public final Map table;
    public final Object key;

    public KeyedLookup(Map table, Object key) {
        this.table = table;
        this.key = key;
    }
}
