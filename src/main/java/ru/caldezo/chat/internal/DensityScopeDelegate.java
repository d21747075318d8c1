/*
 * Wraps a MeasureScope: density and font scale pass straight through. measureAndRecord captures a
 * position and a size from the layout coordinates on its first run. putAnimatedValue keeps
 * per-property float values, each with a state byte, in the scope's AnimatedValueStore.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class DensityScopeDelegate implements DensityConverter {
   public final MeasureScope scope;
   public boolean measured;
   public long lastSize;
   public long lastTime;

   public DensityScopeDelegate(MeasureScope scope) {
      this.scope = scope;
      // lastSize starts at the constant that CachedResult.isUnset tests for, which makes the first
      // measureAndRecord record.
      this.lastSize = 9223372034707292159L;
      this.lastTime = 0L;
   }

   @Override
   public final float getFontScale() {
      return this.scope.getFontScale();
   }

   public final LayoutCoordinates measureAndRecord() {
      this.measured = true;
      MeasureScope scope = this.scope;
      LayoutCoordinates coordinates = scope.getLayoutCoordinates();
      // Records only while lastSize still holds that constant: the rounded origin position goes to
      // lastSize and the size goes to lastTime. The measure pass is flushed on every call.
      boolean unset = CachedResult.isUnset(this.lastSize, 9223372034707292159L);
      if (unset) {
         long offset = coordinates.positionOf(0L);
         offset = OrderComposables2.roundOffset(offset);
         this.lastSize = offset;
         long size = coordinates.sizeOf();
         this.lastTime = size;
      }

      scope.getOwner().measurePass.flush();
      return coordinates;
   }

   public final void putAnimatedValue(AnimatedProperty key, float value) {
      MeasureScope scope = this.scope;
      AnimatedValueStore store = scope.animatedValues;
      if (store == null) {
         store = new AnimatedValueStore();
         scope.animatedValues = store;
      }

      int index = Sets.binarySearch((AnimatedProperty[])store.keys, key);
      int slot;
      // A key that is not found is appended at index size. When the arrays are full, all three
      // double together (capacity 8 at size 8 becomes 16), which keeps keys, values and states
      // index-aligned.
      if (index < 0) {
         index = store.size;
         AnimatedProperty[] keys = (AnimatedProperty[])store.keys;
         int capacity = keys.length;
         if (index == capacity) {
            int newCapacity = capacity * 2;
            store.keys = (AnimatedProperty[])Arrays.copyOf(keys, newCapacity);
            float[] values = (float[])store.values;
            store.values = Arrays.copyOf(values, newCapacity);
            byte[] states = (byte[])store.states;
            store.states = Arrays.copyOf(states, newCapacity);
         }

         slot = store.size;
         ((AnimatedProperty[])store.keys)[slot] = key;
         ((byte[])store.states)[slot] = (byte)3;
         ((float[])store.values)[slot] = value;
         ++store.size;
      } else {
         float[] values = (float[])store.values;
         // New keys start at state 3. For a known key, an unchanged value turns state 2 into 0 and
         // leaves other states alone, while a changed value is stored and its state set to 1.
         if (values[index] == value) {
            byte state = ((byte[])store.states)[index];
            if (state == 2) {
               ((byte[])store.states)[index] = (byte)0;
            }
         } else {
            values[index] = value;
            ((byte[])store.states)[index] = (byte)1;
         }
      }
   }

   @Override
   public final float getDensity() {
      return this.scope.getDensity();
   }
}
