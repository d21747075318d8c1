package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class OrderSerializer implements nt2<ScheduleDetailOrder> {
   public static final OrderSerializer INSTANCE = new OrderSerializer();
   public static final int SIZE;
   private static final bq6 descriptor;

   static {
      SIZE = 8;
      // The count 15 must equal the number of l calls that follow, and the order of those calls
      // fixes each element's index.
      yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.eg6", INSTANCE, 15);
      generatedDescriptor.l("id", true);
      generatedDescriptor.l("number", true);
      generatedDescriptor.l("type", true);
      generatedDescriptor.l("status", true);
      generatedDescriptor.l("payment_status", true);
      generatedDescriptor.l("fulfillment_status", true);
      generatedDescriptor.l("progress", true);
      generatedDescriptor.l("totals", true);
      generatedDescriptor.l("payment_method", true);
      generatedDescriptor.l("shipping_method", true);
      generatedDescriptor.l("customer_notes", true);
      generatedDescriptor.l("internal_notes", true);
      generatedDescriptor.l("items_count", true);
      generatedDescriptor.l("items_quantity", true);
      generatedDescriptor.l("items", true);
      descriptor = generatedDescriptor;
   }

   private OrderSerializer() {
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
      tg3[] childSerializers = ScheduleDetailOrder.childSerializers;
      Object[] serializers = new ad3[15];
      // Element 0 (id) uses TextSerializer rather than q47.a. b() and c() use the same serializer
      // at index 0, and all three places must stay in step.
      serializers[0] = nt3.h0(TextSerializer.INSTANCE);
      q47 stringSerializer = q47.a;
      serializers[1] = nt3.h0(stringSerializer);
      serializers[2] = nt3.h0(stringSerializer);
      StatusBadgeSerializer statusSerializer = StatusBadgeSerializer.INSTANCE;
      serializers[3] = nt3.h0(statusSerializer);
      serializers[4] = nt3.h0(statusSerializer);
      serializers[5] = nt3.h0(statusSerializer);
      serializers[6] = nt3.h0(ScheduleOrderProgressSerializer.INSTANCE);
      // totals is the only single value here not wrapped by nt3.h0. It is read with C and written
      // with o, unlike the other fields.
      serializers[7] = TotalsSerializer.INSTANCE;
      serializers[8] = nt3.h0(stringSerializer);
      serializers[9] = nt3.h0(stringSerializer);
      serializers[10] = nt3.h0(stringSerializer);
      serializers[11] = nt3.h0(stringSerializer);
      e63 intSerializer = e63.a;
      serializers[12] = nt3.h0(intSerializer);
      serializers[13] = nt3.h0(intSerializer);
      // The items serializer comes from slot 14 of ScheduleDetailOrder.childSerializers, which is
      // the same entry b() and c() use.
      serializers[14] = childSerializers[14].getValue();
      return (ad3[]) serializers;
   }

   @Override
   public final ScheduleDetailOrder b(hv1 decoder) {
      bq6 descriptor = OrderSerializer.descriptor;
      m31 input = decoder.b(descriptor);
      tg3[] childSerializers = ScheduleDetailOrder.childSerializers;
      String id = null;
      String number = null;
      String type = null;
      ScheduleStatusInfo status = null;
      ScheduleStatusInfo paymentStatus = null;
      ScheduleStatusInfo fulfillmentStatus = null;
      ScheduleOrderProgress progress = null;
      ScheduleOrderTotals totals = null;
      String paymentMethod = null;
      String shippingMethod = null;
      String customerNotes = null;
      String internalNotes = null;
      Integer itemsCount = null;
      Integer itemsQuantity = null;
      List items = null;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      // Bit i is set when element i was read. For example, id and totals give 0x1 | 0x80 = 0x81.
      // Absent fields stay null and their bit stays clear.
      boolean reading = true;
      while (reading) {
         // Elements can arrive in any order, and only index -1 ends the loop. A repeated index
         // overwrites the earlier value, which is passed in as the previous value.
         int index = input.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String) input.z(descriptor, 0, TextSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               number = (String) input.z(descriptor, 1, q47.a, number);
               mask |= 2;
               break;
            case 2:
               type = (String) input.z(descriptor, 2, q47.a, type);
               mask |= 4;
               break;
            case 3:
               status = (ScheduleStatusInfo) input.z(descriptor, 3, StatusBadgeSerializer.INSTANCE, status);
               mask |= 0x8;
               break;
            case 4:
               paymentStatus = (ScheduleStatusInfo) input.z(descriptor, 4, StatusBadgeSerializer.INSTANCE, paymentStatus);
               mask |= 0x10;
               break;
            case 5:
               fulfillmentStatus = (ScheduleStatusInfo) input.z(descriptor, 5, StatusBadgeSerializer.INSTANCE, fulfillmentStatus);
               mask |= 0x20;
               break;
            case 6:
               progress = (ScheduleOrderProgress) input.z(descriptor, 6, ScheduleOrderProgressSerializer.INSTANCE, progress);
               mask |= 0x40;
               break;
            case 7:
               totals = (ScheduleOrderTotals) input.C(descriptor, 7, TotalsSerializer.INSTANCE, totals);
               mask |= 0x80;
               break;
            case 8:
               paymentMethod = (String) input.z(descriptor, 8, q47.a, paymentMethod);
               mask |= 0x100;
               break;
            case 9:
               shippingMethod = (String) input.z(descriptor, 9, q47.a, shippingMethod);
               mask |= 0x200;
               break;
            case 10:
               customerNotes = (String) input.z(descriptor, 10, q47.a, customerNotes);
               mask |= 0x400;
               break;
            case 11:
               internalNotes = (String) input.z(descriptor, 11, q47.a, internalNotes);
               mask |= 0x800;
               break;
            case 12:
               itemsCount = (Integer) input.z(descriptor, 12, e63.a, itemsCount);
               mask |= 0x1000;
               break;
            case 13:
               itemsQuantity = (Integer) input.z(descriptor, 13, e63.a, itemsQuantity);
               mask |= 0x2000;
               break;
            case 14:
               items = (List) input.C(descriptor, 14, (t12) childSerializers[14].getValue(), items);
               mask |= 0x4000;
               break;
            default:
               // Any index outside 0..14 is passed to py3.e. null is returned only if that call
               // returns.
               py3.e(index);
               return null;
         }
      }
      input.c(descriptor);
      // mask goes first, ahead of the 15 values in index order.
      return new ScheduleDetailOrder(mask, id, number, type, status, paymentStatus, fulfillmentStatus, progress, totals,
            paymentMethod, shippingMethod, customerNotes, internalNotes, itemsCount, itemsQuantity, items);
   }

   @Override
   public final void c(gb2 encoder, ScheduleDetailOrder value) {
      bq6 descriptor = OrderSerializer.descriptor;
      n31 output = encoder.b(descriptor);
      tg3[] childSerializers = ScheduleDetailOrder.childSerializers;
      // Each nullable field is written when output.B(descriptor) is true or the field is non-null.
      // So a null field with B false produces no element.
      if (output.B(descriptor) || value.orderId != null) {
         output.e(descriptor, 0, TextSerializer.INSTANCE, value.orderId);
      }

      if (output.B(descriptor) || value.orderNumber != null) {
         output.e(descriptor, 1, q47.a, value.orderNumber);
      }

      if (output.B(descriptor) || value.orderType != null) {
         output.e(descriptor, 2, q47.a, value.orderType);
      }

      if (output.B(descriptor) || value.orderStatus != null) {
         output.e(descriptor, 3, StatusBadgeSerializer.INSTANCE, value.orderStatus);
      }

      if (output.B(descriptor) || value.paymentStatus != null) {
         output.e(descriptor, 4, StatusBadgeSerializer.INSTANCE, value.paymentStatus);
      }

      if (output.B(descriptor) || value.fulfillmentStatus != null) {
         output.e(descriptor, 5, StatusBadgeSerializer.INSTANCE, value.fulfillmentStatus);
      }

      if (output.B(descriptor) || value.progress != null) {
         output.e(descriptor, 6, ScheduleOrderProgressSerializer.INSTANCE, value.progress);
      }

      // totals is skipped unless B is true or l93.z finds it differs from a new
      // ScheduleOrderTotals(). A fresh instance is built on every call.
      if (output.B(descriptor) || !l93.z(value.totals, new ScheduleOrderTotals())) {
         output.o(descriptor, 7, TotalsSerializer.INSTANCE, value.totals);
      }

      if (output.B(descriptor) || value.paymentMethod != null) {
         output.e(descriptor, 8, q47.a, value.paymentMethod);
      }

      if (output.B(descriptor) || value.shippingMethod != null) {
         output.e(descriptor, 9, q47.a, value.shippingMethod);
      }

      if (output.B(descriptor) || value.customerNotes != null) {
         output.e(descriptor, 10, q47.a, value.customerNotes);
      }

      if (output.B(descriptor) || value.internalNotes != null) {
         output.e(descriptor, 11, q47.a, value.internalNotes);
      }

      if (output.B(descriptor) || value.itemsCount != null) {
         output.e(descriptor, 12, e63.a, value.itemsCount);
      }

      if (output.B(descriptor) || value.itemsQuantity != null) {
         output.e(descriptor, 13, e63.a, value.itemsQuantity);
      }

      // items is written with o, not e, and is skipped when l93.z matches it to ab2.j.
      if (output.B(descriptor) || !l93.z(value.items, ab2.j)) {
         output.o(descriptor, 14, (nq6) childSerializers[14].getValue(), value.items);
      }

      output.c(descriptor);
   }
}
