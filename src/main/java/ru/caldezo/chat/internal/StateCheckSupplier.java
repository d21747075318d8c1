/*
 * Function0 bound to a StateOwner whose result depends on kind: kind 0 computes a Boolean check,
 * and any other kind returns owner.refresh().
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class StateCheckSupplier implements Function0 {
   public final int kind;
   public final StateOwner owner;

   public StateCheckSupplier(StateOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      StateOwner owner = this.owner;
      switch (kind) {
         case 0 -> {
            // True when the current state differs from the snapshot, the timestamp is anything but
            // Long.MIN_VALUE, or the flag holds true. Evaluation stops at the first true.
            return !Intrinsics.areEqual(owner.currentState.getValue(), owner.snapshotSource.snapshot()) || owner.timestamp.value() != Long.MIN_VALUE || ((Boolean)owner.flag.getValue()).booleanValue();
         }
         default -> {
            return owner.refresh();
         }
      }
   }
}
