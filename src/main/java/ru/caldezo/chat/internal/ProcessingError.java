/*
 * An unchecked Error subtype that carries a message and an optional cause.
 */
package ru.caldezo.chat.internal;

public final class ProcessingError extends Error {
   public ProcessingError(String message) {
      super(message);
   }

   public ProcessingError(String message, Throwable cause) {
      super(message, cause);
   }
}
