/*
 * Generated kotlinx.serialization serializer for MoveStageRequest: a five-element structure whose
 * required elements are the strings pipeline_stage_id and order_created_at, followed by the
 * optional nullable strings occurred_at, close_reason_code and note. deserialize records the
 * elements it saw in a bitmask and passes that mask to the MoveStageRequest constructor, while
 * serialize writes the required elements every time and the optional ones only selectively.
 * Element indexes 0 to 4 tie together the descriptor, childSerializers and both methods, so they
 * must stay in one order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PipelineStageSerializer implements GeneratedSerializer<MoveStageRequest> {
   public static final PipelineStageSerializer INSTANCE = new PipelineStageSerializer();
   public static final int FIELD_COUNT;
   private static final SerialDescriptor descriptor;

   static {
      FIELD_COUNT = 8;
      // The boolean passed to addElement marks the element optional, and the order of these calls
      // fixes the indexes used by decoding and encoding.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.y44", INSTANCE, 5);
      generated.addElement("pipeline_stage_id", false);
      generated.addElement("order_created_at", false);
      generated.addElement("occurred_at", true);
      generated.addElement("close_reason_code", true);
      generated.addElement("note", true);
      descriptor = generated;
   }

   private PipelineStageSerializer() {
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
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers are listed by element index: two plain strings, then three nullable strings
      // for the optional elements.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public MoveStageRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String pipelineStageId = null;
      String orderCreatedAt = null;
      String occurredAt = null;
      String closeReasonCode = null;
      String note = null;
      boolean decoding = true;
      // Each branch sets its element's bit, 1, 2, 4, 8 and 16 for indexes 0 to 4; input holding
      // only pipeline_stage_id, order_created_at and note gives 19, leaving occurredAt and
      // closeReasonCode null.
      int seenFields = 0;

      while(decoding) {
         // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, when no elements remain,
         // which ends the loop; other indexes may arrive in any order.
         int index = composite.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // An index outside 0 to 4 goes to DecoderErrors.throwUnknownField; the
                           // return null after it is reached only if that helper returns.
                           DecoderErrors.throwUnknownField(index);
                           return null;
                        }

                        note = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
                        seenFields |= 16;
                     } else {
                        closeReasonCode = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, closeReasonCode);
                        seenFields |= 8;
                     }
                  } else {
                     occurredAt = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, occurredAt);
                     seenFields |= 4;
                  }
               } else {
                  orderCreatedAt = composite.decodeStringElement(desc, 1);
                  seenFields |= 2;
               }
            } else {
               pipelineStageId = composite.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // endStructure closes the structure opened by beginStructure before the object is built from
      // the decoded values and seenFields.
      composite.endStructure(desc);
      return new MoveStageRequest(seenFields, pipelineStageId, orderCreatedAt, occurredAt, closeReasonCode, note);
   }

   @Override
   public void serialize(Encoder encoder, MoveStageRequest value) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder structure = encoder.beginStructure(desc);
      String pipelineStageId = value.pipelineStageId;
      String note = value.note;
      String closeReasonCode = value.closeReasonCode;
      String occurredAt = value.occurredAt;
      // The two required elements are written unconditionally.
      structure.encodeStringElement(desc, 0, pipelineStageId);
      structure.encodeStringElement(desc, 1, value.orderCreatedAt);
      // An optional element is written when it is non-null or when shouldEncodeElementDefault asks
      // for defaults; otherwise it is left out of the output.
      if(structure.shouldEncodeElementDefault(desc, 2) || occurredAt != null) {
         structure.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, occurredAt);
      }

      if(structure.shouldEncodeElementDefault(desc, 3) || closeReasonCode != null) {
         structure.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, closeReasonCode);
      }

      if(structure.shouldEncodeElementDefault(desc, 4) || note != null) {
         structure.encodeSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
      }

      structure.endStructure(desc);
   }
}
