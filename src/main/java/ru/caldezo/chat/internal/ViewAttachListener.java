/*
 * Reacts to a view being attached and detached, according to kind. For kind 0, attaching registers
 * the holder's component callbacks on the application context and detaching unregisters them. The
 * registered flag stops either step from running twice in a row. For kind 1, detaching releases a
 * SharedResource unless some ancestor view is tagged as a pooling container. For any other kind,
 * detaching removes this listener and cancels the target Job.
 */
package ru.caldezo.chat.internal;
import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import kotlinx.coroutines.Job;

import ru.caldezo.chat.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object target;

   private final void attachPoolingTarget(View view) {
   }

   private final void detachPoolingTarget(View view) {
   }

   public ViewAttachListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Only kind 0 does anything on attach.
      if (this.kind == 0) {
         ConfigurationCallbacksHolder holder = (ConfigurationCallbacksHolder)this.target;
         Context context = view.getContext();
         if (!holder.registered) {
            context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
         }
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ConfigurationCallbacksHolder holder = (ConfigurationCallbacksHolder)target;
         Context context = view.getContext();
         if (holder.registered) {
            context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
         }
         return;
      }
      case 1: {
         SharedResource resource = (SharedResource)target;
         // Keep the resource while any ancestor is marked as a pooling container
         for(Iterator iterator = SequencesKt.generateSequence(resource.getParent(), ParentFunctions.GET_PARENT).iterator(); iterator.hasNext();) {
            ViewParent parent = (ViewParent)iterator.next();
            // Parents that are not Views cannot carry tags, so they are skipped.
            if (!(parent instanceof View)) {
               continue;
            }

            Object tag = ((View)parent).getTag(R.id.is_pooling_container_tag);
            Boolean isPoolingContainer;
            if (tag instanceof Boolean) {
               isPoolingContainer = (Boolean)tag;
            } else {
               isPoolingContainer = null;
            }

            // A missing or non-Boolean tag counts as not pooling.
            if (isPoolingContainer != null && isPoolingContainer) {
               return;
            }
         }

         // Reached only when no ancestor is tagged true, which includes the case where the
         // resource has no parent.
         resource.release();
         return;
      }
      default:
         // The listener removes itself first, so it receives no further attach or detach events
         // from this view.
         view.removeOnAttachStateChangeListener(this);
         ((Job)target).cancel(null);
      }
   }
}
