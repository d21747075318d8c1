/*
 * A zero-argument callback with two cases chosen by variant. Unless the save flag for its case is
 * set, it sets the loading value to false, clears the error value and then runs the reset
 * callback.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ClearFlagsAction implements Function0 {
   public final int variant;
   public final ChatListUiState state;
   public final Function0 onReset;
   public final MutableValue loadingState;
   public final MutableValue errorState;

   public ClearFlagsAction(ChatListUiState chatListUiState, Function0 clickAction3, MutableValue mutableState, MutableValue mutableState2, int i) {
      this.variant = i;
      this.state = chatListUiState;
      this.onReset = clickAction3;
      this.loadingState = mutableState;
      this.errorState = mutableState2;
   }

   @Override
   public final Object invoke() {
      // Variant 0 checks isAddressSaving and any other value checks isContactSaving. While that
      // flag is true the call changes nothing, but it still returns Unit.
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableValue mutableState = this.errorState;
      MutableValue mutableState2 = this.loadingState;
      Function0 clickAction3 = this.onReset;
      ChatListUiState chatListUiState = this.state;
      switch (i) {
         case 0:
            if (!chatListUiState.isAddressSaving) {
               // Both values are reset before onReset runs, so the callback sees cleared loading
               // and error state.
               mutableState2.setValue(Boolean.FALSE);
               mutableState.setValue(null);
               clickAction3.invoke();
            }

            return unit;
         default:
            if (!chatListUiState.isContactSaving) {
               mutableState2.setValue(Boolean.FALSE);
               mutableState.setValue(null);
               clickAction3.invoke();
            }

            return unit;
      }
   }
}
