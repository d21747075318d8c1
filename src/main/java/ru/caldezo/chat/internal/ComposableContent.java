package ru.caldezo.chat.internal;

public final class ComposableContent implements fs2 {
   public final m27 owner;
   public final long seed;
   public final uk7 state;
   public final es2 content;

   public ComposableContent(zp7 owner, long seed, uk7 state, es2 content) {
      this.owner = owner;
      this.seed = seed;
      this.state = state;
      this.content = content;
   }

   /**
    * If neither bit of mask 6 is set, comparing the modifier adds 4 when it changed or 2 when it
    * did not.
    */
   @Override
   public final Object f(Object value, Object composer, Object flags) {
      u24 modifier = (u24) value;
      g31 composerRef = (g31) composer;
      int changed = ((Number) flags).intValue();
      if ((changed & 6) == 0) {
         changed |= ((ys2) composerRef).f(modifier) ? 4 : 2;
      }

      // Composition is skipped only when the masked bits equal exactly 18, that is, bit 1 plus bit
      // 16 with bit 0 clear. Bit 0 is passed along as a force flag.
      boolean shouldCompose = (changed & 0x13) != 18;
      int forceBit = changed & 1;
      ys2 impl = (ys2) composerRef;
      if (impl.S(forceBit, shouldCompose)) {
         m27 owner = this.owner;
         boolean ownerChanged = impl.f(owner);
         Object remembered = impl.P();
         // The remembered sy1 is rebuilt when owner changed or the slot still holds f31.a.
         if (ownerChanged || remembered == f31.a) {
            remembered = new sy1(owner, 3);
            impl.k0(remembered);
         }

         u24 boxModifier = nf.H(modifier, (qr2) remembered);
         zt3 measurePolicy = q00.d(pu5.k, false);
         int keyHash = gs.p(impl);
         gc5 localMap = impl.l();
         u24 materialized = cy0.R(impl, boxModifier);
         z21.d.getClass();
         f41 nodeConstructor = y21.b;
         impl.e0();
         if (impl.S) {
            impl.k(nodeConstructor);
         } else {
            impl.n0();
         }

         om5.B(measurePolicy, impl, y21.f);
         om5.B(localMap, impl, y21.e);
         qk setKeyHash = y21.g;
         // The key hash is written only when impl.S is true or the stored value differs from
         // keyHash.
         if (impl.S || !l93.z(impl.P(), keyHash)) {
            OutlinedCalls.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         om5.B(materialized, impl, y21.d);
         // Content is emitted inside the node, before p(true) closes it.
         cn5.c(this.seed, this.state, this.content, impl, 0);
         impl.p(true);
      } else {
         impl.V();
      }

      return tt7.a;
   }
}
