/*
 * Exposes two shared static instances, each built with the argument 10.
 */
package ru.caldezo.chat.internal;

public final class CacheHolder {
    public static final SharedUtils cache = new SharedUtils(10);
    public static final SharingStrategy lruCache = new SharingStrategy(10);
}
