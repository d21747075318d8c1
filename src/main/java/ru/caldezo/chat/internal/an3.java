/*
 * Extends Future with one extra method, a, which takes a Runnable and an Executor.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface an3 extends Future {
    void a(Runnable runnable, Executor executor);
}
