/*
 * Supplies a popup positioner remembered per composition and rebuilt when the density-based
 * spacing changes.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;

public abstract class SheetDefaults {
   public static final float MAX_SIZE;

   static {
      ChatComposeUtils4.packFloats(16.0F, 8.0F);
      MAX_SIZE = 200.0F;
   }

   public static PopupPositioner rememberSheetState(Composer composer) {
      PopupConfig config = PopupConfigs.DEFAULT;
      NullableValueFactory densityKey = CompositionKeys.DENSITY;
      Composer composerImpl = (Composer) composer;
      // The spacing is 4 dp converted to pixels with the current density; at density 2.0 that is 8
      // px and at 3.0 it is 12 px.
      int spacing = ((DensityScale) composerImpl.consume(densityKey)).toPixels(4.0F);
      boolean changed = composerImpl.changed(spacing);
      Object value = composerImpl.rememberedValue();
      // Recreate the positioner when the pixel spacing changes or nothing is remembered yet.
      if (changed || value == EmptySlot.VALUE) {
         value = new PopupPositioner(spacing);
         composerImpl.updateRememberedValue(value);
      }
      return (PopupPositioner) value;
   }
}
