/*
 * Converts ScheduleDetailOrder to and from a structure of 15 optional elements. The three status
 * elements share StatusBadgeSerializer, the two counts share e63.a, totals uses TotalsSerializer
 * without a nullable wrapper, and the items list serializer comes lazily from
 * ScheduleDetailOrder.childSerializers at index 14. deserialize fills locals in whatever order the
 * decoder reports elements, sets one mask bit per element read, and passes the mask with all the
 * values to the constructor. serialize writes in index order and drops null fields, a totals equal
 * to a freshly built ScheduleOrderTotals, and an items list equal to the empty list, unless
 * defaults are forced.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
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
public final class OrderSerializer implements GeneratedSerializer<ScheduleDetailOrder> {
   /**
    * Must come before the static block, which hands INSTANCE to the descriptor.
    */
   public static final OrderSerializer INSTANCE = new OrderSerializer();
   public static final int SIZE;
   private static final SerialDescriptor descriptor;

   static {
      SIZE = 8;
      // The count 15 must match the addElement calls; the indices follow call order, from id at 0
      // to items at 14.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.eg6", INSTANCE, 15);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("number", true);
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("payment_status", true);
      generatedDescriptor.addElement("fulfillment_status", true);
      generatedDescriptor.addElement("progress", true);
      generatedDescriptor.addElement("totals", true);
      generatedDescriptor.addElement("payment_method", true);
      generatedDescriptor.addElement("shipping_method", true);
      generatedDescriptor.addElement("customer_notes", true);
      generatedDescriptor.addElement("internal_notes", true);
      generatedDescriptor.addElement("items_count", true);
      generatedDescriptor.addElement("items_quantity", true);
      generatedDescriptor.addElement("items", true);
      descriptor = generatedDescriptor;
   }

   private OrderSerializer() {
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
      // Only slot 14 is used. getValue creates the list serializer once and reuses it.
      Lazy[] childSerializers = ScheduleDetailOrder.childSerializers;
      Object[] serializers = new KSerializer[15];
      // Element 0 (id) uses TextSerializer rather than StringSerializer.INSTANCE. b() and c() use the same serializer
      // at index 0, and all three places must stay in step.
      serializers[0] = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      // One StatusBadgeSerializer instance backs elements 3, 4 and 5, each wrapped nullable.
      StatusBadgeSerializer statusSerializer = StatusBadgeSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(statusSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(statusSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(statusSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(ScheduleOrderProgressSerializer.INSTANCE);
      // totals is the only single-value element without getNullable, which matches the non-null
      // decode and encode calls at index 7.
      serializers[7] = TotalsSerializer.INSTANCE;
      serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
      // e63.a serves elements 12 and 13, and deserialize casts both results to Integer.
      e63 intSerializer = e63.a;
      serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[13] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[14] = childSerializers[14].getValue();
      // The array was created as KSerializer[], so this cast succeeds.
      return (KSerializer[]) serializers;
   }

   @Override
   public final ScheduleDetailOrder deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Read once before the loop; slot 14 is resolved only when items is present.
      Lazy[] childSerializers = ScheduleDetailOrder.childSerializers;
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
      // Every local starts as null, including totals and items, so they reach the constructor as
      // null when absent; the mask shows which ones were read.
      List items = null;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      boolean reading = true;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String) input.decodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               number = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, number);
               mask |= 2;
               break;
            case 2:
               type = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
               mask |= 4;
               break;
            case 3:
               status = (ScheduleStatusInfo) input.decodeNullableSerializableElement(descriptor, 3, StatusBadgeSerializer.INSTANCE, status);
               mask |= 0x8;
               break;
            case 4:
               paymentStatus = (ScheduleStatusInfo) input.decodeNullableSerializableElement(descriptor, 4, StatusBadgeSerializer.INSTANCE, paymentStatus);
               mask |= 0x10;
               break;
            case 5:
               fulfillmentStatus = (ScheduleStatusInfo) input.decodeNullableSerializableElement(descriptor, 5, StatusBadgeSerializer.INSTANCE, fulfillmentStatus);
               mask |= 0x20;
               break;
            case 6:
               progress = (ScheduleOrderProgress) input.decodeNullableSerializableElement(descriptor, 6, ScheduleOrderProgressSerializer.INSTANCE, progress);
               mask |= 0x40;
               break;
            case 7:
               // totals uses the non-nullable decode call, so it has no null-aware path, unlike
               // the elements around it.
               totals = (ScheduleOrderTotals) input.decodeSerializableElement(descriptor, 7, TotalsSerializer.INSTANCE, totals);
               mask |= 0x80;
               break;
            case 8:
               paymentMethod = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, paymentMethod);
               mask |= 0x100;
               break;
            case 9:
               shippingMethod = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, shippingMethod);
               mask |= 0x200;
               break;
            case 10:
               customerNotes = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, customerNotes);
               mask |= 0x400;
               break;
            case 11:
               internalNotes = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, internalNotes);
               mask |= 0x800;
               break;
            case 12:
               itemsCount = (Integer) input.decodeNullableSerializableElement(descriptor, 12, e63.a, itemsCount);
               mask |= 0x1000;
               break;
            case 13:
               itemsQuantity = (Integer) input.decodeNullableSerializableElement(descriptor, 13, e63.a, itemsQuantity);
               mask |= 0x2000;
               break;
            case 14:
               // items is decoded with the lazily built list serializer through the non-nullable
               // call and cast to List.
               items = (List) input.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) childSerializers[14].getValue(), items);
               mask |= 0x4000;
               break;
            default:
               // Any index outside 0..14 is passed to SerializationErrors.unknownField. null is returned only if that call
               // returns.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      // Example: input with id, status and items_count gives 1 | 0x8 | 0x1000 = 0x1009 (4105); all
      // other locals pass through as null.
      return new ScheduleDetailOrder(mask, id, number, type, status, paymentStatus, fulfillmentStatus, progress, totals,
            paymentMethod, shippingMethod, customerNotes, internalNotes, itemsCount, itemsQuantity, items);
   }

   @Override
   public final void serialize(Encoder encoder, ScheduleDetailOrder value) {
      SerialDescriptor descriptor = OrderSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The same lazy slot as in deserialize, so reading and writing use one list serializer.
      Lazy[] childSerializers = ScheduleDetailOrder.childSerializers;
      // Each nullable field is written when output.shouldEncodeElementDefault(descriptor, 0) is true or the field is non-null.
      // So a null field with B false produces no element.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.orderId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, value.orderId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || value.orderNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.orderNumber);
      }

      // The field names on the value differ from the serial names: orderId, orderNumber, orderType
      // and orderStatus are written as id, number, type and status.
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.orderType != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.orderType);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.orderStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StatusBadgeSerializer.INSTANCE, value.orderStatus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || value.paymentStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StatusBadgeSerializer.INSTANCE, value.paymentStatus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || value.fulfillmentStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StatusBadgeSerializer.INSTANCE, value.fulfillmentStatus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || value.progress != null) {
         output.encodeNullableSerializableElement(descriptor, 6, ScheduleOrderProgressSerializer.INSTANCE, value.progress);
      }

      // A new ScheduleOrderTotals is built on every call just for this equals check, so totals is
      // skipped only when it equals that no-argument instance.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.totals, new ScheduleOrderTotals())) {
         output.encodeSerializableElement(descriptor, 7, TotalsSerializer.INSTANCE, value.totals);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || value.paymentMethod != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.paymentMethod);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || value.shippingMethod != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.shippingMethod);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || value.customerNotes != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.customerNotes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || value.internalNotes != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.internalNotes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || value.itemsCount != null) {
         // Both Integer counts are written through e63.a, the serializer that reads them.
         output.encodeNullableSerializableElement(descriptor, 12, e63.a, value.itemsCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 13) || value.itemsQuantity != null) {
         output.encodeNullableSerializableElement(descriptor, 13, e63.a, value.itemsQuantity);
      }

      // items is written with o, not e, and is skipped when l93.z matches it to EmptyList.INSTANCE.
      if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 14, (SerializationStrategy) childSerializers[14].getValue(), value.items);
      }

      output.endStructure(descriptor);
   }
}
