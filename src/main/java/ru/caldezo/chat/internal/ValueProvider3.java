/*
 * Declares one no-argument method returning an untyped Object.
 */
package ru.caldezo.chat.internal;

public interface ValueProvider3 {
    Object get();
}
