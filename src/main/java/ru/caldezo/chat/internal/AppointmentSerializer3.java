/*
 * Converts ScheduleDetailHistoryItem to and from kotlinx.serialization formats as a structure of
 * six nullable elements: id, status, visual, starts_at, service_name and staff_name. The static
 * block builds one shared descriptor that names these elements in order. Both serialize and
 * deserialize use the same indices 0 to 5 against that descriptor, so the order of the addElement
 * calls, the cases in deserialize and the positions in childSerializers must stay in step.
 * Deserialize records which elements appeared in a bit mask and passes that mask to the item's
 * constructor. Serialize leaves out null elements unless the format asks for defaults.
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
public final class AppointmentSerializer3 implements GeneratedSerializer<ScheduleDetailHistoryItem> {
   /**
    * Single shared instance; the constructor is private, so callers go through this field.
    */
   public static final AppointmentSerializer3 INSTANCE;
   public static final int STABILITY;
   private static final SerialDescriptor descriptor;

   private AppointmentSerializer3() {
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
      // Element 0 uses TextSerializer, while elements 1, 3, 4 and 5 use the plain
      // StringSerializer. Every child is wrapped as nullable, so a null value survives a round
      // trip.
      KSerializer idSerializer = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LabelStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final ScheduleDetailHistoryItem deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // Bit n is set when element n is read; for example, input that carries only id and starts_at
      // gives 1 | 8 = 9.
      int seenMask = 0;
      String id = null;
      String status = null;
      LabelStyle visual = null;
      String startsAt = null;
      String serviceName = null;
      String staffName = null;

      while(decoding) {
         // An index of -1 means the decoder has no more elements. Elements may arrive in any order
         // or be missing, and missing ones stay null.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The current local value is passed as the previous value, so if the same element
            // repeats, its serializer is given the earlier result.
            id = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
            seenMask |= 1;
            break;
         case 1:
            status = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
            seenMask |= 2;
            break;
         case 2:
            visual = (LabelStyle)composite.decodeNullableSerializableElement(serialDescriptor, 2, LabelStyleSerializer.INSTANCE, visual);
            seenMask |= 4;
            break;
         case 3:
            startsAt = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startsAt);
            seenMask |= 8;
            break;
         case 4:
            serviceName = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serviceName);
            seenMask |= 16;
            break;
         case 5:
            staffName = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, staffName);
            seenMask |= 32;
            break;
         default:
            // Any index outside 0..5 is handed to throwUnknownIndex instead of being decoded.
            DecoderErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // Closes the structure opened by beginStructure. It runs only after the -1 index has ended
      // the loop, and before the item is built.
      composite.endStructure(serialDescriptor);
      return new ScheduleDetailHistoryItem(seenMask, id, status, visual, startsAt, serviceName, staffName);
   }

   @Override
   public final void serialize(Encoder encoder, ScheduleDetailHistoryItem value) {
      String staffName = value.staffName;
      String serviceName = value.serviceName;
      String startsAt = value.startsAt;
      LabelStyle visual = value.visual;
      String status = value.status;
      String id = value.id;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // An element is written when the format asks for default values at that index or when the
      // element is non-null. With defaults off, a null id is left out of the output entirely.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || status != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || visual != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, LabelStyleSerializer.INSTANCE, visual);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || startsAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, startsAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || serviceName != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serviceName);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || staffName != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, staffName);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      AppointmentSerializer3 serializer = new AppointmentSerializer3();
      INSTANCE = serializer;
      STABILITY = 8;
      // Each of the six elements is added with the optional flag set to true, so deserialize
      // accepts input that lacks any of them.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.yf6", serializer, 6);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("status", true);
      pluginDescriptor.addElement("visual", true);
      pluginDescriptor.addElement("starts_at", true);
      pluginDescriptor.addElement("service_name", true);
      pluginDescriptor.addElement("staff_name", true);
      descriptor = pluginDescriptor;
   }
}
