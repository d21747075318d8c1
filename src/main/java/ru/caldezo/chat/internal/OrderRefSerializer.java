/*
 * Converts OrderRef to and from a structure of seven optional elements: five nullable strings,
 * ticket_id read as a Long, and the ticket_ids list. The list serializer is not built here but
 * taken lazily from OrderRef.childSerializers at index 6, so childSerializers, deserialize and
 * serialize all share one instance. deserialize gathers elements in any order into locals and
 * builds a presence mask for the OrderRef constructor. serialize leaves out null values, and a
 * list equal to the empty list, unless defaults are forced.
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
public final class OrderRefSerializer implements GeneratedSerializer<OrderRef> {
   /**
    * Declared before the static block, which passes INSTANCE to the descriptor; placed after it,
    * the descriptor would get null.
    */
   public static final OrderRefSerializer INSTANCE = new OrderRefSerializer();
   public static final int SIZE;
   private static final SerialDescriptor descriptor;

   static {
      SIZE = 8;
      // Seven elements, numbered 0 to 6 in addElement order, each marked optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.eh4", INSTANCE, 7);
      generatedDescriptor.addElement("order_id", true);
      generatedDescriptor.addElement("order_number", true);
      generatedDescriptor.addElement("order_created_at", true);
      generatedDescriptor.addElement("order_updated_at", true);
      generatedDescriptor.addElement("fulfillment_status", true);
      generatedDescriptor.addElement("ticket_id", true);
      generatedDescriptor.addElement("ticket_ids", true);
      descriptor = generatedDescriptor;
   }

   private OrderRefSerializer() {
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
      // Only slot 6 of this Lazy array is read. getValue builds the list serializer on first use
      // and returns that same one afterwards.
      Lazy[] childSerializers = OrderRef.childSerializers;
      // Allocated as KSerializer[] even though the variable is typed Object[], so the cast on
      // return succeeds.
      Object[] serializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      // ticket_id (index 5) uses qq3.a and decodes as Long. The other single values use StringSerializer.INSTANCE and
      // decode as String.
      serializers[5] = BuiltinSerializersKt.getNullable(qq3.a);
      serializers[6] = childSerializers[6].getValue();
      return (KSerializer[]) serializers;
   }

   @Override
   public final OrderRef deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderRefSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Fetched once before the loop; slot 6 is resolved only if ticket_ids actually appears in
      // the input.
      Lazy[] childSerializers = OrderRef.childSerializers;
      boolean reading = true;
      // Bit mask of the elements that were present in the input.
      int mask = 0;
      String orderId = null;
      String orderNumber = null;
      String orderCreatedAt = null;
      String orderUpdatedAt = null;
      String fulfillmentStatus = null;
      Long ticketId = null;
      // Stays null when ticket_ids is absent, and bit 0x40 of the mask then stays clear.
      List ticketIds = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               // continue returns to the while test, which now sees reading as false and leaves
               // the loop.
               continue;
            case 0:
               orderId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, orderId);
               mask |= 1;
               continue;
            case 1:
               orderNumber = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderNumber);
               mask |= 2;
               continue;
            case 2:
               orderCreatedAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderCreatedAt);
               mask |= 4;
               continue;
            case 3:
               orderUpdatedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, orderUpdatedAt);
               mask |= 0x8;
               continue;
            case 4:
               fulfillmentStatus = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fulfillmentStatus);
               mask |= 0x10;
               continue;
            case 5:
               ticketId = (Long) input.decodeNullableSerializableElement(descriptor, 5, qq3.a, ticketId);
               mask |= 0x20;
               continue;
            case 6:
               // Unlike the other elements, ticket_ids uses the non-nullable decode call, and its
               // result is cast to List.
               ticketIds = (List) input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), ticketIds);
               mask |= 0x40;
               continue;
            default:
               // Any index outside 0..6 goes to SerializationErrors.unknownField. null is returned only if that call returns.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      // Example: input with only order_id and ticket_ids gives a mask of 1 | 0x40 = 0x41 (65).
      return new OrderRef(mask, orderId, orderNumber, orderCreatedAt, orderUpdatedAt, fulfillmentStatus, ticketId, ticketIds);
   }

   @Override
   public final void serialize(Encoder encoder, OrderRef value) {
      SerialDescriptor descriptor = OrderRefSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The same lazy slot as in deserialize, so both directions use one list serializer.
      Lazy[] childSerializers = OrderRef.childSerializers;
      // Nullable fields are written when output.shouldEncodeElementDefault(descriptor, 0) is true or the value is non-null.
      // Otherwise no element is produced.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.orderId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.orderId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || value.orderNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.orderNumber);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || value.orderCreatedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.orderCreatedAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.orderUpdatedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.orderUpdatedAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || value.fulfillmentStatus != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.fulfillmentStatus);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || value.ticketId != null) {
         // ticketId is a Long written through qq3.a, the serializer that reads it at index 5.
         output.encodeNullableSerializableElement(descriptor, 5, qq3.a, value.ticketId);
      }

      // ticketIds is written with o, not e, and is skipped when l93.z matches it to EmptyList.INSTANCE.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.ticketIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), value.ticketIds);
      }

      output.endStructure(descriptor);
   }
}
