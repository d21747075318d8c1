package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final GestureState gestureState;
   public final MutableValue onDragStart;
   public final MutableValue onDragEnd;

   public PointerDragHandler(boolean enabled, GestureState gestureState, MutableValue onDragStart, MutableValue onDragEnd) {
      this.enabled = enabled;
      this.gestureState = gestureState;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
   }

   @Override
   public final Object invoke(kh5 scope, Continuation continuation) {
      // Gesture detection is set up only when enabled is false. Otherwise the call returns Unit.INSTANCE
      // at once.
      if (!this.enabled) {
         GestureState state = this.gestureState;
         MutableValue dragEnd = this.onDragEnd;
         Object result = k62.e(scope, new ActionSuspendLambda(state, this.onDragStart, dragEnd, 15), new ResetStateAction(dragEnd, 15),
               new ResetStateAction(dragEnd, 16), new DragGestureAction(state, 9, dragEnd), continuation);
         // A suspended result must be returned as is so the coroutine can resume. Any other result
         // falls through to Unit.INSTANCE.
         if (result == xg1.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
