/*
 * Holds an animation's id, interpolator, duration and a mutable raw fraction, and turns that
 * fraction into an eased value on request.
 */
package ru.caldezo.chat.internal;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatedValue {
   public final int id;
   public final Interpolator interpolator;
   public final long durationMillis;
   public float fraction;

   public AnimatedValue(int id, Interpolator interpolator, long durationMillis) {
      this.id = id;
      this.interpolator = interpolator;
      this.durationMillis = durationMillis;
   }

   /**
    * Always 1 here; subclasses can override it because the method is not final.
    */
   public float getScale() {
      return 1.0F;
   }

   public long getDurationMillis() {
      return this.durationMillis;
   }

   /**
    * Reads the current fraction and passes it through the interpolator; with a null interpolator
    * the raw fraction comes back unchanged, so 0.5 stays 0.5.
    */
   public float getInterpolatedFraction() {
      float fraction = this.fraction;
      TimeInterpolator interpolator = this.interpolator;
      return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
   }

   public int getId() {
      return this.id;
   }

   public void setFraction(float f) {
      this.fraction = f;
   }
}
