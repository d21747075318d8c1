/*
 * Computes one of several values from a DerivedStateHolder, chosen by kind: the current or
 * interpolated value, the neighbor toward the offset, the progress toward the target, the range,
 * or a pair of range and selection.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class StateValueProvider implements Function0 {
   public final int kind;
   public final DerivedStateHolder holder;

   public StateValueProvider(DerivedStateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DerivedStateHolder holder = this.holder;
      switch (kind) {
         case 0: {
            Object v = holder.cachedValue.getValue();
            // A non-null cached value wins; otherwise a NaN offset returns the plain state, and
            // any other offset is interpolated from it.
            if (v == null) {
               float pos = holder.offset.getFloatValue();
               if (!Float.isNaN(pos)) {
                  v = holder.interpolate(pos, 0.0F, holder.state.getValue());
               } else {
                  v = holder.state.getValue();
               }
            }
            return v;
         }
         case 1: {
            Object v = holder.cachedValue.getValue();
            if (v == null) {
               float pos = holder.offset.getFloatValue();
               if (!Float.isNaN(pos)) {
                  Object state = holder.state.getValue();
                  SnapRange range = holder.getRange();
                  float startPos = range.positionOf(state);
                  // When the state's own position is NaN or already equals the offset, the state
                  // is returned. Otherwise findNeighbor is called with true when the offset lies
                  // past that position and false when it lies before, falling back to the state if
                  // none is found.
                  if (startPos != pos && !Float.isNaN(startPos)) {
                     if (startPos < pos) {
                        Object ra = range.findNeighbor(pos, true);
                        return ra != null ? ra : state;
                     } else {
                        Object ra = range.findNeighbor(pos, false);
                        return ra != null ? ra : state;
                     }
                  } else {
                     return state;
                  }
               } else {
                  v = holder.state.getValue();
               }
            }
            return v;
         }
         case 2: {
            float startPos = holder.getRange().positionOf(holder.state.getValue());
            // endPos holds the distance from start to target. Example: start 10, target 110 and
            // fraction 35 give (35-10)/100 = 0.25. A distance of at most 1e-6, or NaN, yields 1,
            // and results near 0 or 1 snap to the ends. A NaN fraction passes both checks and is
            // returned as NaN.
            float endPos = holder.getRange().positionOf(((DerivedValueState)holder.targetValue).getValue()) - startPos;
            float delta = Math.abs(endPos);
            float progress;
            if (!Float.isNaN(delta) && delta > 1e-06F) {
               float f = (holder.getFraction() - startPos) / endPos;
               if (f < 1e-06F) {
                  progress = 0.0F;
               } else if (f > 0.999999F) {
                  progress = 1.0F;
               } else {
                  progress = f;
               }
            } else {
               progress = 1.0F;
            }
            return progress;
         }
         case 3:
            return holder.getRange();
         default: {
            SnapRange range = holder.getRange();
            Object sel = holder.selection.getValue();
            return new Pair2(range, sel);
         }
      }
   }
}
