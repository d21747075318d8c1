/*
 * Reads and writes IdEntity as a structure with one optional element, "id", holding a nullable
 * Long. The descriptor is built once in the static block and shared by both directions.
 * deserialize tracks in a bit mask whether the element arrived and hands that mask to IdEntity's
 * two-argument constructor. serialize leaves out a null id unless the encoder asks for defaults.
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
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class IdSerializer implements GeneratedSerializer<IdEntity> {
   public static final IdSerializer INSTANCE = new IdSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      // The third argument is the element count and matches the single addElement call below; the
      // true flag marks "id" as optional, so input without it still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.io0", INSTANCE, 1);
      generated.addElement("id", true);
      descriptor = generated;
   }

   private IdSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public KSerializer[] childSerializers() {
      // The nullable wrapper lets element 0 carry an explicit null instead of failing to decode.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public IdEntity deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = IdSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean running = true;
      int seen = 0;
      Long id = null;
      // Loops until decodeElementIndex returns -1, the library's done marker. Index 0 may arrive
      // more than once, and each read gets the previous id as its old value. seen becomes 1 once
      // the element appears, and any other index is rejected through DecoderErrors.
      while (running) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            running = false;
            continue;
         }
         if (index == 0) {
            id = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            seen = 1;
            continue;
         }
         DecoderErrors.throwUnknownIndex(index);
         return null;
      }
      composite.endStructure(descriptor);
      return new IdEntity(seen, id);
   }

   @Override
   public void serialize(Encoder encoder, IdEntity value) {
      encoder.getClass();
      value.getClass();
      Long id = value.id;
      SerialDescriptor descriptor = IdSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // A null id is only written when defaults are encoded.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
      }
      structure.endStructure(descriptor);
   }
}
