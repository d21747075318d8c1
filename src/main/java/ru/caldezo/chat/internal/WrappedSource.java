/*
 * Holds one TimestampValue as a ChatContentFunction and declares no methods of its own.
 */
package ru.caldezo.chat.internal;

public final class WrappedSource implements ChatContentFunction {
   public final TimestampValue source;

   public WrappedSource(TimestampValue source) {
      this.source = source;
   }
}
