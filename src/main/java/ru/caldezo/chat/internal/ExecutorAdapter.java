package ru.caldezo.chat.internal;

import android.view.Choreographer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

/**
 * target must match kind: a CoroutineDispatcher for kind 0, otherwise a Choreographer. A mismatch fails
 * with ClassCastException only when execute runs.
 */
public final class ExecutorAdapter implements Executor {

   public final int kind;

   public final Object target;

   public ExecutorAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Kind 0 hands the task to a dispatcher, any other kind runs it on the next frame
   @Override
   public final void execute(Runnable command) {
      switch (this.kind) {

         case 0:
            ((CoroutineDispatcher)this.target).dispatch(EmptyCoroutineContext.INSTANCE, command);
            break;

         default:
            Choreographer choreographer = (Choreographer)this.target;
            choreographer.postFrameCallback(new RunnableFrameCallback(command));
            break;
      }
   }
}
