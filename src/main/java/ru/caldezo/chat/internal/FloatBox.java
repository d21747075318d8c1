/*
 * A serializable mutable float whose string form is String.valueOf(value).
 */
package ru.caldezo.chat.internal;

import java.io.Serializable;

public final class FloatBox implements Serializable {
   public float value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
