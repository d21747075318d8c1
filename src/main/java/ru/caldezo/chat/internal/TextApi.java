/*
 * Each method makes a single platform call with its arguments passed through unchanged, and none
 * of them keeps state.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

// Static wrappers around newer platform APIs.
public abstract class TextApi {
   public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint textPaint) {
      return new GraphemeClusterSegmentFinder(text, textPaint);
   }

   /**
    * A plain cast: anything that is not a SegmentFinder throws ClassCastException.
    */
   public static SegmentFinder asSegmentFinder(Object finder) {
      return (SegmentFinder) finder;
   }

   // Intentionally empty.
   public static void noOp() {
   }

   /**
    * Changes the caller's builder in place and returns nothing, so the caller keeps using its own
    * builder reference.
    */
   public static void applyContext(AudioTrack.Builder builder, Context context) {
      builder.setContext(context);
   }

   public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
      builder.addVisibleLineBounds(left, top, right, bottom);
   }
}
