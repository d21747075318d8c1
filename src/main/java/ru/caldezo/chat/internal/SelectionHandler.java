/*
 * Handles a PackedOffset according to the canvas mode. Mode 0 maps the offset into areaRect's
 * normalized space and stores a one-point LayerItem with the stored threshold and timestamp in
 * resultState. Mode 1 maps the offset the same way and picks the nearest TextItem from
 * candidatesState, falling back to fallbackState when none qualifies. It then stores the chosen id
 * in selectedState and passes it to listener. Mode 2 does nothing.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class SelectionHandler implements Function1 {
   public final CanvasMode mode;
   public final Bounds projection;
   public final Function1 listener;
   public final MutableValue areaRect;
   public final long timestamp;
   public final float threshold;
   public final MutableValue resultState;
   public final MutableValue candidatesState;
   public final MutableValue fallbackState;
   public final MutableValue selectedState;

   public SelectionHandler(CanvasMode mode, Bounds projection, Function1 listener, MutableValue areaRect, long timestamp, float threshold, MutableValue resultState, MutableValue candidatesState, MutableValue fallbackState, MutableValue selectedState) {
      this.mode = mode;
      this.projection = projection;
      this.listener = listener;
      this.areaRect = areaRect;
      this.timestamp = timestamp;
      this.threshold = threshold;
      this.resultState = resultState;
      this.candidatesState = candidatesState;
      this.fallbackState = fallbackState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object p1) {
      PackedOffset offset = (PackedOffset)p1;
      switch (this.mode.ordinal()) {
         case 0: {
            NormalizedPoint point = ChatComposeUtils3.mapOffsetToFraction(offset.packed, this.projection, (NormalizedRect)this.areaRect.getValue());
            // When mapOffsetToFraction returns null, resultState is left unchanged.
            if (point != null) {
               List points = ChatComposeUtils.listOfOne(point);
               LayerItem layer = new LayerItem(this.threshold, this.timestamp, points);
               this.resultState.setValue(layer);
            }
            break;
         }
         case 1: {
            Integer selected = null;
            Iterable candidates = (List)this.candidatesState.getValue();
            long packed = offset.packed;
            NormalizedRect rect = (NormalizedRect)this.areaRect.getValue();
            candidates.getClass();
            rect.getClass();
            NormalizedPoint point = ChatComposeUtils3.mapOffsetToFraction(packed, this.projection, rect);
            if (point != null) {
               float sy = point.y;
               float sx = point.x;
               // Find the candidate closest to the point by Manhattan distance.
               Iterator iterator = candidates.iterator();
               Object nearest;
               // With no candidates nearest stays null; with one candidate it is taken without
               // computing a distance, but the tolerance check below still applies.
               if (!iterator.hasNext()) {
                  nearest = null;
               } else {
                  nearest = iterator.next();
                  if (iterator.hasNext()) {
                     TextItem first = (TextItem)nearest;
                     float minDistance = Math.abs(first.x - sx) + Math.abs(first.y - sy);

                     do {
                        Object next = iterator.next();
                        TextItem item = (TextItem)next;
                        float distance = Math.abs(item.x - sx) + Math.abs(item.y - sy);
                        // Strict comparison keeps the earlier candidate on ties, so list order
                        // decides between equally distant items.
                        if (Float.compare(minDistance, distance) > 0) {
                           nearest = next;
                           minDistance = distance;
                        }
                     } while(iterator.hasNext());
                  }
               }

               TextItem hit = (TextItem)nearest;
               if (hit != null) {
                  // Only accept the candidate if it lies within the hit tolerance.
                  if (!(Math.abs(hit.x - sx) < 0.28F) || !(Math.abs(hit.y - sy) < 0.16F)) {
                     hit = null;
                  }

                  if (hit != null) {
                     selected = hit.id;
                  }
               }
            }

            // Reached both when the point could not be mapped and when no candidate is close
            // enough, so the fallback value is what gets stored and reported.
            if (selected == null) {
               selected = (Integer)this.fallbackState.getValue();
            }

            this.selectedState.setValue(selected);
            this.listener.invoke(selected);
            break;
         }
         case 2:
            break;
         default:
            Abort.abort();
            return null;
      }

      return Unit.INSTANCE;
   }
}
