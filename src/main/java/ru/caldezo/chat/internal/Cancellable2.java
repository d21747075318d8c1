/*
 * Two-call contract: start some work, then cancel it later.
 */
package ru.caldezo.chat.internal;

public interface Cancellable2 {
    void start();

    void cancel();
}
