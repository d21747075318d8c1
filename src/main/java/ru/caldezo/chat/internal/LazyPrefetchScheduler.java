/*
 * Schedules prefetching of a lazy-list item by index. Without a recomposer it does nothing and
 * returns NoOpPrefetchHandle.INSTANCE. Otherwise it builds a PrefetchRequest carrying the frame
 * time, hands it to the recomposer's executor, records a trace counter, and returns the request as
 * its cancellable handle.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class LazyPrefetchScheduler {
   public ResourceHolder2 recomposer;
   public int nextIndex;
   public final PrefetchQueue prefetchQueue = new PrefetchQueue(14);
   public int startIndex = -1;
   public int endIndex = -1;
   public final Function1 callback;

   public LazyPrefetchScheduler(Function1 callback) {
      this.callback = callback;
   }

   public final Cancellable2 schedulePrefetch(int index, long frameTime, boolean urgent, Function1 onComplete) {
      ResourceHolder2 recomposer = this.recomposer;
      if (recomposer != null) {
         PrefetchExecutor executor = (PrefetchExecutor) recomposer.executor;
         // For a MainThreadPrefetcher, the request is queued directly, tagged 1 if urgent and 0 if
         // not; any other executor receives it through schedule.
         boolean onMainThread = executor instanceof MainThreadPrefetcher;
         PrefetchQueue queue = this.prefetchQueue;
         PrefetchRequest request = new PrefetchRequest(recomposer, index, queue, onComplete);
         request.frameTime = new FrameTime(frameTime);
         if (onMainThread) {
            // Queue the request and post the prefetcher once
            if (urgent) {
               MainThreadPrefetcher prefetcher = (MainThreadPrefetcher) executor;
               prefetcher.queue.add(new ChatScreenUtils3(1, request));
               // The posted flag stops several requests from posting the prefetcher to its target
               // more than once.
               if (!prefetcher.posted) {
                  prefetcher.posted = true;
                  prefetcher.target.post(prefetcher);
               }
            } else {
               MainThreadPrefetcher prefetcher = (MainThreadPrefetcher) executor;
               prefetcher.queue.add(new ChatScreenUtils3(0, request));
               if (!prefetcher.posted) {
                  prefetcher.posted = true;
                  prefetcher.target.post(prefetcher);
               }
            }
         } else {
            executor.schedule(request);
         }

         TraceUtils.traceCounter("compose:lazy:schedule_prefetch:index", index);
         return request;
      }
      return NoOpPrefetchHandle.INSTANCE;
   }
}
