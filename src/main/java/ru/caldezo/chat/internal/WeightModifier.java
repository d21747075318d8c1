/*
 * Provides a RowScope whose weight modifier checks and clamps the weight before appending a
 * PointElement, while the alignment modifiers delegate to RowScopeInstance.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class WeightModifier implements RowScope {
   /**
    * Stateless singleton; callers share INSTANCE.
    */
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final Modifier weight(final Modifier $this$weight, float weight, boolean fill) {
      // The negated comparison rejects zero, negatives and NaN, because any comparison with NaN is
      // false; e.g. 0.5 passes, while 0 and NaN reach throwIllegalArgument.
      if (!((double)weight > (double)0.0F)) {
         String message = "invalid weight; must be greater than zero";
         ThrowHelpers.throwIllegalArgument(message);
      }

      float clamped = weight;
      // A float above Float.MAX_VALUE can only be positive infinity, which is clamped to
      // Float.MAX_VALUE; finite weights pass through unchanged.
      if ((double)weight > (double)Float.MAX_VALUE) {
         clamped = Float.MAX_VALUE;
      }

      // The clamped weight is appended after the receiver's existing modifiers.
      return $this$weight.then(new PointElement(clamped, true));
   }

   // The other row-scope modifiers are the library's own.
   @Override
   public final Modifier align(Modifier modifier, Alignment.Vertical alignment) {
      return RowScopeInstance.INSTANCE.align(modifier, alignment);
   }

   @Override
   public final Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
      return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
   }

   @Override
   public final Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
      return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
   }

   @Override
   public final Modifier alignByBaseline(Modifier modifier) {
      return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
   }
}
