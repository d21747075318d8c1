/*
 * Snapshot that passes on a read observer and rejects every write. It is reference counted from 1:
 * k adds a reference, and l releases one and calls a when the count reaches zero.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends yw6 {
   public int refCount;
   public final Function1 root;

   public ReadOnlySnapshot(long id, dx6 invalid, Function1 readObserver) {
      super(id, invalid);
      this.root = readObserver;
      this.refCount = 1;
   }

   @Override
   public final void c() {
      // Runs only once: it drops the initial reference, sets c, then calls o while holding the
      // fx6.c lock.
      if (!this.c) {
         this.l();
         this.c = true;
         synchronized(fx6.c) {
            this.o();
         }
      }

   }

   @Override
   public final Function1 e() {
      return this.root;
   }

   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final Function1 i() {
      return null;
   }

   @Override
   public final yw6 u(Function1 readObserver) {
      fx6.c(this);
      // The nested snapshot merges the new observer with this one's through fx6.k and is given
      // this snapshot.
      return new ab4(this.b, this.a, fx6.k(readObserver, this.root, true), this);
   }

   @Override
   public final void k() {
      ++this.refCount;
   }

   @Override
   public final void l() {
      int remaining = this.refCount - 1;
      this.refCount = remaining;
      if (remaining == 0) {
         this.a();
      }

   }

   @Override
   public final void m() {
   }

   @Override
   public final void n(v27 r) {
      zp6 ignored = fx6.a;
      // Every write attempt ends here.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }
}
