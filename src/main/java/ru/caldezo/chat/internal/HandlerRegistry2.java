/*
 * Snapshots the four maps of a ConfigStore by copying each into a new HashMap. Later puts or
 * removes on either side do not reach the other, although the entries themselves are shared.
 */
package ru.caldezo.chat.internal;

import java.util.HashMap;

public final class HandlerRegistry2 {
    public final HashMap source;
    public final HashMap target;
    public final HashMap extra;
    public final HashMap holder;

    public HandlerRegistry2(ConfigStore configStore) {
        // The cast requires each store field to be a HashMap at runtime.
        this.source = new HashMap<>((HashMap) configStore.source);
        this.target = new HashMap<>((HashMap) configStore.target);
        this.extra = new HashMap<>((HashMap) configStore.extra);
        this.holder = new HashMap<>((HashMap) configStore.holder);
    }
}
