/*
 * Holds the view, callbacks and value source for a selection action menu. The show and hide
 * actions and a lazily wrapped callback are prepared as jj instances bound to this controller.
 * Each request through method a is wrapped as a job and run through the a84 queue with
 * u74.Default.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionMenuController implements mh7 {
   public ActionMode actionMode;
   public final Function1 callbacks;
   public final jj hideAction;
   public final xx6 lazyCallback;
   public Runnable pendingAction;
   public final a84 queue;
   public io.sentry.android.replay.s replayHandle;
   public final jj showAction;
   public final View view;
   public final Function0 valueSource;

   public SelectionMenuController(View view, Function1 callbacks, Function0 valueSource) {
      this.view = view;
      this.callbacks = callbacks;
      this.valueSource = valueSource;
      this.queue = new a84();
      this.lazyCallback = new xx6(new jj(this, 0));
      this.showAction = new jj(this, 1);
      this.hideAction = new jj(this, 2);
   }

   @Override
   public final Object a(eh7 menuData, t77 continuation) {
      jd job = new jd(this, menuData, null, 2);
      a84 mutex = this.queue;
      // The job, the queue and u74.Default are passed together to qp0. A COROUTINE_SUSPENDED
      // result is passed back so the caller suspends; otherwise Unit is returned once the work has
      // finished.
      Object outcome = wg1.L(new qp0(u74.Default, mutex, job, null, 5), continuation);
      if (outcome == xg1.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
