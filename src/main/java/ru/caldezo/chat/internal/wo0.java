/*
 * Serializer for a single character, described as the primitive kind "kotlin.Char". The shared
 * instance a reads with decodeChar and writes through h with encodeChar.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class wo0 implements KSerializer {
   public static final wo0 a = new wo0();
   private static final SerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

   private wo0() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return b;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value is cast to Character and unboxed into h, so a null value throws a
      // NullPointerException.
      this.h(encoder, (Character) value);
   }

   @Override
   public Character deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }

   public void h(Encoder encoder, char value) {
      encoder.encodeChar(value);
   }
}
