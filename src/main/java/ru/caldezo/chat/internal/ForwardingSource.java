/*
 * Wraps an xp6 source and forwards every overridden call to the delegate unchanged; it also keeps
 * its own items list, converted once through h23.q.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class ForwardingSource implements xp6 {
   /**
    * All five xp6 methods here pass arguments and results straight through.
    */
   public final xp6 delegate;
   public final h23 items;

   public ForwardingSource(xp6 delegate, List items) {
      this.delegate = delegate;
      this.items = h23.q(items);
   }

   @Override
   public final long b() {
      return this.delegate.b();
   }

   @Override
   public final boolean g() {
      return this.delegate.g();
   }

   @Override
   public final long p() {
      return this.delegate.p();
   }

   @Override
   public final void q(long position) {
      this.delegate.q(position);
   }

   @Override
   public final boolean i(wn3 info) {
      return this.delegate.i(info);
   }
}
