package ru.caldezo.chat.internal;

import java.util.List;

@Serializable3
public final class VisitGroupSerializer implements KSerializer2<ScheduleDetailVisit> {
   public static final int $stable;
   public static final VisitGroupSerializer INSTANCE = new VisitGroupSerializer();
   private static final bq6 descriptor;

   static {
      $stable = 8;
      // Six elements, each added with true as its flag. The descriptor's element order fixes the
      // indices 0 to 5 used below.
      yg5 builder = new yg5("ru.caldezo.chat.internal.tg6", INSTANCE, 6);
      builder.l("visit_group_id", true);
      builder.l("is_visit_primary", true);
      builder.l("is_group_visit", true);
      builder.l("items_count", true);
      builder.l("items", true);
      builder.l("total_price", true);
      descriptor = builder;
   }

   private VisitGroupSerializer() {
   }

   @Override
   public final bq6 a() {
      return descriptor;
   }

   @Override
   public ad3[] d() {
      return KSerializer2.super.d();
   }

   /**
    * Array positions must match the element indices. Nullable fields are wrapped; isGroupVisit and
    * itemsCount are not.
    */
   @Override
   public final ad3[] e() {
      ValueProvider5[] childSerializers = ScheduleDetailVisit.$childSerializers;
      ad3[] serializers = new ad3[6];
      serializers[0] = nt3.h0(q47.a);
      wz booleanSerializer = wz.a;
      serializers[1] = nt3.h0(booleanSerializer);
      serializers[2] = booleanSerializer;
      serializers[3] = e63.a;
      serializers[4] = (ad3)childSerializers[4].getValue();
      serializers[5] = nt3.h0(kj6.a);
      return serializers;
   }

   @Override
   public final ScheduleDetailVisit b(hv1 decoder) {
      decoder.getClass();
      bq6 serialDescriptor = descriptor;
      m31 composite = decoder.b(serialDescriptor);
      ValueProvider5[] childSerializers = ScheduleDetailVisit.$childSerializers;
      byte reading = 1;
      int itemsCount = 0;
      boolean isGroupVisit = false;
      // Bit i is set when element i was decoded. For example, reading only visit_group_id and
      // items gives 1 + 16 = 17.
      int mask = 0;
      Boolean isVisitPrimary = null;
      List items = null;
      TotalPrice totalPrice = null;
      String visitGroupId = null;

      while (reading != 0) {
         int index = composite.h(serialDescriptor);
         switch (index) {
            // An index of -1 ends the loop.
            case -1:
               reading = 0;
               break;
            case 0:
               visitGroupId = (String)composite.z(serialDescriptor, 0, q47.a, visitGroupId);
               mask |= 1;
               break;
            case 1:
               isVisitPrimary = (Boolean)composite.z(serialDescriptor, 1, wz.a, isVisitPrimary);
               mask |= 2;
               break;
            case 2:
               isGroupVisit = composite.p(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               itemsCount = composite.m(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               items = (List)composite.C(serialDescriptor, 4, (t12)childSerializers[4].getValue(), items);
               mask |= 16;
               break;
            case 5:
               totalPrice = (TotalPrice)composite.z(serialDescriptor, 5, kj6.a, totalPrice);
               mask |= 32;
               break;
            default:
               DecoderErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // Ends the structure only after every element has been consumed.
      composite.c(serialDescriptor);
      // mask lets the constructor tell absent fields apart from decoded ones.
      return new ScheduleDetailVisit(mask, visitGroupId, isVisitPrimary, isGroupVisit, itemsCount, items, totalPrice);
   }

   @Override
   public final void c(gb2 encoder, ScheduleDetailVisit value) {
      encoder.getClass();
      value.getClass();
      TotalPrice totalPrice = value.totalPrice;
      List items = value.items;
      int itemsCount = value.itemsCount;
      boolean isGroupVisit = value.isGroupVisit;
      Boolean isVisitPrimary = value.isVisitPrimary;
      String visitGroupId = value.visitGroupId;
      bq6 serialDescriptor = descriptor;
      n31 composite = encoder.b(serialDescriptor);
      ValueProvider5[] childSerializers = ScheduleDetailVisit.$childSerializers;
      // Each field is written only when it differs from its default (null, false, 0 or ab2.j),
      // unless composite.B asks for defaults to be written.
      if (composite.B(serialDescriptor) || visitGroupId != null) {
         composite.e(serialDescriptor, 0, q47.a, visitGroupId);
      }

      if (composite.B(serialDescriptor) || isVisitPrimary != null) {
         composite.e(serialDescriptor, 1, wz.a, isVisitPrimary);
      }

      if (composite.B(serialDescriptor) || isGroupVisit) {
         composite.q(serialDescriptor, 2, isGroupVisit);
      }

      if (composite.B(serialDescriptor) || itemsCount != 0) {
         composite.v(3, itemsCount, serialDescriptor);
      }

      // items is compared against ab2.j with l93.z, the same check equals uses, rather than by
      // identity.
      if (composite.B(serialDescriptor) || !l93.z(items, ab2.j)) {
         composite.o(serialDescriptor, 4, (nq6)childSerializers[4].getValue(), items);
      }

      if (composite.B(serialDescriptor) || totalPrice != null) {
         composite.e(serialDescriptor, 5, kj6.a, totalPrice);
      }

      composite.c(serialDescriptor);
   }
}
