/*
 * Converts CatalogModifierGroup to and from kotlinx.serialization formats through an eight-element
 * descriptor. It holds a non-optional id, nullable name and source, a boolean required, three
 * nullable ints (min_amount, max_amount, free_amount) and a list called items. id goes through
 * TextSerializer, and items through the serializer in slot 7 of
 * CatalogModifierGroup.childSerializers, fetched with getValue wherever it is needed. All three
 * methods address elements by descriptor index, so the descriptor, the serializer array, the
 * switch and the write calls must stay in step. deserialize passes values and a presence bitmask
 * to the constructor. serialize always writes id and leaves out the other fields when they hold
 * their empty value.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class RequirementSerializer implements GeneratedSerializer<CatalogModifierGroup> {
   public static final RequirementSerializer INSTANCE = new RequirementSerializer();
   public static final int STABILITY = 8;

   private static final SerialDescriptor descriptor;

   private RequirementSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.di0", INSTANCE, 8);
      // false marks id as the only element that is not optional; the other seven are flagged true.
      generated.addElement("id", false);
      generated.addElement("name", true);
      generated.addElement("source", true);
      generated.addElement("required", true);
      generated.addElement("min_amount", true);
      generated.addElement("max_amount", true);
      generated.addElement("free_amount", true);
      generated.addElement("items", true);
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
      ValueProvider5[] childSerializers = CatalogModifierGroup.childSerializers;
      // Index 7 takes its serializer from the same CatalogModifierGroup.childSerializers slot that
      // deserialize and serialize read, so all three agree on how items is encoded.
      return new KSerializer[]{TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) childSerializers[7].getValue()};
   }

   @Override
   public final CatalogModifierGroup deserialize(Decoder decoder) {
      // getClass() is called only so that a null decoder throws NullPointerException at once.
      decoder.getClass();
      SerialDescriptor descriptor = RequirementSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      ValueProvider5[] childSerializers = CatalogModifierGroup.childSerializers;
      boolean reading = true;
      List items = null;
      String id = null;
      String name = null;
      String source = null;
      Integer minAmount = null;
      Integer maxAmount = null;
      Integer freeAmount = null;
      // Bit i is set when element i is read. For example, input with id, name and items gives 1 |
      // 2 | 128 = 131, and bit 1 records whether the non-optional id arrived.
      int seen = 0;
      boolean required = false;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // id is read with decodeSerializableElement through TextSerializer, unlike the
            // nullable strings that follow.
            id = (String)composite.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            name = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            seen |= 2;
            break;
         case 2:
            source = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
            seen |= 4;
            break;
         case 3:
            // required stays false when absent, the same value serialize leaves out.
            required = composite.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            minAmount = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, minAmount);
            seen |= 16;
            break;
         case 5:
            maxAmount = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, maxAmount);
            seen |= 32;
            break;
         case 6:
            freeAmount = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, freeAmount);
            seen |= 64;
            break;
         case 7:
            // The cast to DeserializationStrategy is needed because getValue returns an untyped
            // value here.
            items = (List)composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), items);
            seen |= 128;
            break;
         default:
            // Indices past 7 are handed to DecoderErrors.throwUnknownField.
            DecoderErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new CatalogModifierGroup(seen, id, name, source, required, minAmount, maxAmount, freeAmount, items);
   }

   @Override
   public final void serialize(Encoder encoder, CatalogModifierGroup value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = RequirementSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      ValueProvider5[] childSerializers = CatalogModifierGroup.childSerializers;
      TextSerializer idSerializer = TextSerializer.INSTANCE;
      String id = value.id;
      List items = value.items;
      Integer freeAmount = value.freeAmount;
      Integer maxAmount = value.maxAmount;
      Integer minAmount = value.minAmount;
      boolean required = value.required;
      String source = value.source;
      String name = value.name;
      // id is written unconditionally, matching its non-optional descriptor entry.
      structure.encodeSerializableElement(descriptor, 0, idSerializer, id);
      if (structure.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || source != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
      }

      // required is written only when true or when defaults are requested, so false is omitted.
      if (structure.shouldEncodeElementDefault(descriptor, 3) || required) {
         structure.encodeBooleanElement(descriptor, 3, required);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || minAmount != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, minAmount);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || maxAmount != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, maxAmount);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 6) || freeAmount != null) {
         structure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, freeAmount);
      }

      // items is left out when it equals the empty list, unless shouldEncodeElementDefault asks
      // for defaults. Intrinsics.areEqual calls items.equals, so any list equal to an empty list
      // counts as empty.
      if (structure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 7, (SerializationStrategy)childSerializers[7].getValue(), items);
      }

      structure.endStructure(descriptor);
   }
}
