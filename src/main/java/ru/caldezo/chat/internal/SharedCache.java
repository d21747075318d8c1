package ru.caldezo.chat.internal;

import java.util.HashMap;

/** A holder's own pool of shared values by key (SharedCacheHolder makes one per holder). */
public final class SharedCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
