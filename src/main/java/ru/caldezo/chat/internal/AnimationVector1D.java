/*
 * Holds a single float as a one-element FloatSeries: index 0 reads and writes value, any other
 * index reads as 0 and is ignored on write, and size is fixed at 1.
 */
package ru.caldezo.chat.internal;

public final class AnimationVector1D extends FloatSeries {
   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public final float sampleAt(int index) {
      if (index == 0) {
         return this.value;
      } else {
         return 0.0F;
      }
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final FloatSeries copy() {
      // Returns a fresh zero-valued instance rather than one holding value, e.g. copy of a vector
      // holding 3.5 yields one holding 0.0.
      return new AnimationVector1D(0.0F);
   }

   @Override
   public final void clear() {
      this.value = 0.0F;
   }

   @Override
   public final void setValue(float newValue, int index) {
      if (index == 0) {
         this.value = newValue;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality compares only the float with ==, so two instances holding 2.0 are equal.
      if (other instanceof AnimationVector1D && ((AnimationVector1D)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
