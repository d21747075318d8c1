/*
 * Static helpers that always throw, one an IllegalArgumentException and the other an
 * IllegalStateException, each carrying the given message. Neither returns normally.
 */
package ru.caldezo.chat.internal;

public abstract class PreconditionChecks {
   public static final void failIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
