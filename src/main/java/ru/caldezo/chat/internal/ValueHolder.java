/*
 * Abstract base that stores one object reference, fixed at construction.
 */
package ru.caldezo.chat.internal;

public abstract class ValueHolder {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
