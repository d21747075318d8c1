/*
 * Converts NameHolder to and from kotlinx.serialization formats as a structure with one optional,
 * nullable string element, name, at index 0. deserialize reads name with a presence bit and passes
 * both to the NameHolder constructor. serialize writes name back only when it is non-null or the
 * format asks for defaults.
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
public final class NameHolderSerializer implements GeneratedSerializer<NameHolder> {
   public static final NameHolderSerializer INSTANCE = new NameHolderSerializer();
   public static final int STABILITY = 8;

   private static final SerialDescriptor descriptor;

   private NameHolderSerializer() {
   }

   static {
      // The element count 1 must match the single addElement call; INSTANCE is already assigned
      // because its field is declared above this block.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.di1", INSTANCE, 1);
      generated.addElement("name", true);
      descriptor = generated;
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
      // One entry for index 0: the nullable String serializer that deserialize and serialize also
      // use for name.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final NameHolder deserialize(Decoder decoder) {
      // getClass() is called only so that a null decoder throws NullPointerException at once.
      decoder.getClass();
      SerialDescriptor descriptor = NameHolderSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String name = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop, 0 is name, and any other index goes to
         // DecoderErrors.throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               DecoderErrors.throwUnknownField(index);
               return null;
            } else {
               name = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
               // seen ends as 1 whenever name appears in the input, even as an explicit null. An
               // empty object leaves seen 0 and name null.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new NameHolder(seen, name);
   }

   @Override
   public final void serialize(Encoder encoder, NameHolder value) {
      encoder.getClass();
      value.getClass();
      String name = value.name;
      SerialDescriptor descriptor = NameHolderSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // A null name is left out unless shouldEncodeElementDefault says default values are written.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || name != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
      }

      structure.endStructure(descriptor);
   }
}
