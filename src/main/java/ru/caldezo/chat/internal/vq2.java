/*
 * A base class whose methods delegate to the zl7 held in timeline. Subclasses can override only b,
 * f, l and m; a, c, e, h, k and o are final and always return the wrapped object's answer.
 * Arguments, including the PeriodInfo and PlaybackInfo objects, are passed on unchanged.
 */
package ru.caldezo.chat.internal;

// Forwards every call to the wrapped timeline.
public abstract class vq2 extends zl7 {
   /**
    * Set once in the constructor and never replaced. A null argument is not checked, so it fails
    * on the first forwarded call.
    */
   public final zl7 timeline;

   public vq2(zl7 timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int a(boolean enabled) {
      return this.timeline.a(enabled);
   }

   @Override
   public int b(Object key) {
      return this.timeline.b(key);
   }

   @Override
   public final int c(boolean enabled) {
      return this.timeline.c(enabled);
   }

   @Override
   public final int e(int index, int mode, boolean enabled) {
      return this.timeline.e(index, mode, enabled);
   }

   @Override
   public PeriodInfo f(int index, PeriodInfo period, boolean fill) {
      return this.timeline.f(index, period, fill);
   }

   @Override
   public final int h() {
      return this.timeline.h();
   }

   @Override
   public final int k(int index, int mode, boolean enabled) {
      return this.timeline.k(index, mode, enabled);
   }

   @Override
   public Object l(int index) {
      return this.timeline.l(index);
   }

   @Override
   public PlaybackInfo m(int index, PlaybackInfo info, long position) {
      return this.timeline.m(index, info, position);
   }

   @Override
   public final int o() {
      return this.timeline.o();
   }
}
