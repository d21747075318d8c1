/*
 * Implements Function0 that acts on one MutableState, with the action chosen by id. Id 0 sets true
 * and id 3 flips the current Boolean. Ids 1, 2, 6 and 8 set false, and ids 4, 5, 7 and 9 set null,
 * each returning Unit. Any other id leaves the state unchanged and returns its current value.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateSetter2 implements Function0 {
   public final int id;
   public final MutableState state;

   public StateSetter2(MutableState state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      switch (this.id) {
         case 0:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 2:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 3:
            // The toggle requires the state to hold a non-null Boolean. For example, true becomes
            // false, while null fails on the cast or unboxing.
            state.setValue(!(Boolean)state.getValue());
            return Unit.INSTANCE;
         case 4:
            state.setValue(null);
            return Unit.INSTANCE;
         case 5:
            state.setValue(null);
            return Unit.INSTANCE;
         case 6:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 7:
            state.setValue(null);
            return Unit.INSTANCE;
         case 8:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 9:
            state.setValue(null);
            return Unit.INSTANCE;
         default:
            // Every id outside 0 to 9 only reads the state.
            return state.getValue();
      }
   }
}
