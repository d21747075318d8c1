/*
 * Cuts the span list of a StyledText down to a range, re-basing span offsets to the range. It can
 * also keep only the spans whose item passes a filter. sliceSpans relies on overlaps to decide
 * which spans touch the range.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
   public static final StyledText EMPTY = new StyledText("");

   public static final List sliceSpans(StyledText text, int start, int end, FilterFunction filter) {
      // An empty range, or a text with no span list, gives null.
      if (start != end) {
         List spans = text.spanStyles;
         if (spans != null) {
            int index = 0;
            // When the range covers the whole text, no offset changes; with no filter, the
            // original list itself is returned rather than a copy.
            if (start == 0 && end >= text.text.length()) {
               if (filter == null) {
                  return spans;
               }

               ArrayList result = new ArrayList<>(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  Object span = spans.get(index);
                  if ((Boolean) filter.invoke(((Sortable) span).item)) {
                     result.add(span);
                  }
               }

               return result;
            }

            ArrayList result = new ArrayList<>(spans.size());
            int size = spans.size();
            for (; index < size; index++) {
               Sortable span = (Sortable) spans.get(index);
               if (filter != null ? ((Boolean) filter.invoke(span.item)).booleanValue() : true) {
                  int spanStart = span.start;
                  int spanEnd = span.end;
                  if (overlaps(start, end, spanStart, spanEnd)) {
                     String tag = span.tag;
                     TextStyleSpan style = (TextStyleSpan) span.item;
                     // Both ends pass through MathUtils.clamp with start and end as bounds and are
                     // then shifted by start, so offsets count from the slice start; in this path
                     // each item must be a TextStyleSpan.
                     int newStart = MathUtils.clamp(span.start, start, end) - start;
                     int newEnd = MathUtils.clamp(spanEnd, start, end) - start;
                     result.add(new Sortable(newStart, newEnd, style, tag));
                  }
               }
            }

            return result;
         }
      }

      return null;
   }

   // Ranges intersect, or an empty range sits at the other range's start.
   public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
      // & binds tighter than |, and neither short-circuits. Example: range 5..10 and span 2..8
      // overlap since 5 < 8 and 2 < 10; the empty span 4..4 counts for range 4..9 because its
      // start equals 4.
      return start < spanEnd & spanStart < end | (start == end | spanStart == spanEnd) & start == spanStart;
   }
}
