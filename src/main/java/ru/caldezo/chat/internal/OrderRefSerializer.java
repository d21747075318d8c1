package ru.caldezo.chat.internal;

import java.util.List;

@n12
public final class OrderRefSerializer implements nt2<OrderRef> {
   public static final OrderRefSerializer INSTANCE = new OrderRefSerializer();
   public static final int SIZE;
   private static final bq6 descriptor;

   static {
      SIZE = 8;
      // The count 7 must equal the number of l calls below, whose order fixes each index.
      yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.eh4", INSTANCE, 7);
      generatedDescriptor.l("order_id", true);
      generatedDescriptor.l("order_number", true);
      generatedDescriptor.l("order_created_at", true);
      generatedDescriptor.l("order_updated_at", true);
      generatedDescriptor.l("fulfillment_status", true);
      generatedDescriptor.l("ticket_id", true);
      generatedDescriptor.l("ticket_ids", true);
      descriptor = generatedDescriptor;
   }

   private OrderRefSerializer() {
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
      tg3[] childSerializers = OrderRef.childSerializers;
      Object[] serializers = new ad3[7];
      q47 stringSerializer = q47.a;
      serializers[0] = nt3.h0(stringSerializer);
      serializers[1] = nt3.h0(stringSerializer);
      serializers[2] = nt3.h0(stringSerializer);
      serializers[3] = nt3.h0(stringSerializer);
      serializers[4] = nt3.h0(stringSerializer);
      // ticket_id (index 5) uses qq3.a and decodes as Long. The other single values use q47.a and
      // decode as String.
      serializers[5] = nt3.h0(qq3.a);
      // ticket_ids comes from slot 6 of OrderRef.childSerializers, the same entry used in b() and
      // c().
      serializers[6] = childSerializers[6].getValue();
      return (ad3[]) serializers;
   }

   @Override
   public final OrderRef b(hv1 decoder) {
      bq6 descriptor = OrderRefSerializer.descriptor;
      m31 input = decoder.b(descriptor);
      tg3[] childSerializers = OrderRef.childSerializers;
      boolean reading = true;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      String orderId = null;
      String orderNumber = null;
      String orderCreatedAt = null;
      String orderUpdatedAt = null;
      String fulfillmentStatus = null;
      Long ticketId = null;
      List ticketIds = null;
      // Bit i marks element i as read. For example, order_id plus ticket_ids give 0x1 | 0x40 =
      // 0x41. continue acts like break here, since nothing follows the switch.
      while (reading) {
         int index = input.h(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               orderId = (String) input.z(descriptor, 0, q47.a, orderId);
               mask |= 1;
               continue;
            case 1:
               orderNumber = (String) input.z(descriptor, 1, q47.a, orderNumber);
               mask |= 2;
               continue;
            case 2:
               orderCreatedAt = (String) input.z(descriptor, 2, q47.a, orderCreatedAt);
               mask |= 4;
               continue;
            case 3:
               orderUpdatedAt = (String) input.z(descriptor, 3, q47.a, orderUpdatedAt);
               mask |= 0x8;
               continue;
            case 4:
               fulfillmentStatus = (String) input.z(descriptor, 4, q47.a, fulfillmentStatus);
               mask |= 0x10;
               continue;
            case 5:
               ticketId = (Long) input.z(descriptor, 5, qq3.a, ticketId);
               mask |= 0x20;
               continue;
            case 6:
               ticketIds = (List) input.C(descriptor, 6, (t12) childSerializers[6].getValue(), ticketIds);
               mask |= 0x40;
               continue;
            default:
               // Any index outside 0..6 goes to py3.e. null is returned only if that call returns.
               py3.e(index);
               return null;
         }
      }
      input.c(descriptor);
      return new OrderRef(mask, orderId, orderNumber, orderCreatedAt, orderUpdatedAt, fulfillmentStatus, ticketId, ticketIds);
   }

   @Override
   public final void c(gb2 encoder, OrderRef value) {
      bq6 descriptor = OrderRefSerializer.descriptor;
      n31 output = encoder.b(descriptor);
      tg3[] childSerializers = OrderRef.childSerializers;
      // Nullable fields are written when output.B(descriptor) is true or the value is non-null.
      // Otherwise no element is produced.
      if (output.B(descriptor) || value.orderId != null) {
         output.e(descriptor, 0, q47.a, value.orderId);
      }

      if (output.B(descriptor) || value.orderNumber != null) {
         output.e(descriptor, 1, q47.a, value.orderNumber);
      }

      if (output.B(descriptor) || value.orderCreatedAt != null) {
         output.e(descriptor, 2, q47.a, value.orderCreatedAt);
      }

      if (output.B(descriptor) || value.orderUpdatedAt != null) {
         output.e(descriptor, 3, q47.a, value.orderUpdatedAt);
      }

      if (output.B(descriptor) || value.fulfillmentStatus != null) {
         output.e(descriptor, 4, q47.a, value.fulfillmentStatus);
      }

      if (output.B(descriptor) || value.ticketId != null) {
         output.e(descriptor, 5, qq3.a, value.ticketId);
      }

      // ticketIds is written with o, not e, and is skipped when l93.z matches it to ab2.j.
      if (output.B(descriptor) || !l93.z(value.ticketIds, ab2.j)) {
         output.o(descriptor, 6, (nq6) childSerializers[6].getValue(), value.ticketIds);
      }

      output.c(descriptor);
   }
}
