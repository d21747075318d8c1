/*
 * Holds one process-wide AtomicBoolean flag that starts as false.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
