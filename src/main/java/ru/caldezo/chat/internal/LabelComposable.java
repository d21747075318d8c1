/*
 * Renders a single text label as a composable lambda that takes a Composer and change flags. The
 * constructor used picks the variant: the (labelStyle, label, tint) order sets variant 1 and the
 * (labelStyle, tint, label) order sets variant 0. Both variants skip work when the composer
 * reports nothing changed. Otherwise they choose padding, color, typography and weight from
 * labelStyle before calling TextComposables.text.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
public final class LabelComposable implements Function2 {
   /**
    * Only 0 and 1 are ever assigned, and invoke treats any value other than 0 like 1.
    */
   public final int variant;
   public final boolean labelStyle;
   public final String label;
   public final long tint;

   public LabelComposable(boolean labelStyle, String label, long tint) {
      this.variant = 1;
      this.labelStyle = labelStyle;
      this.label = label;
      this.tint = tint;
   }

   public LabelComposable(boolean labelStyle, long tint, String label) {
      this.variant = 0;
      this.labelStyle = labelStyle;
      this.tint = tint;
      this.label = label;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      float defaultVertical = 6.0F;
      float defaultHorizontal = 10.0F;
      Modifier companion = Modifier.Companion;
      boolean labelStyle = this.labelStyle;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // When the low two bits of the flags equal 2, changed is false and shouldExecute may
            // let the composer skip; bit 0 is passed as the forced flag.
            boolean changed = (intValue & 3) != 2;
            int forced = 1 & intValue;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(changed, forced)) {
               Modifier padding = ModifierExtensions.padding(companion, 10.0F, 6.0F);
               long textColor;
               // With labelStyle the color comes from ChatStyleDefaults; otherwise tint is used,
               // so in variant 0 tint only matters when labelStyle is false.
               if (labelStyle) {
                  // Each branch opens its own replaceable group with a distinct key, and the else
                  // branch opens an empty one. This keeps the two paths' slots apart in the
                  // composer when labelStyle flips.
                  composerImpl.startReplaceableGroup(-1319181301);
                  textColor = ChatStyleDefaults.getTextColor(composerImpl);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceableGroup(-1319180701);
                  composerImpl.endReplaceGroup();
                  textColor = this.tint;
               }
               TextStyle textStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelMedium();
               FontWeight fontWeight = FontWeight.Bold;
               TextComposables.text(this.label, padding, textColor, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 1572912, 24960, 110520);
            } else {
               // Nothing is re-emitted, and the group's previous output is kept.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            boolean changed = (intValue & 3) != 2;
            int forced = 1 & intValue;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(changed, forced)) {
               // With labelStyle true this gives 7 and 3 with labelSmall and Bold; with it false,
               // 10 and 6 with labelMedium and DemiBold. The color is tint in both cases.
               Modifier padding = ModifierExtensions.padding(companion, labelStyle ? 7.0F : defaultHorizontal, labelStyle ? 3.0F : defaultVertical);
               TextStyle textStyle;
               if (labelStyle) {
                  composerImpl.startReplaceableGroup(1510151813);
                  textStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelSmall();
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceableGroup(1510224260);
                  textStyle = ((Typography) composerImpl.consume(FieldLookup.HOLDER_KEY)).getLabelMedium();
                  composerImpl.endReplaceGroup();
               }
               FontWeight fontWeight = labelStyle ? FontWeight.Bold : FontWeight.DemiBold;
               TextComposables.text(this.label, padding, this.tint, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 24960, 110520);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
