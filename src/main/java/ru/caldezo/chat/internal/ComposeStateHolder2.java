/*
 * Holds the FutureCompleter2 passed at construction, next to two static holder objects that every
 * instance and caller share.
 */
package ru.caldezo.chat.internal;

public final class ComposeStateHolder2 {
   public static final StateHolderDefault stateHolderDefault = new StateHolderDefault();
   public static final StateHolderSecondary stateHolderSecondary = new StateHolderSecondary();
   public final FutureCompleter2 states;

   public ComposeStateHolder2(StateOwner owner, FutureCompleter2 states) {
      this.states = states;
   }
}
