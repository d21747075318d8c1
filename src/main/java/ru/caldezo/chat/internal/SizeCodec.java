/*
 * kotlinx.serialization serializer for android.util.Size. It declares a structure descriptor with
 * no elements under that serial name. Serialize and deserialize both throw
 * IllegalArgumentException, with a message built by l93 from the serial name and the encoder or
 * decoder.
 */
package ru.caldezo.chat.internal;

import android.util.Size;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Size values cannot be encoded or decoded; both directions fail with a descriptive error.
public final class SizeCodec implements KSerializer {
   /**
    * Single shared instance; the private constructor blocks any others.
    */
   public static final SizeCodec INSTANCE = new SizeCodec();
   private static final SerialDescriptor sizeType;

   static {
      sizeType = SerialDescriptorBuilders.createStructureDescriptor("android.util.Size", new SerialDescriptor[0]);
   }

   private SizeCodec() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return sizeType;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value that is not a Size raises ClassCastException before encodeSize runs.
      encodeSize(encoder, (Size) value);
   }

   public void encodeSize(Encoder encoder, Size value) {
      String message = l93.L(encoder, INSTANCE.getDescriptor().getSerialName());
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public Size deserialize(Decoder decoder) {
      String message = l93.I(INSTANCE.getDescriptor().getSerialName(), decoder);
      throw new IllegalArgumentException(message.toString());
   }
}
