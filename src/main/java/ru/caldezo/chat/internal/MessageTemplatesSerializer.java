/*
 * kotlinx.serialization serializer for MessageTemplates, a structure with one optional element,
 * message_templates. The list serializer for that element comes lazily from
 * MessageTemplates.childSerializers[0]. deserialize loops over element indices, records which
 * elements were seen in a bitmask, and passes the mask with the decoded list to MessageTemplates'
 * constructor. serialize leaves the list out when it equals EmptyList.INSTANCE, unless the format
 * asks for default values.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedDeclaration
public final class MessageTemplatesSerializer implements GeneratedSerializer<MessageTemplates> {
   public static final MessageTemplatesSerializer INSTANCE = new MessageTemplatesSerializer();
   public static final int stable;
   private static final SerialDescriptor descriptor;

   static {
      stable = 8;
      // The descriptor declares one element under the serial name below; true in addElement marks
      // message_templates optional, so input without it still decodes.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.a14", INSTANCE, 1);
      generatedDescriptor.addElement("message_templates", true);
      descriptor = generatedDescriptor;
   }

   private MessageTemplatesSerializer() {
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
      // Forces the same lazy serializer that deserialize and serialize use.
      return new KSerializer[]{(KSerializer)MessageTemplates.childSerializers[0].getValue()};
   }

   @Override
   public final MessageTemplates deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MessageTemplatesSerializer.descriptor;
      CompositeDecoder c = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = MessageTemplates.childSerializers;
      int num = 0;
      // done stays true while decoding continues; index -1 ends the loop.
      boolean done = true;
      int index = -1;
      List templates = null;

      while(done) {
         index = c.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            done = false;
            break;
         case 0:
            // The previous value is passed back, so a repeated key is merged or replaced by the
            // decoder, and bit 0 of num records the element. If the key is absent, num stays 0 and
            // templates stays null.
            templates = (List)c.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), templates);
            num |= 1;
            break;
         default:
            // Any index other than -1 or 0 goes to SerializationErrors.unknownField.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // Closes the structure opened by beginStructure, after the loop has seen index -1.
      c.endStructure(descriptor);
      return new MessageTemplates(num, templates);
   }

   @Override
   public final void serialize(Encoder encoder, MessageTemplates value) {
      List templates = value.templates;
      SerialDescriptor descriptor = MessageTemplatesSerializer.descriptor;
      CompositeEncoder backend = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = MessageTemplates.childSerializers;
      // The default empty list is written only when the format asks for defaults.
      if (backend.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(templates, EmptyList.INSTANCE)) {
         backend.encodeSerializableElement(descriptor, 0, (SerializationStrategy)childSerializers[0].getValue(), templates);
      }

      backend.endStructure(descriptor);
   }
}
