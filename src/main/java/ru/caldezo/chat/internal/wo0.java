package ru.caldezo.chat.internal;

/**
 * Holds no state, so the single instance a is shared.
 */
public final class wo0 implements ad3 {
   public static final wo0 a = new wo0();
   private static final bq6 b = new ml5("kotlin.Char", il5.g);

   private wo0() {
   }

   @Override
   public bq6 a() {
      return b;
   }

   @Override
   public void c(gb2 encoder, Object value) {
      this.h(encoder, (Character) value);
   }

   @Override
   public Character b(hv1 decoder) {
      return decoder.g();
   }

   /**
    * Writes the character as is, with no conversion.
    */
   public void h(gb2 encoder, char value) {
      encoder.u(value);
   }
}
