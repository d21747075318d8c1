/*
 * Exposes a StateHolder's value as a state that resynchronizes on every read. getValue first
 * pushes the owner's current segment into the holder, then reads holder.valueState. update maps
 * the segment's ends to keys through provideKey and builds a ValueUpdate from value. When the
 * owner's source is mutable, the holder gets both the start key and the target; otherwise it gets
 * only the target.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class DelegatedState implements m27 {
   public final OwnerRef owner;
   public Function1 provideKey;
   public final StateHolder holder;
   public Function1 value;

   public DelegatedState(OwnerRef owner, StateHolder holder, Function1 value, Function1 provideKey) {
      this.owner = owner;
      this.holder = holder;
      this.value = value;
      this.provideKey = provideKey;
   }

   @Override
   public final Object getValue() {
      // Every read runs update first, so the holder is refreshed on each getValue call, not only
      // when the source changes.
      this.update(this.owner.source.getCurrent());
      return this.holder.valueState.getValue();
   }

   public final void update(PairMatcher segment) {
      // The target key comes from the segment's second element and is needed in both branches, so
      // it is computed before the mutability check.
      Object target = this.provideKey.invoke(segment.getSecond());
      boolean mutable = this.owner.source.isMutable();
      StateHolder holder = this.holder;
      if (mutable) {
         holder.update(this.provideKey.invoke(segment.getFirst()), target, (ValueUpdate) this.value.invoke(segment));
         return;
      }
      holder.updateTarget(target, (ValueUpdate) this.value.invoke(segment));
   }
}
