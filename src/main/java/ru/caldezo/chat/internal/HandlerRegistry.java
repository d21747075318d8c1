package ru.caldezo.chat.internal;

import java.util.HashMap;

/** Holds copies of the two maps of the given holder. */
public final class HandlerRegistry {

    public final HashMap handlersByType;

    public final HashMap handlersByKey;

    public HandlerRegistry(bf2 taggedHolder) {
        // The maps are copied at construction, so later changes to the holder's maps are not seen
        // here.
        this.handlersByType = new HashMap((HashMap) taggedHolder.k);
        this.handlersByKey = new HashMap((HashMap) taggedHolder.l);
    }
}
