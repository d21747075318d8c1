package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
/**
 * Predicate on a SizeProvider. The packed value is read on each test call rather than captured at
 * construction.
 */
public final class NotInfiniteCheck implements Function0 {
   public final int kind;
   public final SizeProvider value;

   public NotInfiniteCheck(SizeProvider value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   // True unless the packed value, sign bits masked off, is the NaN pair that marks an unspecified size.
   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean result = false;
      SizeProvider value = this.value;
      switch(kind) {
      case 0:
         return (9223372034707292159L & value.packedValue()) != 9205357640488583168L ? true : result;
      default:
         return (9223372034707292159L & value.packedValue()) != 9205357640488583168L ? true : result;
      }
   }
}
