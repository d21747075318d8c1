/*
 * Holds one final insertion-ordered map, either new and empty or the result of MapOps.copyOf
 * applied to an Extras object's data.
 */
package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {

    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        this.entries = new LinkedHashMap();
    }

    public LinkedMapHolder(Extras extras) {
        this.entries = MapOps.copyOf(extras.data);
    }
}
