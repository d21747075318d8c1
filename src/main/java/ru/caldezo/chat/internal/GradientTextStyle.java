/*
 * An Android character span that paints text with a gradient. Each draw-state update applies the
 * stored alpha to the paint and sets the span's shader. The shader comes from a Lazy delegate, so
 * it is created once and then reused.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public final float alpha;
   public final GradientSpec gradient;
   public final ParcelableMutableState offset;
   public final Lazy shader$delegate;

   public GradientTextStyle(GradientSpec gradient, float alpha) {
      this.gradient = gradient;
      this.alpha = alpha;
      // packed NaN width and height, i.e. an unspecified size
      this.offset = StateFactory.mutableStateOf(new Size(9205357640488583168L));
      // The shader is not built here; ShaderProvider runs on the first getValue, which happens in
      // updateDrawState.
      this.shader$delegate = StateFactory.lazy(new ShaderProvider(3, this));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      ChatScreenUtils.applyAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shader$delegate.getValue());
   }
}
