package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements ButtonScope {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final Modifier weight(final Modifier $this$weight, float weight, boolean fill) {
      // Zero, negative values and NaN all fail this test and are rejected.
      if (!((double)weight > (double)0.0F)) {
         String message = "invalid weight; must be greater than zero";
         ThrowHelpers.throwIllegalArgument(message);
      }

      float clamped = weight;
      // Infinity is clamped to Float.MAX_VALUE.
      if ((double)weight > (double)Float.MAX_VALUE) {
         clamped = Float.MAX_VALUE;
      }

      return $this$weight.then(new PointElement(clamped, true));
   }
}
