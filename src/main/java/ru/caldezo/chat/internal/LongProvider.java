/*
 * Declares a single lookup returning a long for a scope and an index.
 */
package ru.caldezo.chat.internal;

public interface LongProvider {
    long provideLong(ProviderScope providerScope, int index);
}
