/*
 * Single-method contract turning a FutureCompleter into a result object.
 */
package ru.caldezo.chat.internal;

public interface Transformer2 {
    Object transform(FutureCompleter future);
}
