/*
 * Choreographer frame callback that bridges one frame to a suspended coroutine. On doFrame it runs
 * frameFunction with the frame time in nanoseconds and resumes the captured continuation with the
 * result.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
   public final CancellableContinuationImpl sink;
   public final Function1 frameFunction;

   public FrameCallbackDispatcher(CancellableContinuationImpl sink, MonotonicFrameClock owner, Function1 frameFunction) {
      this.sink = sink;
      this.frameFunction = frameFunction;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Function1 frameFunction = this.frameFunction;

      Object result;
      try {
         result = frameFunction.invoke(frameTimeNanos);
      } catch (Throwable e) {
         // Wrapping the throwable in Result.Failure makes the coroutine resume with that exception
         // instead of letting it escape into Choreographer.
         result = new Failure(e);
      }

      this.sink.resumeWith(result);
   }
}
