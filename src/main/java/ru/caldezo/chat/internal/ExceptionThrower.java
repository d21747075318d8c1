/*
 * Throws an IllegalStateException carrying the given message, so fail never returns normally.
 */
package ru.caldezo.chat.internal;

public abstract class ExceptionThrower {
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
