/*
 * Converts TaskEventDto to and from a seven-field kotlinx.serialization structure. The field order
 * is fixed once in the static descriptor and matched by index in childSerializers, deserialize and
 * serialize. Decoding walks whatever elements the format reports, records each one read as a bit
 * in a mask, and passes that mask with the values to the TaskEventDto constructor. Encoding reads
 * the DTO's fields and skips each element that holds its default unless the format asks for
 * defaults. Both directions read the shared descriptor, so the static setup must finish before
 * either runs.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChatEventSerializer implements GeneratedSerializer<TaskEventDto> {
   public static final int $stable = 8;

   /**
    * Assigned in the static block together with the descriptor; the private constructor keeps this
    * as the one instance.
    */
   public static final ChatEventSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ChatEventSerializer instance = new ChatEventSerializer();
      INSTANCE = instance;
      // Every element is added with isOptional true, so a payload missing any key still decodes.
      // The position given to addElement here is the index used in every switch case and encode
      // call below, so reordering these lines changes the mapping.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.hc7", instance, 7);
      elements.addElement("id", true);
      elements.addElement("event_type", true);
      elements.addElement("event_kind", true);
      elements.addElement("user_name", true);
      elements.addElement("is_self", true);
      elements.addElement("metadata", true);
      elements.addElement("created_at", true);
      descriptor = elements;
   }

   /** The same serializer under the name TaskEventDto's companion reads (set after INSTANCE). */
   public static final ChatEventSerializer instance = INSTANCE;

   private ChatEventSerializer() {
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
      // Entries line up with descriptor indexes 0 to 6. Only id, event_type and is_self use
      // non-null serializers, matching the non-nullable decode calls for them.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementNodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final TaskEventDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit value 1 << i is set when element i is read; for a payload holding only id and is_self,
      // seen ends as 1 | 16 = 17.
      int seen = 0;
      // Keys that never appear keep these starting values of 0, false and null, including
      // eventType, which stays null rather than empty.
      boolean isSelf = false;
      long id = 0L;
      String createdAt = null;
      String eventType = null;
      String eventKind = null;
      String userName = null;
      JsonElementNode metadata = null;
      boolean reading = true;

      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; a repeated key is decoded again
         // and overwrites the earlier value.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            eventType = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            // The current value is passed in as the previous value for this element.
            eventKind = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, eventKind);
            seen |= 4;
            continue;
         case 3:
            userName = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userName);
            seen |= 8;
            continue;
         case 4:
            isSelf = composite.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            continue;
         case 5:
            metadata = (JsonElementNode)composite.decodeNullableSerializableElement(descriptor, 5, JsonElementNodeSerializer.INSTANCE, metadata);
            seen |= 32;
            continue;
         case 6:
            createdAt = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
            seen |= 64;
            continue;
         default:
            // Any index outside 0 to 6 goes to DecoderErrors.throwUnknownIndex, and no DTO is
            // returned.
            DecoderErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new TaskEventDto(seen, id, eventType, eventKind, userName, isSelf, metadata, createdAt);
   }

   @Override
   public final void serialize(Encoder encoder, TaskEventDto value) {
      String createdAt = value.createdAt;
      JsonElementNode metadata = value.metadata;
      boolean isSelf = value.isSelf;
      String userName = value.userName;
      String eventKind = value.eventKind;
      String eventType = value.eventType;
      // The DTO's taskId field is written under the element named id.
      long id = value.taskId;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Each element is written when the format's shouldEncodeElementDefault says so or when its
      // value differs from the default. For example, with id 42, an empty eventType, false and
      // nulls elsewhere, and that check returning false, only id is encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
         composite.encodeLongElement(descriptor, 0, id);
      }

      // The default compared here is the empty string, while decoding leaves a missing event_type
      // as null.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(eventType, "")) {
         composite.encodeStringElement(descriptor, 1, eventType);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || eventKind != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, eventKind);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || userName != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || isSelf) {
         composite.encodeBooleanElement(descriptor, 4, isSelf);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || metadata != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, JsonElementNodeSerializer.INSTANCE, metadata);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || createdAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
      }

      composite.endStructure(descriptor);
   }
}
