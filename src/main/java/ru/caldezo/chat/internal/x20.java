package ru.caldezo.chat.internal;

/** The process-wide key provider ChatCacheConfig creates once; it carries no state of its own. */
public final class x20 {
}
