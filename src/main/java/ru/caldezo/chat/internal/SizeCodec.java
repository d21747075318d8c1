package ru.caldezo.chat.internal;

import android.util.Size;

// Size values cannot be encoded or decoded; both directions fail with a descriptive error.
public final class SizeCodec implements ad3 {
   public static final SizeCodec INSTANCE = new SizeCodec();
   private static final bq6 sizeType;

   static {
      // The descriptor carries the platform class name and no element descriptors.
      sizeType = ar5.q("android.util.Size", new bq6[0]);
   }

   private SizeCodec() {
   }

   @Override
   public bq6 a() {
      return sizeType;
   }

   @Override
   public void c(gb2 encoder, Object value) {
      encodeSize(encoder, (Size) value);
   }

   public void encodeSize(gb2 encoder, Size value) {
      // Always throws, so nothing is ever written to the encoder.
      String message = l93.L(encoder, INSTANCE.a().a());
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public Size b(hv1 decoder) {
      // Always throws; this never returns a Size.
      String message = l93.I(INSTANCE.a().a(), decoder);
      throw new IllegalArgumentException(message.toString());
   }
}
