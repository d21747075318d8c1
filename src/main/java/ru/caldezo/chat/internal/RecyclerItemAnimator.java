/*
 * Base class for list item animators that keeps pending holders, four durations and a host, with
 * abstract hooks for add, change, running state and pending work. endAnimation is the shared
 * finishing step: it clears the holder's g and h references and, unless flag bit 16 is set, asks
 * the host RecyclerView's child helper to drop the view. When the drop succeeds, it recycles the
 * holder. dispatchFinished forwards a holder to its owning RecyclerView's D unless holder.e() is
 * true or flag bit 4 is set.
 */
package ru.caldezo.chat.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
   public ArrayList pendingHolders;
   public long addDuration;
   public long removeDuration;
   public long moveDuration;
   public long changeDuration;
   /**
    * When host is null, endAnimation does nothing at all.
    */
   public t06 host;

   // Removes the animated view from the list's hidden children once its animation is over.
   public final void endAnimation(o16 holder) {
      t06 host = this.host;
      if (host != null) {
         RecyclerView recyclerView = host.a;
         boolean removed = true;
         holder.m(true);
         View itemView = holder.a;
         // g is cleared only when h is already null; h is cleared in every case.
         if (holder.g != null && holder.h == null) {
            holder.g = null;
         }

         holder.h = null;
         // When flag bit 16 is set, the removal below is skipped entirely.
         if ((holder.i & 16) == 0) {
            h16 recycler = recyclerView.l;
            // Y and Z bracket the removal, and Z receives !removed.
            recyclerView.Y();
            vf5 childHelper = recyclerView.o;
            ov0 bucket = (ov0)childHelper.l;
            t06 callback = (t06)childHelper.k;
            int index = callback.a.indexOfChild(itemView);
            // Three outcomes: a view that is not a child still runs d0 and counts as removed; a
            // child whose bucket bit is set has the bit cleared, then d0 and callback.h run; any
            // other child is not removed.
            if (index == -1) {
               childHelper.d0(itemView);
            } else if (bucket.u(index)) {
               bucket.z(index);
               childHelper.d0(itemView);
               callback.h(index);
            } else {
               removed = false;
            }

            if (removed) {
               o16 removedHolder = RecyclerView.F(itemView);
               recycler.l(removedHolder);
               recycler.i(removedHolder);
            }

            recyclerView.Z(!removed);
            // A view that stayed is detached from the RecyclerView only when holder.i() is true.
            if (!removed && holder.i()) {
               recyclerView.removeDetachedView(itemView, false);
            }
         }
      }

   }

   public abstract void animateAdd(o16 holder);

   public abstract boolean animateChange(o16 oldHolder, o16 newHolder, q60 preInfo, q60 postInfo);

   public abstract boolean isRunning();

   public abstract void runPending();

   public static void dispatchFinished(o16 holder) {
      int flags = holder.i;
      if (!holder.e() && (flags & 4) == 0) {
         RecyclerView owner = holder.q;
         if (owner != null) {
            owner.D(holder);
         }
      }

   }
}
