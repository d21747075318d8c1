/*
 * Wraps a fixed boolean as an m27 and hands it back boxed from getValue.
 */
package ru.caldezo.chat.internal;

public final class BooleanConstant implements m27 {
   public final boolean value;

   public BooleanConstant(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
