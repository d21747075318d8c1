/*
 * Singleton ChatBaseRecord subtype, reached only through INSTANCE.
 */
package ru.caldezo.chat.internal;

public final class DefaultInstance extends ChatBaseRecord {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
