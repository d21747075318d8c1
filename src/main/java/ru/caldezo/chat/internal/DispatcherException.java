/*
 * Builds a checked exception whose message names the dispatcher and the coroutine context, and
 * keeps the given throwable as its cause.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
/** Wraps an exception thrown by a coroutine dispatcher. */
public final class DispatcherException extends Exception {
   /**
    * Holds the same throwable passed to super, so getCause returns it.
    */
   public final Throwable cause;

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   public DispatcherException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }
}
