/*
 * Prefetches RecyclerView items between frames so that later scrolling finds view holders already
 * created and bound. setPrefetchVector stores a scroll delta in the view's PrefetchRegistry and
 * posts this runnable at most once until run() clears postTimeNanos. run() builds a nanosecond
 * deadline from the latest drawing time of the visible views and hands it to prefetch. prefetch
 * collects (position, distance) pairs from every visible view, turns them into reusable
 * ScrollTarget tasks, sorts them, and fetches each position through prefetchPositionWithDeadline.
 * When a fetched holder owns a nested RecyclerView, that inner list is prefetched as well.
 */
package ru.caldezo.chat.internal;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal gapWorkerThreadLocal = new ThreadLocal();
    /**
     * Orders prefetchTasks before they are processed, so the order it imposes decides which
     * positions get fetched first within the deadline.
     */
    public static final FocusOrderComparator COMPARATOR = new FocusOrderComparator(21);
    public long postTimeNanos;
    public long frameOffsetNs;
    /**
     * RecyclerViews scanned on each run; only those whose window visibility is 0 (visible) take
     * part.
     */
    public ArrayList recyclerViews;
    /**
     * Pool of ScrollTarget objects reused across runs: it grows only when a run needs more tasks
     * than earlier runs did, and used entries are cleared rather than removed.
     */
    public ArrayList prefetchTasks;

    /**
     * Returns null without fetching when a valid holder for the position is already attached.
     * Otherwise it returns the recycler's holder for that position (possibly null), after parking
     * it back in the recycler so a later layout can pick it up.
     */
    public static ViewHolderItem prefetchPositionWithDeadline(RecyclerView view, int position, long deadlineNs) {
        int childCount = view.o.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolderItem attached = RecyclerView.F(view.o.getUnfilteredChildAt(i));
            // An invalid attached holder does not count, so its position is still prefetched.
            if (attached.position == position && !attached.isInvalid()) {
                return null;
            }
        }
        ViewRecycler recycler = view.l;
        ViewHolderItem holder;
        try {
            // L() is called before the fetch, and M(false) in the finally block runs after it
            // whether the fetch returns or throws.
            view.L();
            holder = recycler.getViewHolderForPosition(position, deadlineNs);
            if (holder != null) {
                // A bound, valid holder goes through recycleView; anything else is added directly
                // to the recycled pool.
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addToRecycledPool(holder, false);
                }
            }
        } finally {
            view.M(false);
        }
        return holder;
    }

    /**
     * postTimeNanos works as a "run pending" flag: it is non-zero from posting until run() resets
     * it in its finally block, so repeated calls within one frame post only once. The delta is
     * stored even when nothing is posted.
     */
    public final void setPrefetchVector(RecyclerView view, int dx, int dy) {
        if (view.A && this.postTimeNanos == 0) {
            this.postTimeNanos = view.getNanoTime();
            view.post(this);
        }
        // dx and dy are kept as the registry's head and tail; prefetch later sums their absolute
        // values into a velocity.
        PrefetchRegistry registry = view.l0;
        registry.head = dx;
        registry.tail = dy;
    }

    /**
     * deadlineNs bounds the ordinary tasks; tasks marked smooth are given Long.MAX_VALUE and are
     * fetched regardless of the deadline.
     */
    public final void prefetch(long deadlineNs) {
        ArrayList prefetchTasks = this.prefetchTasks;
        ArrayList recyclerViews = this.recyclerViews;
        int size = recyclerViews.size();
        int total = 0;
        // First pass: only counts how many pairs each visible view reports (registry.mask) so the
        // task list can be sized once before it is filled.
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) recyclerViews.get(i);
            int windowVisibility = view.getWindowVisibility();
            PrefetchRegistry registry = view.l0;
            if (windowVisibility == 0) {
                registry.collectPrefetch(view, false);
                total += registry.mask;
            }
        }
        prefetchTasks.ensureCapacity(total);
        int taskIndex = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView view = (RecyclerView) recyclerViews.get(i);
            if (view.getWindowVisibility() == 0) {
                PrefetchRegistry registry = view.l0;
                // velocity is |head| + |tail|; for example head 30 and tail -10 give 40.
                int abs = Math.abs(registry.head);
                int velocity = Math.abs(registry.tail) + abs;
                // buffer holds mask pairs laid out as [position, distance, position, distance,
                // ...], hence the step of 2 and the bound mask * 2.
                for (int pairIndex = 0; pairIndex < registry.mask * 2; pairIndex += 2) {
                    ScrollTarget target;
                    // Reuses an existing ScrollTarget when the pool already has one at this index
                    // and allocates only past its end.
                    if (taskIndex >= prefetchTasks.size()) {
                        target = new ScrollTarget();
                        prefetchTasks.add(target);
                    } else {
                        target = (ScrollTarget) prefetchTasks.get(taskIndex);
                    }
                    int[] buffer = registry.buffer;
                    int offset = buffer[pairIndex + 1];
                    // A pair whose distance is within the velocity is marked smooth. With velocity
                    // 40 and pair (5, 25): smooth is true, position is 40, offset is 25 and
                    // pendingCount is 5, the adapter position to fetch.
                    target.smooth = offset <= velocity;
                    target.position = velocity;
                    target.offset = offset;
                    target.recyclerView = view;
                    target.pendingCount = buffer[pairIndex];
                    taskIndex++;
                }
            }
        }
        // Sorting happens before any fetch, so targets from different RecyclerViews are
        // interleaved purely by COMPARATOR.
        Collections.sort(prefetchTasks, COMPARATOR);
        int index = 0;
        while (true) {
            if (index < prefetchTasks.size()) {
                ScrollTarget target = (ScrollTarget) prefetchTasks.get(index);
                RecyclerView targetView = target.recyclerView;
                // A target with no recyclerView marks the end of this run's work: the loop returns
                // at the first such entry or at the end of the list.
                if (targetView != null) {
                    // Smooth targets get an unbounded deadline; the rest share the frame deadline
                    // passed in.
                    long deadline = target.smooth ? Long.MAX_VALUE : deadlineNs;
                    ViewHolderItem holder = prefetchPositionWithDeadline(targetView, target.pendingCount, deadline);
                    // Nested prefetch only happens for a holder that was actually produced, is
                    // bound and valid, and still references a nested RecyclerView through its weak
                    // reference.
                    if (holder != null && holder.nestedRecyclerView != null && holder.isBound() && !holder.isInvalid()) {
                        RecyclerView view = (RecyclerView) holder.nestedRecyclerView.get();
                        if (view != null) {
                            // When J is set and the nested list still has children, it is first
                            // emptied: pending animations run, the layout manager recycles its
                            // views and scrap, and the recycler's attached scrap and cached views
                            // are cleared.
                            if (view.J && view.o.getUnfilteredChildCount() != 0) {
                                ViewRecycler recycler = view.l;
                                RecyclerItemAnimator animator = view.S;
                                if (animator != null) {
                                    animator.runPending();
                                }
                                LayoutManagerRef layoutManager = view.v;
                                if (layoutManager != null) {
                                    layoutManager.removeAndRecycleAllViews(recycler);
                                    view.v.removeAndRecycleScrap(recycler);
                                }
                                recycler.attachedScrap.clear();
                                recycler.recycleCachedViews();
                            }
                            PrefetchRegistry registry = view.l0;
                            // The second argument true asks the registry for nested-list pairs; a
                            // mask of 0 means nothing to fetch, and no trace section is opened.
                            registry.collectPrefetch(view, true);
                            if (registry.mask != 0) {
                                try {
                                    int traceFlag = TraceConfig.level;
                                    Trace.beginSection("RV Nested Prefetch");
                                    RecyclerState state = view.m0;
                                    BaseRecyclerAdapter adapter = view.u;
                                    // The nested list's RecyclerState is set to layout step 1 with
                                    // the adapter's current item count and no pre-layout,
                                    // old-change tracking or measuring before its positions are
                                    // fetched.
                                    state.layoutStep = 1;
                                    state.itemCount = adapter.getItemCount();
                                    state.inPreLayout = false;
                                    state.trackOldChangeHolders = false;
                                    state.isMeasuring = false;
                                    // Nested positions all use the outer deadlineNs, even when the
                                    // outer target was smooth.
                                    for (int pairIndex = 0; pairIndex < registry.mask * 2; pairIndex += 2) {
                                        prefetchPositionWithDeadline(view, registry.buffer[pairIndex], deadlineNs);
                                    }
                                } catch (Throwable e) {
                                    // The trace section is closed before rethrowing, so a failure
                                    // here does not leave it open.
                                    int traceFlag = TraceConfig.level;
                                    Trace.endSection();
                                    throw e;
                                }
                                Trace.endSection();
                            }
                        }
                    }
                    // Clearing the target drops its reference to the RecyclerView and returns it
                    // to the "unused" state that the null check above relies on.
                    target.smooth = false;
                    target.position = 0;
                    target.offset = 0;
                    target.recyclerView = null;
                    target.pendingCount = 0;
                    index++;
                    continue;
                }
            }
            return;
        }
    }

    @Override
    public final void run() {
        // The trace section is ended and postTimeNanos is reset in finally, so a throwing prefetch
        // still allows the next setPrefetchVector to post again.
        ArrayList recyclerViews = this.recyclerViews;
        try {
            int traceFlag = TraceConfig.level;
            Trace.beginSection("RV Prefetch");
            if (!recyclerViews.isEmpty()) {
                int size = recyclerViews.size();
                long maxDrawingTime = 0;
                for (int i = 0; i < size; i++) {
                    View view = (RecyclerView) recyclerViews.get(i);
                    if (view.getWindowVisibility() == 0) {
                        maxDrawingTime = Math.max(view.getDrawingTime(), maxDrawingTime);
                    }
                }
                // A result of 0 means no visible view reported a drawing time, and nothing is
                // prefetched. Otherwise the deadline is that time converted from milliseconds to
                // nanoseconds plus frameOffsetNs; for example 1000 ms gives 1,000,000,000 ns plus
                // the offset.
                if (maxDrawingTime != 0) {
                    prefetch(TimeUnit.MILLISECONDS.toNanos(maxDrawingTime) + this.frameOffsetNs);
                }
            }
        } finally {
            this.postTimeNanos = 0;
            int traceFlag = TraceConfig.level;
            Trace.endSection();
        }
    }
}
