/*
 * Converts ScheduleEventUpdateRequest to and from any kotlinx.serialization format. It uses one
 * shared descriptor of six optional elements: profile_id, resource_id, starts_at, ends_at,
 * duration_minutes and comment, at indices 0 to 5. childSerializers, the deserialize switch and
 * the serialize checks all address elements by those indices, so the element order, the serializer
 * array and the cases must change together. deserialize gathers fields in any order together with
 * a bitmask of which ones arrived, and hands both to the request's constructor. serialize writes
 * each field back only when it is non-null or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class BookingSerializer implements GeneratedSerializer<ScheduleEventUpdateRequest> {
   public static final BookingSerializer INSTANCE = new BookingSerializer();
   public static final int STABILITY = 8;

   private static final SerialDescriptor descriptor;

   private BookingSerializer() {
   }

   static {
      // INSTANCE is declared above this block, so static initialisation has already assigned it
      // when it is passed here; the count 6 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.di6", INSTANCE, 6);
      // The true flag marks the element optional, so input may leave out any of the six.
      generated.addElement("profile_id", true);
      generated.addElement("resource_id", true);
      generated.addElement("starts_at", true);
      generated.addElement("ends_at", true);
      generated.addElement("duration_minutes", true);
      generated.addElement("comment", true);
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
      // The entries follow descriptor order: a nullable LongSerializer for profile_id, nullable
      // String for resource_id, starts_at and ends_at, nullable Int for duration_minutes and
      // nullable String for comment.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final ScheduleEventUpdateRequest deserialize(Decoder decoder) {
      // getClass() is called only so that a null decoder throws NullPointerException at once.
      decoder.getClass();
      SerialDescriptor descriptor = BookingSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i of seen is set when element i is read. For example, input holding only starts_at and
      // comment gives 4 | 32 = 36, which goes to the constructor along with the values.
      int seen = 0;
      Long profileId = null;
      String resourceId = null;
      String startsAt = null;
      String endsAt = null;
      Integer durationMinutes = null;
      String comment = null;

      while(reading) {
         // -1 marks the end of the structure; any other value is an element index.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the previous value. If the same key appears twice,
            // the later read replaces the variable, and OR-ing the bit again leaves seen
            // unchanged.
            profileId = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, profileId);
            seen |= 1;
            break;
         case 1:
            resourceId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resourceId);
            seen |= 2;
            break;
         case 2:
            startsAt = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startsAt);
            seen |= 4;
            break;
         case 3:
            endsAt = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endsAt);
            seen |= 8;
            break;
         case 4:
            durationMinutes = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, durationMinutes);
            seen |= 16;
            break;
         case 5:
            comment = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment);
            seen |= 32;
            break;
         default:
            // Any index outside 0 to 5 is handed to DecoderErrors.throwUnknownField.
            DecoderErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure runs after the loop so the format finishes the object before the request is
      // built from the collected values.
      composite.endStructure(descriptor);
      return new ScheduleEventUpdateRequest(seen, profileId, resourceId, startsAt, endsAt, durationMinutes, comment);
   }

   @Override
   public final void serialize(Encoder encoder, ScheduleEventUpdateRequest value) {
      encoder.getClass();
      value.getClass();
      String comment = value.comment;
      Integer durationMinutes = value.durationMinutes;
      String endsAt = value.endsAt;
      String startsAt = value.startsAt;
      String resourceId = value.resourceId;
      Long profileId = value.profileId;
      SerialDescriptor descriptor = BookingSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // A null field is skipped unless shouldEncodeElementDefault reports that the format writes
      // default values; a non-null field is always written.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || profileId != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, profileId);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || resourceId != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resourceId);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || startsAt != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startsAt);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || endsAt != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endsAt);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || durationMinutes != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, durationMinutes);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || comment != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, comment);
      }

      structure.endStructure(descriptor);
   }
}
