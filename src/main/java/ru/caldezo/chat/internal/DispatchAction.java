/*
 * A Compose lambda that renders one part of ContentScreens for a ContentState, chosen by variant:
 * 0 renders Content and 1 renders Header.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class DispatchAction implements Function2 {
   public final int variant;
   public final ContentState state;

   public DispatchAction(ContentState state, int changed, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ContentState state = this.state;
      Composer currentComposer = (Composer) composer;
      // Any other variant, including negative ones, renders Footer. Every branch returns Unit.
      switch (variant) {
         case 0:
            ContentScreens.Content(state, currentComposer, ChangedFlags.update(1));
            return unit;
         case 1:
            ContentScreens.Header(state, currentComposer, ChangedFlags.update(1));
            return unit;
         default:
            ContentScreens.Footer(state, currentComposer, ChangedFlags.update(1));
            return unit;
      }
   }
}
