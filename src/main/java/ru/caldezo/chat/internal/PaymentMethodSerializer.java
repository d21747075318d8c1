/*
 * A kotlinx.serialization serializer for xp4 as a structure with one required string element,
 * payment_method. serialize writes value.paymentMethod at index 0. deserialize reads element
 * indices until the decoder reports the end, then builds xp4 from a bitmask of the elements it saw
 * and the decoded string. The descriptor is built once, in the static initializer, and shared by
 * both directions.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class PaymentMethodSerializer implements GeneratedSerializer<xp4> {
   public static final PaymentMethodSerializer INSTANCE;
   public static final int FIELD_COUNT;
   private static final SerialDescriptor descriptor;

   static {
      PaymentMethodSerializer instance = new PaymentMethodSerializer();
      INSTANCE = instance;
      FIELD_COUNT = 8;
      // The descriptor declares exactly one element, so index 0 is the only valid element index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xp4", instance, 1);
      // The false argument marks payment_method as not optional.
      generatedDescriptor.addElement("payment_method", false);
      descriptor = generatedDescriptor;
   }

   private PaymentMethodSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order matches the element indices, so index 0 uses StringFieldSerializer.
      return new KSerializer[]{StringFieldSerializer.INSTANCE};
   }

   @Override
   public final xp4 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PaymentMethodSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // seen records which elements were decoded, as bits; bit 0 is set once payment_method is
      // read. An empty structure yields seen 0 and a null paymentMethod.
      int seen = 0;
      String paymentMethod = null;

      int index;
      while (decoding) {
         index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
         if (index == -1) {
            decoding = false;
         } else {
            // Every index other than 0 goes to DecoderErrors.throwUnknownIndex.
            if (index != 0) {
               DecoderErrors.throwUnknownIndex(index);
               return null;
            }

            // If the key appears twice, the later value replaces the earlier one.
            paymentMethod = composite.decodeStringElement(descriptor, 0);
            seen = 1;
         }
      }

      // endStructure runs only after the loop has consumed every element.
      composite.endStructure(descriptor);
      return new xp4(seen, paymentMethod);
   }

   @Override
   public final void serialize(Encoder encoder, xp4 value) {
      SerialDescriptor descriptor = PaymentMethodSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, value.paymentMethod);
      structure.endStructure(descriptor);
   }
}
