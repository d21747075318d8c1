/*
 * An abstract callback that receives one LinkedMapNode entry per call.
 */
package ru.caldezo.chat.internal;

public abstract class StateHandler {

    public abstract void handle(LinkedMapNode entry);
}
