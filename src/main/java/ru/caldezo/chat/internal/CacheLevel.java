/*
 * Four cache levels, declared from in-memory cache through network.
 */
package ru.caldezo.chat.internal;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
