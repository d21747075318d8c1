/*
 * Holds one SharedCache, created together with the holder, in pool.
 */
package ru.caldezo.chat.internal;

public final class SharedCacheHolder {
    public final SharedCache pool = new SharedCache();


    public SharedCacheHolder() {
    }

}
