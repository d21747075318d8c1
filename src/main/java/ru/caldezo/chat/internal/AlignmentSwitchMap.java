/*
 * Maps Layout.Alignment ordinals to switch cases: ALIGN_CENTER gets 1, every other alignment 0.
 */
package ru.caldezo.chat.internal;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] map = new int[Layout.Alignment.values().length];
      // If the constant is absent, the NoSuchFieldError is ignored and no entry is set.
      try {
         map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$text$Layout$Alignment = map;
   }
}
