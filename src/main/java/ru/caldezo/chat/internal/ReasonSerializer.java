/*
 * Converts ErrorInfo to and from kotlinx.serialization formats as two nullable strings: type at
 * index 0 and detail at index 1. Deserialize reads the elements in any order into locals and sets
 * mask bit 1 for type and bit 2 for detail. It then builds the ErrorInfo from those values.
 * Serialize writes each string only when it is non-null or when the format asks for defaults. The
 * descriptor built in the static block fixes these names and indices for both directions.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ReasonSerializer implements GeneratedSerializer<ErrorInfo> {
   public static final ReasonSerializer INSTANCE;
   public static final int STABILITY;
   private static final SerialDescriptor descriptor;

   private ReasonSerializer() {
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
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both children are nullable StringSerializers, so null values survive a round trip.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final ErrorInfo deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      String type = null;
      String detail = null;

      while(decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // An index of -1 ends the loop; any index other than 0 or 1 is handed to
         // throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  DecoderErrors.throwUnknownIndex(index);
                  return null;
               } else {
                  detail = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
                  seenMask |= 2;
               }
            } else {
               type = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The constructor takes the mask between the two strings, which differs from the element
      // order. For example, input with only detail present gives ErrorInfo(null, 2, detail).
      return new ErrorInfo(type, seenMask, detail);
   }

   @Override
   public final void serialize(Encoder encoder, ErrorInfo value) {
      String detail = value.detail;
      String type = value.type;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // With defaults off, a null type is left out rather than written as null.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || detail != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      ReasonSerializer serializer = new ReasonSerializer();
      INSTANCE = serializer;
      STABILITY = 8;
      // Both elements are flagged optional, so input that lacks either one still decodes.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.yg4", serializer, 2);
      pluginDescriptor.addElement("type", true);
      pluginDescriptor.addElement("detail", true);
      descriptor = pluginDescriptor;
   }
}
