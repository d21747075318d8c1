/*
 * Serializes Float values with kotlinx.serialization as the primitive kind named kotlin.Float,
 * through the single shared instance. The generic serialize unboxes any Number to float before
 * encoding, and deserialize reads one float from the decoder.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer instance = new FloatSerializer();

   private static final SerialDescriptor descriptor;

   private FloatSerializer() {
   }

   public void serialize(Encoder encoder, float value) {
      encoder.encodeFloat(value);
   }

   @Override
   public Float deserialize(Decoder decoder) {
      return decoder.decodeFloat();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A Double 2.5 is encoded as 2.5f; a non-Number value throws ClassCastException.
      this.serialize(encoder, ((Number)value).floatValue());
   }

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
   }
}
