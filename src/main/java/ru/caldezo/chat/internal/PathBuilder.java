/*
 * One list-backed builder that serves several roles, all sharing the segments list and chosen by
 * constructor and by which methods a caller uses. The roles are header name/value pairs turned
 * into Headers, cues kept sorted by start time and queried by time, timed entries kept sorted by
 * point offset, vector path nodes appended in call order, and a window of the last three holders.
 * Methods cast elements to the type their role expects, so an instance must hold only one kind of
 * element.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements CueCollection, TimedCueSource, HeaderValues {
   /**
    * Set by each constructor: 2 for the list constructor, 6 for the storage one, and the int
    * argument otherwise. Only toString reads it, and there variant 0 prints timed entries.
    */
   public final int variant;
   /**
    * Null after the int constructor with any value other than 1, 3, 4 or 5. Only addSortedEntry
    * and addAll create it lazily; most other methods need it to be non-null.
    */
   public ArrayList segments;

   /** The header builder's names and values (kept in segments). */
   @Override
   public java.util.List namesAndValues() {
      return this.segments;
   }
   /** The path nodes of a variant 3 (icon path) builder: the same list as segments. */
   public ArrayList nodes;

   /**
    * Variants 1 and 3 presize the list to 20 and 32 elements, while 4 and 5 start empty.
    */
   public PathBuilder(int size) {
      this.variant = size;
      switch (size) {
         case 1:
            this.segments = new ArrayList(20);
            break;
         case 3:
            this.segments = this.nodes = new ArrayList(32);
            break;
         case 4:
            this.segments = new ArrayList();
            break;
         case 5:
            this.segments = new ArrayList();
            break;
         default:
            this.segments = null;
            break;
      }

   }

   public PathBuilder(ArrayList entries) {
      this.variant = 2;
      this.segments = entries;
   }

   /**
    * Builds the constraint controller list: three controllers over preferences, database and cache
    * come first. On API 28 and up, one NetworkConstraintObserver using the ConnectivityManager
    * follows; below that, four controllers reading the legacy network store are added.
    */
   public PathBuilder(StorageBundle bundle) {
      this.variant = 6;
      int flag = WorkConstraintsTrackerKt.DEFAULT_FLAG;
      NetworkTracker network = bundle.legacyStore;
      ArrayList list = ChatComposeUtils.arrayListOf(new HandlerFactory4[]{new ConstraintController(bundle.preferences, 0), new ConstraintController(bundle.database), new ConstraintController(bundle.cache, 4)});
      if (Build.VERSION.SDK_INT >= 28) {
         Context context = bundle.context;
         ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
         list.add(new NetworkConstraintObserver(manager));
      } else {
         list.addAll(ChatComposeUtils.listOf(new BasePager[]{new ConstraintController(network, 2), new ConstraintController(network, 3), new NetworkNotRoamingController(network), new NetworkMeteredController(network)}));
      }
      this.segments = list;
   }

   /**
    * Each path command appends one node to segments in call order, without checking its values.
    */
   public void horizontalLineTo(float x) {
      this.segments.add(new AbsoluteHorizontalTo(x));
   }

   /**
    * Inserts the cue keeping the list sorted by start time and tells whether the
    * new cue is shown at the given time.
    */
   @Override
   public boolean insertSample(Cue cue, long presentationTimeUs) {
      ArrayList cues = this.segments;
      long startUs = cue.startUs;
      // A cue must have a start time. An end of -9223372036854775807 is treated below as a cue
      // that never ends once started.
      ChatUtils3.failUnless(startUs != -9223372036854775807L);
      boolean shown;
      if (startUs <= presentationTimeUs) {
         long endUs = cue.endUs;
         if (endUs == -9223372036854775807L || presentationTimeUs < endUs) {
            shown = true;
         } else {
            shown = false;
         }
      } else {
         shown = false;
      }

      // Scanning from the end, the cue goes right after the last cue starting at or before it, so
      // cues with equal starts keep insertion order. Any later-starting cue that has already begun
      // by presentationTimeUs takes precedence, which turns shown false. For example, with starts
      // 0, 10, 20, a new start of 5 and time 15, cue 10 has begun, so the cue lands at index 1 and
      // false is returned.
      for (int i = cues.size() - 1; i >= 0; i--) {
         if (startUs >= ((Cue)cues.get(i)).startUs) {
            cues.add(i + 1, cue);
            return shown;
         }

         if (((Cue)cues.get(i)).startUs <= presentationTimeUs) {
            shown = false;
         }
      }

      // Every existing cue starts later, so the new cue becomes the first.
      cues.add(0, cue);
      return shown;
   }

   @Override
   public String asString(Object value) {
      return (String)value;
   }

   @Override
   public long nextTransitionAfter(long timeUs) {
      // Returns the next time after timeUs at which the active cue changes: the first start later
      // than timeUs, or the preceding cue's end if that falls in between. It returns
      // Long.MIN_VALUE when none is left. For example, with cues [0,5) and [10,...), time 3 gives
      // 5 and time 7 gives 10.
      ArrayList cues = this.segments;
      if (cues.isEmpty()) {
         return Long.MIN_VALUE;
      }

      if (timeUs < ((Cue)cues.get(0)).startUs) {
         return ((Cue)cues.get(0)).startUs;
      }

      for (int i = 1; i < cues.size(); i++) {
         Cue cue = (Cue)cues.get(i);
         long startUs = cue.startUs;
         long nextStartUs = cue.startUs;
         if (timeUs < startUs) {
            long previousEndUs = ((Cue)cues.get(i - 1)).endUs;
            if (previousEndUs != -9223372036854775807L && previousEndUs > timeUs && previousEndUs < nextStartUs) {
               return previousEndUs;
            }

            return nextStartUs;
         }
      }

      // After the last start, only the last cue's end can still be a transition.
      long lastEndUs = ((Cue)Strings2.last(cues)).endUs;
      if (lastEndUs != -9223372036854775807L && timeUs < lastEndUs) {
         return lastEndUs;
      }

      return Long.MIN_VALUE;
   }

   @Override
   public void clear() {
      this.segments.clear();
   }

   @Override
   public ImmutableList getCuesAt(long timeUs) {
      // Only the latest cue started at or before timeUs is considered, and its content is returned
      // unless it has already ended at timeUs.
      int index = this.indexAfter(timeUs);
      if (index == 0) {
         return ImmutableListImpl.EMPTY;
      }

      Cue cue = (Cue)this.segments.get(index - 1);
      long endUs = cue.endUs;
      if (endUs != -9223372036854775807L && timeUs >= endUs) {
         return ImmutableListImpl.EMPTY;
      }

      return cue.content;
   }

   @Override
   public long snapToKeyframe(long timeUs) {
      // Snaps back to the nearest cue boundary at or before timeUs: the previous cue's end if that
      // has passed, or else its start. For example, with cues [0,5) and [10,...), time 7 gives 5,
      // time 3 gives 0 and time 10 gives 10. An empty list, or a time before the first start,
      // returns -9223372036854775807.
      ArrayList cues = this.segments;
      if (!cues.isEmpty() && timeUs >= ((Cue)cues.get(0)).startUs) {
         for (int i = 1; i < cues.size(); i++) {
            long startUs = ((Cue)cues.get(i)).startUs;
            if (timeUs == startUs) {
               return startUs;
            }

            if (timeUs < startUs) {
               Cue previous = (Cue)cues.get(i - 1);
               long endUs = previous.endUs;
               if (endUs != -9223372036854775807L && endUs <= timeUs) {
                  return endUs;
               }

               return previous.startUs;
            }
         }

         Cue last = (Cue)Strings2.last(cues);
         long lastEndUs = last.endUs;
         if (lastEndUs != -9223372036854775807L && timeUs >= lastEndUs) {
            return lastEndUs;
         }

         return last.startUs;
      }

      return -9223372036854775807L;
   }

   @Override
   public Iterator iterator() {
      return this.segments.iterator();
   }

   @Override
   public void discardBefore(long timeUs) {
      ArrayList cues = this.segments;
      // Drops every cue before the one active at timeUs; the latest started cue is kept while it
      // has no end or ends at or after timeUs. For example, with cues [0,5), [10,15) and [20,25),
      // time 12 drops only the first and time 16 drops two.
      int index = this.indexAfter(timeUs);
      if (index != 0) {
         long endUs = ((Cue)cues.get(index - 1)).endUs;
         if (endUs == -9223372036854775807L || endUs >= timeUs) {
            --index;
         }

         cues.subList(0, index).clear();
      }

   }

   /**
    * Unlike appendHeader, this also checks the value before the pair is added.
    */
   public void setHeader(String name, String value) {
      ChatUtils.checkHeaderName(name);
      ChatUtils.checkHeaderValue(value, name);
      ChatUtils.addHeader(this, name, value);
   }

   public void addSortedEntry(TimedEntry entry) {
      if (this.segments == null) {
         this.segments = new ArrayList();
      }

      // Inserts before the first entry with a strictly greater offset, so entries with equal
      // offsets stay in insertion order; the scan is linear.
      int index = 0;
      ArrayList entries;

      while (true) {
         int count = this.segments.size();
         entries = this.segments;
         if (index >= count) {
            break;
         }

         if (((TimedEntry)entries.get(index)).point.offset > entry.point.offset) {
            this.segments.add(index, entry);
            return;
         }

         ++index;
      }

      entries.add(entry);
   }

   /**
    * Merges another builder's entries one at a time through addSortedEntry, keeping this list
    * sorted by offset. A builder without a list adds nothing.
    */
   public void addAll(PathBuilder transform) {
      if (transform.segments != null) {
         if (this.segments == null) {
            this.segments = new ArrayList(transform.segments.size());
         }

         Iterator iterator = transform.segments.iterator();

         while (iterator.hasNext()) {
            this.addSortedEntry((TimedEntry)iterator.next());
         }
      }

   }

   public void appendHeader(String name, String value) {
      ChatUtils.checkHeaderName(name);
      ChatUtils.addHeader(this, name, value);
   }

   public Headers build() {
      // Every element must be a String, stored in name, value order.
      return new Headers((String[])this.segments.toArray(new String[0]));
   }

   public void close() {
      this.segments.add(CutCornerShape.CUT_CORNER_3);
   }

   public void cubicTo(float x1, float x2, float y1, float y2, float z1, float z2) {
      this.segments.add(new CubicTo(x1, x2, y1, y2, z1, z2));
   }

   public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.segments.add(new RelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   /**
    * A linear scan returning the number of leading cues that start at or before timeUs, which is
    * the insertion point when the list is sorted by start.
    */
   public int indexAfter(long timeUs) {
      ArrayList cues = this.segments;

      for(int i = 0; i < cues.size(); ++i) {
         if (timeUs < ((Cue)cues.get(i)).startUs) {
            return i;
         }
      }

      return cues.size();
   }

   public void verticalLineTo(float y) {
      this.segments.add(new HorizontalTo(y));
   }

   public void relativeHorizontalLineTo(float dx) {
      this.segments.add(new RelativeHorizontalTo(dx));
   }

   public void quadTo(float dx1, float dy1) {
      this.segments.add(new QuadTo(dx1, dy1));
   }

   public void relativeQuadTo(float dx1, float dy1) {
      this.segments.add(new RelativeLineTo(dx1, dy1));
   }

   public void lineTo(float x, float y) {
      this.segments.add(new LineTo(x, y));
   }

   public void arcTo(float arcStartX, float arcStartY, float horizontalEllipseRadius, float verticalEllipseRadius) {
      this.segments.add(new ArcTo(arcStartX, arcStartY, horizontalEllipseRadius, verticalEllipseRadius));
   }

   public void relativeArcTo(float arcStartDx, float arcStartDy, float horizontalEllipseRadius, float verticalEllipseRadius) {
      this.segments.add(new RelativeArcTo(arcStartDx, arcStartDy, horizontalEllipseRadius, verticalEllipseRadius));
   }

   public void keepLastThree(PaintHolder placeholder) {
      ArrayList holders = this.segments;
      // The new holder is appended first, and then the oldest are dropped until three remain, so a
      // fourth add removes the one at index 0.
      holders.add(placeholder);

      while(holders.size() > 3) {
         holders.remove(0);
      }

   }

   public void removeHeader(String name) {
      ArrayList headers = this.segments;

      // Entries are stored as name/value pairs.
      for(int i = 0; i < headers.size(); i += 2) {
         // A match removes the name and then the value at the same index. Stepping back by two
         // makes the loop re-check that index, so consecutive duplicates are all removed; names
         // compare case-insensitively.
         if (name.equalsIgnoreCase((String)headers.get(i))) {
            headers.remove(i);
            headers.remove(i);
            i -= 2;
         }
      }

   }

   public void relativeVerticalLineTo(float dy) {
      this.segments.add(new VerticalTo(dy));
   }

   public void horizontalLineToRelative(float dx) {
      this.segments.add(new PathNode.RelativeHorizontalTo(dx));
   }

   public void verticalLineToRelative(float dy) {
      this.segments.add(new PathNode.RelativeVerticalTo(dy));
   }

   public void moveTo(float x, float y) {
      this.segments.add(new PathNode.MoveTo(x, y));
   }

   public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.segments.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
   }

   public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.segments.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   public void lineToRelative(float dx, float dy) {
      this.segments.add(new RelativeLineTo(dx, dy));
   }

   public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      this.segments.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
   }

   public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
      this.segments.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 0:
            // Variant 0 prints each timed entry on its own line, and returns an empty string while
            // no list exists.
            ArrayList entries = this.segments;
            if (entries == null) {
               return "";
            }

            StringBuilder builder = new StringBuilder();
            for(int i = 0; i < entries.size(); ++i) {
               builder.append(((TimedEntry)entries.get(i)).toString());
               builder.append('\n');
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   // Short names of the icon-path commands (the same letters as b70's): u M, s L, t l, n C, o c,
   // A v, m z. Each appends the real Compose PathNode.
   public void u(float x, float y) {
      this.segments.add(new PathNode.MoveTo(x, y));
   }

   public void s(float x, float y) {
      this.segments.add(new PathNode.LineTo(x, y));
   }

   public void t(float dx, float dy) {
      this.segments.add(new PathNode.RelativeLineTo(dx, dy));
   }

   public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.segments.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
   }

   public void o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.segments.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   public void A(float dy) {
      this.segments.add(new PathNode.RelativeVerticalTo(dy));
   }

   public void m() {
      this.segments.add(PathNode.Close.INSTANCE);
   }
}
