/*
 * A kotlinx.serialization serializer for ScheduleDetailVisit with six optional elements.
 * deserialize accepts elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask and passes that mask to the constructor. serialize writes an element only
 * when it differs from its default or the encoder asks for defaults. Both directions rely on the
 * descriptor's element order and take the items serializer from
 * ScheduleDetailVisit.childSerializers.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class VisitGroupSerializer implements GeneratedSerializer<ScheduleDetailVisit> {
   public static final int $stable;
   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   public static final VisitGroupSerializer INSTANCE = new VisitGroupSerializer();
   /**
    * Element indices 0 to 5 follow the addElement order below, and childSerializers, deserialize
    * and serialize all use those indices, so reordering the calls would misassign fields.
    */
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tg6", INSTANCE, 6);
      // true marks each element optional, so the input may omit any key and the decoder then never
      // reports that index.
      builder.addElement("visit_group_id", true);
      builder.addElement("is_visit_primary", true);
      builder.addElement("is_group_visit", true);
      builder.addElement("items_count", true);
      builder.addElement("items", true);
      builder.addElement("total_price", true);
      descriptor = builder;
   }

   private VisitGroupSerializer() {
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
      ValueProvider5[] childSerializers = ScheduleDetailVisit.childSerializers;
      KSerializer[] serializers = new KSerializer[6];
      // Indices 0, 1 and 5 use nullable wrappers because those fields can hold null; index 2 is
      // the plain BooleanSerializer because isGroupVisit is a primitive boolean.
      serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[2] = booleanSerializer;
      serializers[3] = e63.a;
      // items uses the serializer read from ScheduleDetailVisit.childSerializers through getValue,
      // the same source deserialize and serialize use.
      serializers[4] = (KSerializer)childSerializers[4].getValue();
      serializers[5] = BuiltinSerializersKt.getNullable(MoneyAmountSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final ScheduleDetailVisit deserialize(Decoder decoder) {
      // A null decoder throws NullPointerException here, before any reading starts.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      ValueProvider5[] childSerializers = ScheduleDetailVisit.childSerializers;
      byte reading = 1;
      int itemsCount = 0;
      boolean isGroupVisit = false;
      // Bit i is set when element i is decoded; input with only items_count and items gives 8 | 16
      // = 24.
      int mask = 0;
      Boolean isVisitPrimary = null;
      List items = null;
      TotalPrice totalPrice = null;
      String visitGroupId = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
            case -1:
               reading = 0;
               break;
            case 0:
               // The current value is passed as the previous value, which matters if the same key
               // appears twice.
               visitGroupId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, visitGroupId);
               mask |= 1;
               break;
            case 1:
               isVisitPrimary = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isVisitPrimary);
               mask |= 2;
               break;
            case 2:
               isGroupVisit = composite.decodeBooleanElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               itemsCount = composite.decodeIntElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               items = (List)composite.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), items);
               mask |= 16;
               break;
            case 5:
               totalPrice = (TotalPrice)composite.decodeNullableSerializableElement(serialDescriptor, 5, MoneyAmountSerializer.INSTANCE, totalPrice);
               mask |= 32;
               break;
            // Any index outside 0 to 5 goes to DecoderErrors.throwUnknownIndex.
            default:
               DecoderErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure must follow the loop so the decoder finishes the structure before the object
      // is built.
      composite.endStructure(serialDescriptor);
      // Locals that were never decoded keep their initial null, false or 0, and the constructor
      // receives them together with mask.
      return new ScheduleDetailVisit(mask, visitGroupId, isVisitPrimary, isGroupVisit, itemsCount, items, totalPrice);
   }

   @Override
   public final void serialize(Encoder encoder, ScheduleDetailVisit value) {
      // A null encoder or value throws NullPointerException here.
      encoder.getClass();
      value.getClass();
      // The fields are copied to locals, then written in index order 0 to 5 between beginStructure
      // and endStructure.
      TotalPrice totalPrice = value.totalPrice;
      List items = value.items;
      int itemsCount = value.itemsCount;
      boolean isGroupVisit = value.isGroupVisit;
      Boolean isVisitPrimary = value.isVisitPrimary;
      String visitGroupId = value.visitGroupId;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      ValueProvider5[] childSerializers = ScheduleDetailVisit.childSerializers;
      // Each field is written only when it differs from its default (null, false, 0 or EmptyList.INSTANCE),
      // unless composite.B asks for defaults to be written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || visitGroupId != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, visitGroupId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || isVisitPrimary != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isVisitPrimary);
      }

      // Example: a false isGroupVisit is omitted unless shouldEncodeElementDefault returns true,
      // and decoding then leaves deserialize's local at false.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || isGroupVisit) {
         composite.encodeBooleanElement(serialDescriptor, 2, isGroupVisit);
      }

      // In the same way, an itemsCount of 0 is omitted, matching the 0 that deserialize starts
      // with.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || itemsCount != 0) {
         composite.encodeIntElement(serialDescriptor, 3, itemsCount);
      }

      // items is compared against EmptyList.INSTANCE with l93.z, the same check equals uses, rather than by
      // identity.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), items);
      }

      // A null totalPrice is omitted by default; when defaults are requested it is written as null
      // through the nullable call.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || totalPrice != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 5, MoneyAmountSerializer.INSTANCE, totalPrice);
      }

      composite.endStructure(serialDescriptor);
   }
}
