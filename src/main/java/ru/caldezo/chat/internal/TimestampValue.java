/*
 * Wraps a single long value, fixed at construction, as a ChatContentFunction.
 */
package ru.caldezo.chat.internal;

public final class TimestampValue implements ChatContentFunction {
   public final long value;

   public TimestampValue(long value) {
      this.value = value;
   }
}
