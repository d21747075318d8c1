/*
 * A layer block that positions and styles an indicator from a RefreshState. It moves the layer
 * vertically with progress, gives it a shadow only while progress is positive or refreshing is
 * set, and clips it to the given shape.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ScrollIndicatorDraw implements Function1 {
   public final RefreshState state;
   public final boolean refreshing;
   public final float threshold;
   public final float elevation;
   public final ClipShape shape;

   public ScrollIndicatorDraw(RefreshState state, boolean refreshing, float threshold, float elevation, ClipShape shape) {
      this.state = state;
      this.refreshing = refreshing;
      this.threshold = threshold;
      this.elevation = elevation;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object scope) {
      ModifierScope layer = (ModifierScope) scope;
      RefreshState state = this.state;
      // progress is read here and again for the translation. For example, with progress 0.5, a
      // threshold of 200 px and a layer 120 px tall, the layer moves by 100 - 120 = -20 px.
      int elevated = !(((Number) state.progress.getValue()).floatValue() > 0.0F) && !this.refreshing ? 0 : 1;
      // Offsets the layer by the pulled distance minus its own height.
      layer.setTranslationY(((Number) state.progress.getValue()).floatValue() * layer.toPx(this.threshold) - Float.intBitsToFloat((int) (layer.size & 0xffffffffL)));
      // The elevation is scaled by density, so 6 at density 2.5 becomes a shadow of 15. Without
      // the elevated flag the shadow is 0.
      layer.setShadowElevation(elevated != 0 ? layer.density.getDensity() * this.elevation : 0.0F);
      layer.setShape(this.shape);
      layer.setClip(true);
      return Unit.INSTANCE;
   }
}
