/*
 * A ScreenComposable that forwards dispatchToDelegate's four arguments unchanged to its own
 * DispatchDelegate, created once per handler.
 */
package ru.caldezo.chat.internal;

public final class DelegatingHandler extends ScreenComposable {
   public final DispatchDelegate delegate = new DispatchDelegate();

   public final void dispatchToDelegate(zo applier, DispatchTarget target, DispatchState state, ItemLookup lookup) {
      delegate.dispatch(applier, target, state, lookup);
   }
}
