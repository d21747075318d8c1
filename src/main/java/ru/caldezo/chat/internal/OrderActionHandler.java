/*
 * Callback with one method that takes a Transformer and a CompletionContinuation and returns an
 * Object.
 */
package ru.caldezo.chat.internal;

public interface OrderActionHandler {
    Object handle(Transformer transformer, CompletionContinuation continuation);
}
