/*
 * Gives every NamedLock built with the same name the same ReentrantLock, taken from a static map.
 * A tagged instance also carries a TaggedHolder for its name, and an untagged one holds null.
 */
package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final BackoffPolicy cacheLock = new BackoffPolicy(8, false);
    public static final LinkedHashMap locksByName = new LinkedHashMap();
    public final ReentrantLock lock;
    public final TaggedHolder threadTag;

    public NamedLock(String name, boolean tagged) {
        ReentrantLock reentrantLock;
        BackoffPolicy backoffPolicy = cacheLock;
        // One shared lock per name, created on first use.
        synchronized (backoffPolicy) {
            LinkedHashMap linkedHashMap = locksByName;
            Object obj = linkedHashMap.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.threadTag = tagged ? new TaggedHolder(name) : null;
    }
}
