/*
 * Runs one of several click behaviors chosen by mode, using two MutableValue holders and a
 * callback. Modes 0 and 1 call the callback, then set the first holder to null and the second to
 * TRUE. Mode 2 treats the holders as drag offsets and either dismisses or snaps back. Any other
 * mode, including 3 from the three-argument constructor, builds a GestureSpec from the holders'
 * values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SwipeDismissAction implements ClickAction {
   public final MutableValue offsetX;
   public final MutableValue offsetY;
   public final ClickAction callback;
   public final int mode;

   public SwipeDismissAction(ClickAction callback, MutableValue offsetX, MutableValue offsetY, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   public SwipeDismissAction(ClickAction callback, MutableValue offsetX, MutableValue offsetY) {
      this.mode = 3;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ClickAction callback = this.callback;
      MutableValue offsetY = this.offsetY;
      MutableValue offsetX = this.offsetX;
      switch (mode) {
         case 0:
            callback.invoke();
            offsetX.setValue(null);
            offsetY.setValue(Boolean.TRUE);
            return unit;
         case 1:
            callback.invoke();
            offsetX.setValue(null);
            offsetY.setValue(Boolean.TRUE);
            return unit;
         case 2: {
            // In mode 2 both holders must hold Numbers. Offsets 60 and 80 give a distance of 100,
            // so both reset to 0; offsets 90 and 90 give about 127.3, so the callback runs and the
            // offsets stay as they are.
            Float zero = 0.0F;
            // Dismiss once dragged farther than 120, otherwise snap back.
            if ((float) Math.hypot(((Number) offsetX.getValue()).floatValue(), ((Number) offsetY.getValue()).floatValue()) > 120.0F) {
               callback.invoke();
            } else {
               offsetX.setValue(zero);
               offsetY.setValue(zero);
            }

            return unit;
         }
         default:
            // Here offsetX must hold a QuadFunction, offsetY a Function1, and callback must
            // return a Number.
            return new GestureSpec((QuadFunction) offsetX.getValue(), (Function1) offsetY.getValue(), ((Number) callback.invoke()).intValue());
      }
   }
}
