/*
 * A singleton that returns the font weight adjustment from the given context's current resource
 * configuration, read fresh on each call.
 */
package ru.caldezo.chat.internal;

import android.content.Context;

public final class FontWeightReader {
   public static final FontWeightReader INSTANCE;

   static {
      FontWeightReader instance = new FontWeightReader();
      INSTANCE = instance;
   }

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
