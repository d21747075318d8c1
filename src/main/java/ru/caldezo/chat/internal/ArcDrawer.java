/*
 * Draws a circular progress indicator as two arcs. The indicator sweeps progress × 360 degrees
 * starting at 270 degrees. The track covers the rest of the circle, separated from the indicator
 * by a gap at each end. progress is read on every invocation, so each draw uses its current value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ArcDrawer implements Function1 {
   public final Function0 progress;
   public final int strokeCap;
   public final float gapSize;
   public final float strokeWidth;
   public final long trackColor;
   public final StrokeStyle stroke;
   public final long color;

   public ArcDrawer(Function0 progress, int strokeCap, float gapSize, float strokeWidth, long trackColor, StrokeStyle stroke, long color) {
      this.progress = progress;
      this.strokeCap = strokeCap;
      this.gapSize = gapSize;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.stroke = stroke;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scope) {
      g72 drawScope = (g72) scope;
      // A progress of 0.25 gives a 90-degree sweep. The value is not clamped here, so anything
      // outside 0 to 1 passes straight into the angles.
      float sweep = ((Number) this.progress.invoke()).floatValue() * 360.0F;
      int strokeCap = this.strokeCap;
      float gapSize = this.gapSize;
      // Angle taken by the gap, widened by the stroke unless the cap is flat or the area is taller than wide.
      float gapSweep = (strokeCap != 0
            && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
            ? gapSize + this.strokeWidth : gapSize) / (float) (drawScope.N(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793) * 360.0F;
      // The gap is capped at the indicator's sweep. At progress 0 the track starts at 270 and
      // spans the full circle with no gap. With sweep 90 and gapSweep 10, the track starts at 370,
      // which is 10 degrees past the indicator's end.
      float trackStart = Math.min(sweep, gapSweep) + (270.0F + sweep);
      // Continuing that example, the track spans 360 - 90 - 2 × 10 = 250 degrees, leaving a
      // 10-degree gap on each side.
      float trackSweep = 360.0F - sweep - Math.min(sweep, gapSweep) * 2.0F;
      long trackColor = this.trackColor;
      StrokeStyle stroke = this.stroke;
      CircularIndicators.drawIndicatorArc(drawScope, trackStart, trackSweep, trackColor, stroke);
      CircularIndicators.drawIndicatorArc(drawScope, 270.0F, sweep, this.color, stroke);
      return Unit.INSTANCE;
   }
}
