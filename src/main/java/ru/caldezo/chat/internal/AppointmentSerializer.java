/*
 * Converts ScheduleEvent to and from a kotlinx.serialization structure of 15 named elements, each
 * declared optional so input may leave any of them out. The static descriptor fixes element names
 * and indices, and childSerializers, deserialize and serialize must all use the same serializer
 * for each index. deserialize reads elements in whatever order the decoder reports them into
 * locals, records each one it reads as a bit in a mask, and hands the mask and the values to the
 * ScheduleEvent constructor. serialize writes the fields in index order and skips a null, an empty
 * title or a false flag unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
@SynthesizedDeclaration
public final class AppointmentSerializer implements GeneratedSerializer<ScheduleEvent> {
   /**
    * Declared before the static block because that block passes INSTANCE to the descriptor as its
    * owning serializer; moved below it, the descriptor would receive null.
    */
   public static final AppointmentSerializer INSTANCE = new AppointmentSerializer();
   public static final int SIZE;
   private static final SerialDescriptor descriptor;

   static {
      SIZE = 8;
      // The element count 15 must equal the number of addElement calls below, since it sizes the
      // descriptor's element tables.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.eh6", INSTANCE, 15);
      // Elements get indices in call order, so id is 0 and reschedulable is 14. The true flag
      // marks each one optional, which lets decoding finish without seeing it.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("profile_id", true);
      generatedDescriptor.addElement("resource_id", true);
      generatedDescriptor.addElement("starts_at", true);
      generatedDescriptor.addElement("ends_at", true);
      generatedDescriptor.addElement("local_date", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("customer", true);
      generatedDescriptor.addElement("service", true);
      generatedDescriptor.addElement("duration_minutes", true);
      generatedDescriptor.addElement("price", true);
      generatedDescriptor.addElement("visual", true);
      generatedDescriptor.addElement("external", true);
      generatedDescriptor.addElement("reschedulable", true);
      descriptor = generatedDescriptor;
   }

   private AppointmentSerializer() {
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
      // Entry i of the returned array describes element i. Every entry is wrapped nullable except
      // title (7) and reschedulable (14), which matches the non-null decode and encode calls for
      // those indices.
      KSerializer idSerializer = BuiltinSerializersKt.getNullable(AttendeeSerializer.INSTANCE);
      KSerializer profileIdSerializer = BuiltinSerializersKt.getNullable(qq3.a);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The descriptor takes its element types from this array by index, so the order here must
      // follow the addElement order exactly.
      return new KSerializer[]{idSerializer, profileIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
            BuiltinSerializersKt.getNullable(ContactSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(ServiceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(e63.a),
            BuiltinSerializersKt.getNullable(MoneyAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LabelStyleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(SyncStateSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public final ScheduleEvent deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppointmentSerializer.descriptor;
      // The structure opened here must be closed by endStructure after the loop, or the decoder is
      // left inside the object.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals start at null, or false for reschedulable, and keep that value when the input lacks
      // the element; the mask records which ones were really read.
      JsonElementNode eventId = null;
      Long profileId = null;
      String resourceId = null;
      String startsAt = null;
      String endsAt = null;
      String localDate = null;
      String status = null;
      String title = null;
      ScheduleCustomer customer = null;
      ScheduleService service = null;
      Integer durationMinutes = null;
      TotalPrice price = null;
      LabelStyle visual = null;
      SyncState external = null;
      boolean reschedulable = false;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      boolean reading = true;
      while (reading) {
         // Indices arrive in input order, not index order. -1 is the decoder's done signal and
         // ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // If a key repeats, the later decode replaces the local, and the earlier value is
               // passed in as the previous value.
               eventId = (JsonElementNode) input.decodeNullableSerializableElement(descriptor, 0, AttendeeSerializer.INSTANCE, eventId);
               mask |= 1;
               break;
            case 1:
               // Element 1 is read through qq3.a and cast to Long; the cast has to agree with what
               // that serializer returns.
               profileId = (Long) input.decodeNullableSerializableElement(descriptor, 1, qq3.a, profileId);
               mask |= 2;
               break;
            case 2:
               resourceId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, resourceId);
               mask |= 4;
               break;
            case 3:
               startsAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startsAt);
               mask |= 0x8;
               break;
            case 4:
               endsAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endsAt);
               mask |= 0x10;
               break;
            case 5:
               localDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, localDate);
               mask |= 0x20;
               break;
            case 6:
               status = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, status);
               mask |= 0x40;
               break;
            case 7:
               // title has no null path. It uses the plain string call, unlike the nullable
               // strings at indices 2 to 6.
               title = input.decodeStringElement(descriptor, 7);
               mask |= 0x80;
               break;
            case 8:
               customer = (ScheduleCustomer) input.decodeNullableSerializableElement(descriptor, 8, ContactSerializer2.INSTANCE, customer);
               mask |= 0x100;
               break;
            case 9:
               service = (ScheduleService) input.decodeNullableSerializableElement(descriptor, 9, ServiceSerializer.INSTANCE, service);
               mask |= 0x200;
               break;
            case 10:
               durationMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 10, e63.a, durationMinutes);
               mask |= 0x400;
               break;
            case 11:
               price = (TotalPrice) input.decodeNullableSerializableElement(descriptor, 11, MoneyAmountSerializer.INSTANCE, price);
               mask |= 0x800;
               break;
            case 12:
               visual = (LabelStyle) input.decodeNullableSerializableElement(descriptor, 12, LabelStyleSerializer.INSTANCE, visual);
               mask |= 0x1000;
               break;
            case 13:
               external = (SyncState) input.decodeNullableSerializableElement(descriptor, 13, SyncStateSerializer.INSTANCE, external);
               mask |= 0x2000;
               break;
            case 14:
               // When reschedulable is missing, the local stays false and bit 0x4000 stays clear.
               reschedulable = input.decodeBooleanElement(descriptor, 14);
               mask |= 0x4000;
               break;
            default:
               // Any index outside 0..14 goes to SerializationErrors.unknownField. null is returned only if that call
               // returns.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      // Example: input holding only id, title and reschedulable gives 1 | 0x80 | 0x4000 = 0x4081
      // (16513), and every other local reaches the constructor as null.
      return new ScheduleEvent(mask, eventId, profileId, resourceId, startsAt, endsAt, localDate, status, title, customer,
            service, durationMinutes, price, visual, external, reschedulable);
   }

   @Override
   public final void serialize(Encoder encoder, ScheduleEvent value) {
      SerialDescriptor descriptor = AppointmentSerializer.descriptor;
      // Each block below writes one element in index order. shouldEncodeElementDefault reports
      // whether the format wants default values written; when it is false, a field at its default
      // is left out.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // For nullable elements the default is null. With defaults off, a null eventId writes
      // nothing, so reading the output back gives null with bit 1 clear.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.eventId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, AttendeeSerializer.INSTANCE, value.eventId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || value.profileId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, qq3.a, value.profileId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || value.resourceId != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.resourceId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.startsAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.startsAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || value.endsAt != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.endsAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || value.localDate != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.localDate);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || value.status != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.status);
      }

      // title is non-nullable, so its skip test is an equality check against a literal rather than
      // a null check.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.title, "")) {
         output.encodeStringElement(descriptor, 7, value.title);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || value.customer != null) {
         output.encodeNullableSerializableElement(descriptor, 8, ContactSerializer2.INSTANCE, value.customer);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || value.service != null) {
         output.encodeNullableSerializableElement(descriptor, 9, ServiceSerializer.INSTANCE, value.service);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || value.durationMinutes != null) {
         output.encodeNullableSerializableElement(descriptor, 10, e63.a, value.durationMinutes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || value.price != null) {
         output.encodeNullableSerializableElement(descriptor, 11, MoneyAmountSerializer.INSTANCE, value.price);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || value.visual != null) {
         output.encodeNullableSerializableElement(descriptor, 12, LabelStyleSerializer.INSTANCE, value.visual);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || value.external != null) {
         output.encodeNullableSerializableElement(descriptor, 13, SyncStateSerializer.INSTANCE, value.external);
      }

      // false counts as the default, so with defaults off only true is written. A reader then gets
      // false from the local's initial value.
      if (output.shouldEncodeElementDefault(descriptor, 14) || value.reschedulable) {
         output.encodeBooleanElement(descriptor, 14, value.reschedulable);
      }

      // Closes the object opened by beginStructure and must come after the last element.
      output.endStructure(descriptor);
   }
}
