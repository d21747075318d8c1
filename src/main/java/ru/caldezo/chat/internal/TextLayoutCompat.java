/*
 * Groups static forwarders to Android text and input APIs in one class: boring-text measurement
 * and layout, line-break configuration builders, and editor bounds builders.
 */
package ru.caldezo.chat.internal;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutCompat {

   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // true turns on fallback line spacing, and null asks the platform to allocate fresh metrics
      // instead of reusing an object.
      return BoringLayout.isBoring(text, paint, textDir, true, null);
   }

   public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // A spacing multiplier of 1.0 and an add of 0.0 leave line height unscaled. The final true
      // enables fallback line spacing, matching isBoring above.
      return new BoringLayout(
              text,
              paint,
              outerWidth,
              alignment,
              1.0F,
              0.0F,
              metrics,
              includePadding,
              ellipsize,
              ellipsizedWidth,
              true
      );
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
      // Changes the given builder in place; the caller still has to call build().
      builder.setLineBreakConfig(lineBreakConfig);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      final EditorBoundsInfo.Builder editorBoundsInfoBuilder = new EditorBoundsInfo.Builder();
      return editorBoundsInfoBuilder;
   }
}
