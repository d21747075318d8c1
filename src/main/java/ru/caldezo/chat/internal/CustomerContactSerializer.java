/*
 * Encodes and decodes al1 values for kotlinx.serialization as a five-element structure: a required
 * string "id" plus optional nullable strings "name", "phone", "phone_normalized" and "email".
 * deserialize reads elements in whatever order the decoder reports them, keeps each value and sets
 * one mask bit per element seen. It then hands the mask and the values to al1's constructor.
 * serialize always writes id and writes each other element only when it is non-null or the format
 * requests defaults. INSTANCE and the descriptor are created once in the static initializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;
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

@Serializable
public final class CustomerContactSerializer implements GeneratedSerializer<al1> {
   public static final CustomerContactSerializer INSTANCE;
   public static final int fieldCount;
   private static final SerialDescriptor descriptor;

   private CustomerContactSerializer() {
   }

   static {
      CustomerContactSerializer instance = new CustomerContactSerializer();
      INSTANCE = instance;
      fieldCount = 8;
      // The serial name and element count of 5 define the encoded shape. addElement order fixes
      // indices 0 to 4, which every switch and array in this class reuses.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.al1", instance, 5);
      generated.addElement("id", false);
      generated.addElement("name", true);
      generated.addElement("phone", true);
      // The serial key phone_normalized, not the field name phoneNormalized, is what appears in
      // encoded data.
      generated.addElement("phone_normalized", true);
      generated.addElement("email", true);
      descriptor = generated;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final al1 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomerContactSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2, 4, 8 and 16 mark id, name, phone, phone_normalized and email. An input with
      // only id and email gives 1 | 16 = 17.
      int mask = 0;
      String id = null;
      String name = null;
      String phone = null;
      String phoneNormalized = null;
      String email = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // Each nullable element is decoded with the plain StringSerializer and may come back
            // as null. The previous value is passed in as the old value.
            name = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            mask |= 2;
            break;
         case 2:
            phone = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
            mask |= 4;
            break;
         case 3:
            phoneNormalized = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNormalized);
            mask |= 8;
            break;
         case 4:
            email = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
            mask |= 16;
            break;
         default:
            // Indices not declared in the descriptor go to DecoderErrors.throwUnknownIndex. The
            // null return is reached only if that call returns.
            DecoderErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new al1(mask, id, name, phone, phoneNormalized, email);
   }

   @Override
   public final void serialize(Encoder encoder, al1 value) {
      SerialDescriptor descriptor = CustomerContactSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.id;
      String email = value.email;
      String phoneNormalized = value.phoneNormalized;
      String phone = value.phone;
      String name = value.name;
      // The fields are read above in a different order, but the elements are written in index
      // order 0 to 4.
      composite.encodeStringElement(descriptor, 0, id);
      // A null optional element is skipped unless shouldEncodeElementDefault is true, so a contact
      // with only an id encodes as that single element.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || phone != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || phoneNormalized != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phoneNormalized);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || email != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, email);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor: one non-null string serializer for id, then four
      // nullable wrappers.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }
}
