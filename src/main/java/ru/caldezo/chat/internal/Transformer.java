/*
 * Single-method interface mapping a value to a result with a CompletionContinuation.
 */
package ru.caldezo.chat.internal;

public interface Transformer {
    Object transform(Object value, CompletionContinuation continuation);
}
