package ru.caldezo.chat.internal;

/**
 * Serializer for a primitive float, registered under the serial name kotlin.Float.
 */
public final class FloatSerializer implements ad3 {
   public static final FloatSerializer instance = new FloatSerializer();

   private static final bq6 descriptor;

   private FloatSerializer() {
   }

   public void serialize(gb2 encoder, float value) {
      encoder.p(value);
   }

   @Override
   public Float b(hv1 decoder) {
      return decoder.B();
   }

   @Override
   public bq6 a() {
      return descriptor;
   }

   @Override
   public void c(gb2 encoder, Object value) {
      this.serialize(encoder, ((Number)value).floatValue());
   }

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
   }
}
