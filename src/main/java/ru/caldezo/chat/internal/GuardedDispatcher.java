package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
/**
 * Pairs a slot holder with a handler, so a dispatcher that has been replaced in the slot stops
 * forwarding.
 */
public final class GuardedDispatcher {
   public final DispatchSlotHolder stateRef;
   public final DrawCallbacks handler;

   public GuardedDispatcher(DispatchSlotHolder stateRef, DrawCallbacks handler) {
      this.stateRef = stateRef;
      this.handler = handler;
   }

   // Forwards only while this dispatcher is still the one held in the slot.
   public final void invokeIfCurrent(ChatUiState previous, ChatUiState next) {
      // GuardedDispatcher does not override equals, so this is an identity check against the slot.
      if(Intrinsics.areEqual(this.stateRef.pendingRef.get(), this)) {
         this.handler.onSwap(previous, next);
      }

   }
}
