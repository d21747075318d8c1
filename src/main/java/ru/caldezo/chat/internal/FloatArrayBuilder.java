/*
 * Growable float buffer in which cursor counts the filled slots; build returns a copy trimmed to
 * cursor.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
   public float[] buffer;
   public int cursor;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.buffer, this.cursor);
   }

   @Override
   public final void ensureCapacity(int newSize) {
      float[] buffer = this.buffer;
      // Grows to at least double the current length. For example, length 8 with newSize 10 gives
      // 16, and with newSize 20 gives 20.
      if (buffer.length < newSize) {
         int grown = buffer.length * 2;
         this.buffer = Arrays.copyOf(buffer, newSize < grown ? grown : newSize);
      }

   }

   @Override
   public final int size() {
      return this.cursor;
   }
}
