/*
 * A SharedInstances2 subtype whose only added behavior is printing itself as FontFamily.SansSerif.
 */
package ru.caldezo.chat.internal;

public final class SansSerifFontFamily extends SharedInstances2 {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
