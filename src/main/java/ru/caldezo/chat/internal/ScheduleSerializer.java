/*
 * Encodes and decodes Settings2 for kotlinx.serialization as an eight-element structure under the
 * serial name ru.caldezo.chat.internal.ak6, with every element optional. Elements 0 to 2 use
 * dedicated object serializers. The five list elements 3 to 7 take their serializers from the lazy
 * Settings2.$childSerializers array at the same index. deserialize reads elements in any order,
 * sets one mask bit per element present and passes the mask and values to the Settings2
 * constructor. serialize omits each element that equals its default, either a freshly built no-arg
 * object or an empty list, unless the format requests defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ScheduleSerializer implements GeneratedSerializer<Settings2> {
   public static final ScheduleSerializer INSTANCE;
   public static final int fieldCount;
   private static final SerialDescriptor descriptor;

   private ScheduleSerializer() {
   }

   static {
      ScheduleSerializer instance = new ScheduleSerializer();
      INSTANCE = instance;
      fieldCount = 8;
      // All eight elements are added with optional set to true, so an empty object decodes with
      // mask 0 and every value left null.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ak6", instance, 8);
      generated.addElement("schedule", true);
      generated.addElement("permissions", true);
      generated.addElement("filters", true);
      generated.addElement("profiles", true);
      generated.addElement("events", true);
      generated.addElement("time_offs", true);
      generated.addElement("schedule_rules", true);
      generated.addElement("day_summaries", true);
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
   public final Settings2 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ScheduleSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Each Lazy creates its serializer on the first getValue call and reuses it afterwards.
      // Entries 0 to 2 are not read here.
      Lazy[] lazySerializers = Settings2.$childSerializers;
      boolean reading = true;
      List daySummaries = null;
      ScheduleInfo schedule = null;
      SchedulePermissions permissions = null;
      ScheduleFilters filters = null;
      List profiles = null;
      List events = null;
      List timeOffs = null;
      List scheduleRules = null;
      // Bits 1, 2, 4 up to 128 match elements 0 to 7. A payload with only schedule and events
      // gives 1 | 16 = 17, and one with all eight gives 255.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // The previous value is passed as the old value, which a format may use to merge a
            // repeated key.
            schedule = (ScheduleInfo)composite.decodeSerializableElement(descriptor, 0, ScheduleInfoSerializer.INSTANCE, schedule);
            mask |= 1;
            break;
         case 1:
            permissions = (SchedulePermissions)composite.decodeSerializableElement(descriptor, 1, PermissionsSerializer.INSTANCE, permissions);
            mask |= 2;
            break;
         case 2:
            filters = (ScheduleFilters)composite.decodeSerializableElement(descriptor, 2, ScheduleFiltersSerializer.INSTANCE, filters);
            mask |= 4;
            break;
         case 3:
            // Index i of the lazy array serves element i in deserialize, serialize and
            // childSerializers alike. Reordering the array or the descriptor therefore shifts all
            // three together.
            profiles = (List)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), profiles);
            mask |= 8;
            break;
         case 4:
            events = (List)composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), events);
            mask |= 16;
            break;
         case 5:
            timeOffs = (List)composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), timeOffs);
            mask |= 32;
            break;
         case 6:
            scheduleRules = (List)composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)lazySerializers[6].getValue(), scheduleRules);
            mask |= 64;
            break;
         case 7:
            daySummaries = (List)composite.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), daySummaries);
            mask |= 128;
            break;
         default:
            // Indices beyond 7 go to DecoderErrors.throwUnknownIndex. The null return is reached
            // only if that call returns.
            DecoderErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new Settings2(mask, schedule, permissions, filters, profiles, events, timeOffs, scheduleRules, daySummaries);
   }

   @Override
   public final void serialize(Encoder encoder, Settings2 value) {
      // All eight fields are read before the structure begins, but the writes below still run in
      // index order 0 to 7.
      List daySummaries = value.daySummaries;
      List scheduleRules = value.scheduleRules;
      List timeOffs = value.timeOffs;
      List events = value.events;
      List profiles = value.profiles;
      ScheduleFilters filters = value.filters;
      SchedulePermissions permissions = value.permissions;
      ScheduleInfo schedule = value.schedule;
      SerialDescriptor descriptor = ScheduleSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Settings2.$childSerializers;
      // A new ScheduleInfo is built on each call only for this equality check. schedule is written
      // only when it differs from that default or when defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(schedule, new ScheduleInfo())) {
         composite.encodeSerializableElement(descriptor, 0, ScheduleInfoSerializer.INSTANCE, schedule);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(permissions, new SchedulePermissions())) {
         composite.encodeSerializableElement(descriptor, 1, PermissionsSerializer.INSTANCE, permissions);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(filters, new ScheduleFilters())) {
         composite.encodeSerializableElement(descriptor, 2, ScheduleFiltersSerializer.INSTANCE, filters);
      }

      // One EmptyList instance is shared by the five list checks. Intrinsics.areEqual calls the
      // list's own equals, so any empty List counts as the default and is skipped.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
      EmptyList empty = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(profiles, empty)) {
         composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazySerializers[3].getValue(), profiles);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(events, empty)) {
         composite.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), events);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(timeOffs, empty)) {
         composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), timeOffs);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(scheduleRules, empty)) {
         composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy)lazySerializers[6].getValue(), scheduleRules);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(daySummaries, empty)) {
         composite.encodeSerializableElement(descriptor, 7, (SerializationStrategy)lazySerializers[7].getValue(), daySummaries);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = Settings2.$childSerializers;
      // The array order must match the descriptor indices. The list entries come from the same
      // lazy array that deserialize and serialize use.
      return new KSerializer[]{ScheduleInfoSerializer.INSTANCE, PermissionsSerializer.INSTANCE, ScheduleFiltersSerializer.INSTANCE,
              (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(),
              (KSerializer)lazySerializers[6].getValue(), (KSerializer)lazySerializers[7].getValue()};
   }
}
