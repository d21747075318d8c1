/*
 * Static helpers for window and text setup: building a text classification request for a character
 * range and setting the display cutout mode on layout params.
 */
package ru.caldezo.chat.internal;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class WindowLayoutUtils {
   /**
    * The indices are passed unchanged to the platform builder.
    */
   public static TextClassification.Request.Builder newRequestBuilder(CharSequence text, int startIndex, int endIndex) {
      return new TextClassification.Request.Builder(text, startIndex, endIndex);
   }

   public static void doNothing() {
   }

   // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
   public static void useShortEdgesCutout(WindowManager.LayoutParams attrs) {
      attrs.layoutInDisplayCutoutMode = 1;
   }

   // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
   public static void useAlwaysCutout(WindowManager.LayoutParams attrs) {
      attrs.layoutInDisplayCutoutMode = 3;
   }
}
