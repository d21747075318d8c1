/*
 * Responds to Android memory callbacks by trimming the cache of the loader that owner holds in a
 * weak reference, always under owner's lock. When that reference has been cleared, the callbacks
 * call owner.h instead. Otherwise onTrimMemory maps the level to an action, and onLowMemory
 * forwards level 80 so that it takes the full-clear branch.
 */
package ru.caldezo.chat.internal;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
   public final ij owner;

   public MemoryTrimCallback(ij owner) {
      this.owner = owner;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      ij owner = this.owner;
      synchronized (owner) {
         // A configuration change has an effect here only when the loader has already been
         // collected.
         if ((iv5) ((WeakReference) owner.k).get() == null) {
            owner.h();
         }
      }
   }

   @Override
   public final void onLowMemory() {
      this.onTrimMemory(80);
   }

   @Override
   public final void onTrimMemory(int level) {
      ij owner = this.owner;
      synchronized (owner) {
         iv5 loader = (iv5) ((WeakReference) owner.k).get();
         if (loader != null) {
            gv5 options = loader.a;
            // The branches run from the highest threshold down. For example, a level of 40 or 80
            // clears, 20 calls the gj handler with options.a, 15 halves, and anything below 10
            // does nothing.
            if (level >= 40) {
               // Background or worse: empty the cache completely.
               kv5 cache = loader.c();
               if (cache != null) {
                  synchronized (cache.c) {
                     ((io.sentry.android.replay.gestures.c) cache.a.c).l(-1L);
                     // After l(-1L), the counter k is reset and the map l is cleared while cache.c
                     // is still held.
                     io.sentry.n1 weakEntries = cache.b;
                     weakEntries.k = 0;
                     ((LinkedHashMap) weakEntries.l).clear();
                  }
               }
            } else if (level >= 20) {
               ((gj) owner.l).a(options.a);
            } else if (level >= 10) {
               // Running low: shrink the cache to half its current size.
               kv5 cache = loader.c();
               if (cache != null) {
                  // The size is read and the new value written in two separate synchronized
                  // blocks. A size of 1001 becomes 500 through integer division.
                  long size;
                  synchronized (cache.c) {
                     size = ((io.sentry.android.replay.gestures.c) cache.a.c).f();
                  }
                  long halfSize = size / 2L;
                  synchronized (cache.c) {
                     ((io.sentry.android.replay.gestures.c) cache.a.c).l(halfSize);
                  }
               }
            }
         } else {
            owner.h();
         }
      }
   }
}
