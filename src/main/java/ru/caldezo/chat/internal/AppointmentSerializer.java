package ru.caldezo.chat.internal;

@n12
public final class AppointmentSerializer implements nt2<ScheduleEvent> {
   public static final AppointmentSerializer INSTANCE = new AppointmentSerializer();
   public static final int SIZE;
   private static final bq6 descriptor;

   static {
      SIZE = 8;
      // The count 15 must equal the number of l calls below, whose order fixes each element's
      // index.
      yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.eh6", INSTANCE, 15);
      generatedDescriptor.l("id", true);
      generatedDescriptor.l("profile_id", true);
      generatedDescriptor.l("resource_id", true);
      generatedDescriptor.l("starts_at", true);
      generatedDescriptor.l("ends_at", true);
      generatedDescriptor.l("local_date", true);
      generatedDescriptor.l("status", true);
      generatedDescriptor.l("title", true);
      generatedDescriptor.l("customer", true);
      generatedDescriptor.l("service", true);
      generatedDescriptor.l("duration_minutes", true);
      generatedDescriptor.l("price", true);
      generatedDescriptor.l("visual", true);
      generatedDescriptor.l("external", true);
      generatedDescriptor.l("reschedulable", true);
      descriptor = generatedDescriptor;
   }

   private AppointmentSerializer() {
   }

   @Override
   public final bq6 a() {
      return descriptor;
   }

   @Override
   public ad3[] d() {
      return nt2.super.d();
   }

   @Override
   public final ad3[] e() {
      // Element 0 uses AttendeeSerializer and decodes as Attendee. Element 1 uses qq3.a and
      // decodes as Long.
      ad3 idSerializer = nt3.h0(AttendeeSerializer.INSTANCE);
      ad3 profileIdSerializer = nt3.h0(qq3.a);
      q47 stringSerializer = q47.a;
      // Slots 7 (title) and 14 (reschedulable) are not wrapped by nt3.h0. They match the o/s and
      // p/q calls used for them in b() and c().
      return new ad3[]{idSerializer, profileIdSerializer, nt3.h0(stringSerializer), nt3.h0(stringSerializer),
            nt3.h0(stringSerializer), nt3.h0(stringSerializer), nt3.h0(stringSerializer), stringSerializer,
            nt3.h0(ContactSerializer2.INSTANCE), nt3.h0(ServiceSerializer.INSTANCE), nt3.h0(e63.a),
            nt3.h0(MoneyAmountSerializer.INSTANCE), nt3.h0(LabelStyleSerializer.INSTANCE),
            nt3.h0(SyncStateSerializer.INSTANCE), wz.a};
   }

   @Override
   public final ScheduleEvent b(hv1 decoder) {
      bq6 descriptor = AppointmentSerializer.descriptor;
      m31 input = decoder.b(descriptor);
      Attendee eventId = null;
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
      // reschedulable starts false, so an absent element is passed as false with bit 0x4000 clear.
      boolean reschedulable = false;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      boolean reading = true;
      // Elements may arrive in any order until index -1. Bit i marks element i; for example, title
      // and reschedulable give 0x80 | 0x4000 = 0x4080.
      while (reading) {
         int index = input.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               eventId = (Attendee) input.z(descriptor, 0, AttendeeSerializer.INSTANCE, eventId);
               mask |= 1;
               break;
            case 1:
               profileId = (Long) input.z(descriptor, 1, qq3.a, profileId);
               mask |= 2;
               break;
            case 2:
               resourceId = (String) input.z(descriptor, 2, q47.a, resourceId);
               mask |= 4;
               break;
            case 3:
               startsAt = (String) input.z(descriptor, 3, q47.a, startsAt);
               mask |= 0x8;
               break;
            case 4:
               endsAt = (String) input.z(descriptor, 4, q47.a, endsAt);
               mask |= 0x10;
               break;
            case 5:
               localDate = (String) input.z(descriptor, 5, q47.a, localDate);
               mask |= 0x20;
               break;
            case 6:
               status = (String) input.z(descriptor, 6, q47.a, status);
               mask |= 0x40;
               break;
            case 7:
               // title is read with o, which takes no previous value, unlike the nullable reads.
               // If the element is absent, title stays null.
               title = input.o(descriptor, 7);
               mask |= 0x80;
               break;
            case 8:
               customer = (ScheduleCustomer) input.z(descriptor, 8, ContactSerializer2.INSTANCE, customer);
               mask |= 0x100;
               break;
            case 9:
               service = (ScheduleService) input.z(descriptor, 9, ServiceSerializer.INSTANCE, service);
               mask |= 0x200;
               break;
            case 10:
               durationMinutes = (Integer) input.z(descriptor, 10, e63.a, durationMinutes);
               mask |= 0x400;
               break;
            case 11:
               price = (TotalPrice) input.z(descriptor, 11, MoneyAmountSerializer.INSTANCE, price);
               mask |= 0x800;
               break;
            case 12:
               visual = (LabelStyle) input.z(descriptor, 12, LabelStyleSerializer.INSTANCE, visual);
               mask |= 0x1000;
               break;
            case 13:
               external = (SyncState) input.z(descriptor, 13, SyncStateSerializer.INSTANCE, external);
               mask |= 0x2000;
               break;
            case 14:
               reschedulable = input.p(descriptor, 14);
               mask |= 0x4000;
               break;
            default:
               // Any index outside 0..14 goes to py3.e. null is returned only if that call
               // returns.
               py3.e(index);
               return null;
         }
      }
      input.c(descriptor);
      return new ScheduleEvent(mask, eventId, profileId, resourceId, startsAt, endsAt, localDate, status, title, customer,
            service, durationMinutes, price, visual, external, reschedulable);
   }

   @Override
   public final void c(gb2 encoder, ScheduleEvent value) {
      bq6 descriptor = AppointmentSerializer.descriptor;
      n31 output = encoder.b(descriptor);
      // Each nullable field is written when output.B(descriptor) is true or the field is non-null.
      if (output.B(descriptor) || value.eventId != null) {
         output.e(descriptor, 0, AttendeeSerializer.INSTANCE, value.eventId);
      }

      if (output.B(descriptor) || value.profileId != null) {
         output.e(descriptor, 1, qq3.a, value.profileId);
      }

      if (output.B(descriptor) || value.resourceId != null) {
         output.e(descriptor, 2, q47.a, value.resourceId);
      }

      if (output.B(descriptor) || value.startsAt != null) {
         output.e(descriptor, 3, q47.a, value.startsAt);
      }

      if (output.B(descriptor) || value.endsAt != null) {
         output.e(descriptor, 4, q47.a, value.endsAt);
      }

      if (output.B(descriptor) || value.localDate != null) {
         output.e(descriptor, 5, q47.a, value.localDate);
      }

      if (output.B(descriptor) || value.status != null) {
         output.e(descriptor, 6, q47.a, value.status);
      }

      // title is written with s, and is skipped only when l93.z matches it to "" and B is false.
      if (output.B(descriptor) || !l93.z(value.title, "")) {
         output.s(descriptor, 7, value.title);
      }

      if (output.B(descriptor) || value.customer != null) {
         output.e(descriptor, 8, ContactSerializer2.INSTANCE, value.customer);
      }

      if (output.B(descriptor) || value.service != null) {
         output.e(descriptor, 9, ServiceSerializer.INSTANCE, value.service);
      }

      if (output.B(descriptor) || value.durationMinutes != null) {
         output.e(descriptor, 10, e63.a, value.durationMinutes);
      }

      if (output.B(descriptor) || value.price != null) {
         output.e(descriptor, 11, MoneyAmountSerializer.INSTANCE, value.price);
      }

      if (output.B(descriptor) || value.visual != null) {
         output.e(descriptor, 12, LabelStyleSerializer.INSTANCE, value.visual);
      }

      if (output.B(descriptor) || value.external != null) {
         output.e(descriptor, 13, SyncStateSerializer.INSTANCE, value.external);
      }

      // reschedulable is written only when B is true or the value is true, so false with B false
      // produces no element.
      if (output.B(descriptor) || value.reschedulable) {
         output.q(descriptor, 14, value.reschedulable);
      }

      output.c(descriptor);
   }
}
