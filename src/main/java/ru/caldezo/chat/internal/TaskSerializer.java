/*
 * Converts dm1 values to and from kotlinx.serialization formats as a structure of four elements: a
 * required string type and optional nullable strings label, due_at and priority. Decoding accepts
 * elements in any order, tracks which ones arrived in a bitmask and hands it to the dm1
 * constructor. Encoding always writes type and writes each optional element only when it is
 * non-null or the format asks for defaults. The descriptor is built once in the static block and
 * shared by both directions.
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
public final class TaskSerializer implements GeneratedSerializer<dm1> {
   public static final TaskSerializer instance = new TaskSerializer();
   /** The same serializer under the name NextActionSerializerHolder reads. */
   public static final TaskSerializer INSTANCE = instance;
   public static final int stability;

   private static final SerialDescriptor descriptor;

   private TaskSerializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match descriptor indices: index 0 is the plain string serializer, indices 1 to
      // 3 its nullable form.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final dm1 deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String type = null;
      int mask = 0;
      String dueAt = null;
      String priority = null;
      String label = null;
      int reading = 1;

      while(reading != 0) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               type = composite.decodeStringElement(serialDescriptor, 0);
               // Bit values: 1 type, 2 label, 4 due_at, 8 priority; e.g. input holding only type
               // and priority leaves mask 9 with label and dueAt null.
               mask |= 1;
               break;
            case 1:
               // The previous value is passed as the old value; if an element repeats, the later
               // one replaces it.
               label = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
               mask |= 2;
               break;
            case 2:
               dueAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dueAt);
               mask |= 4;
               break;
            case 3:
               priority = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, priority);
               mask |= 8;
               break;
            default:
               // Any index beyond 3 is handed to DecoderErrors.throwUnknownIndex.
               DecoderErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // Arguments follow the dm1 constructor's order: mask first, then type, label, dueAt,
      // priority.
      return new dm1(mask, type, label, dueAt, priority);
   }

   @Override
   public final void serialize(Encoder encoder, dm1 value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String type = value.type;
      String priority = value.priority;
      String dueAt = value.dueAt;
      String label = value.label;
      composite.encodeStringElement(serialDescriptor, 0, type);
      // shouldEncodeElementDefault lets a format force output of null optional elements; otherwise
      // a null label is omitted.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || label != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || dueAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dueAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || priority != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, priority);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      stability = 8;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.dm1", instance, 4);
      // The second argument marks optionality: type is required, the other three optional.
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("label", true);
      // The serialized key is due_at, while the dm1 field is dueAt.
      generatedDescriptor.addElement("due_at", true);
      generatedDescriptor.addElement("priority", true);
      descriptor = generatedDescriptor;
   }
}
