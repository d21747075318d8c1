/*
 * kotlinx.serialization serializer for RestockItem, with 13 elements in a fixed index order. The
 * static descriptor names the elements and childSerializers gives the serializer for each index.
 * deserialize reads elements in whatever order the decoder yields them and records which ones it
 * saw in a bitmask. serialize writes elements in index order and leaves out most values that equal
 * their defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ProductStockSerializer implements GeneratedSerializer<RestockItem> {
   public static final ProductStockSerializer instance = new ProductStockSerializer();
   /**
    * Element 0, product_name, is the only one registered as required; the other twelve are
    * optional.
    */
   private static final SerialDescriptor descriptor;
   public static final int size = 8;

   static {
      // The serial name given here is what formats see, and it differs from this class's name.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.d66", instance, 13);
      generated.addElement("product_name", false);
      generated.addElement("product_id", true);
      generated.addElement("stock", true);
      generated.addElement("velocity_per_day", true);
      generated.addElement("days_left", true);
      generated.addElement("runs_out_on", true);
      generated.addElement("status", true);
      generated.addElement("suggested_qty", true);
      generated.addElement("units_sold_year", true);
      generated.addElement("last_sale_at", true);
      generated.addElement("price_minor", true);
      generated.addElement("lost_revenue_per_day", true);
      generated.addElement("estimated_cost", true);
      descriptor = generated;
   }

   private ProductStockSerializer() {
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
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor's element indices. product_id uses the nullable
      // TextSerializer, while runs_out_on and last_sale_at use the nullable StringSerializer.
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableText = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
      IntSerializer integer = IntSerializer.INSTANCE;
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(integer);
      KSerializer nullableRunsOutOn = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableLastSaleAt = BuiltinSerializersKt.getNullable(string);
      KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      MoneySerializer money = MoneySerializer.INSTANCE;
      KSerializer nullableLostRevenue = BuiltinSerializersKt.getNullable(money);
      KSerializer nullableEstimatedCost = BuiltinSerializersKt.getNullable(money);
      return new KSerializer[]{string, nullableText, integer, DoubleSerializer.INSTANCE, nullableInt, nullableRunsOutOn, string, integer, integer, nullableLastSaleAt, nullableLong, nullableLostRevenue, nullableEstimatedCost};
   }

   @Override
   public final RestockItem deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductStockSerializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      double velocityPerDay = 0.0;
      Money estimatedCost = null;
      Money lostRevenuePerDay = null;
      boolean goOn = true;
      String lastSaleAt = null;
      Long priceMinor = null;
      // Bit i is set when element i is read, so input with only product_name and stock gives 1 | 4
      // = 5. The mask is passed to RestockItem together with the values.
      int totalBits = 0;
      String productName = null;
      String productId = null;
      int stock = 0;
      Integer daysLeft = null;
      String runsOutOn = null;
      String status = null;
      int suggestedQty = 0;
      int unitsSoldYear = 0;

      while(goOn) {
         // -1 means the decoder has no more elements. Indices may arrive in any order, and a
         // repeated one overwrites the earlier value.
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               goOn = false;
               break;
            case 0:
               productName = d.decodeStringElement(descriptor, 0);
               totalBits |= 1;
               break;
            case 1:
               // The value read so far is passed as the previous value for the decoder to use.
               productId = (String)d.decodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, productId);
               totalBits |= 2;
               break;
            case 2:
               stock = d.decodeIntElement(descriptor, 2);
               totalBits |= 4;
               break;
            case 3:
               velocityPerDay = d.decodeDoubleElement(descriptor, 3);
               totalBits |= 8;
               break;
            case 4:
               daysLeft = (Integer)d.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, daysLeft);
               totalBits |= 16;
               break;
            case 5:
               runsOutOn = (String)d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, runsOutOn);
               totalBits |= 32;
               break;
            case 6:
               status = d.decodeStringElement(descriptor, 6);
               totalBits |= 64;
               break;
            case 7:
               suggestedQty = d.decodeIntElement(descriptor, 7);
               totalBits |= 128;
               break;
            case 8:
               unitsSoldYear = d.decodeIntElement(descriptor, 8);
               totalBits |= 256;
               break;
            case 9:
               lastSaleAt = (String)d.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastSaleAt);
               totalBits |= 512;
               break;
            case 10:
               priceMinor = (Long)d.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, priceMinor);
               totalBits |= 1024;
               break;
            case 11:
               lostRevenuePerDay = (Money)d.decodeNullableSerializableElement(descriptor, 11, MoneySerializer.INSTANCE, lostRevenuePerDay);
               totalBits |= 2048;
               break;
            case 12:
               estimatedCost = (Money)d.decodeNullableSerializableElement(descriptor, 12, MoneySerializer.INSTANCE, estimatedCost);
               totalBits |= 4096;
               break;
            default:
               // An index outside 0 to 12 is reported through DecoderErrors.throwUnknownIndex.
               DecoderErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // The structure is closed only after the loop has seen -1.
      d.endStructure(descriptor);
      return new RestockItem(totalBits, productName, productId, stock, velocityPerDay, daysLeft, runsOutOn, status, suggestedQty, unitsSoldYear, lastSaleAt, priceMinor, lostRevenuePerDay, estimatedCost);
   }

   @Override
   public final void serialize(Encoder encoder, RestockItem value) {
      // Fields are read up front, but the output order is fixed by the element index order below,
      // not by this read order.
      Money estimatedCost = value.estimatedCost;
      SerialDescriptor descriptor = ProductStockSerializer.descriptor;
      CompositeEncoder out = encoder.beginStructure(descriptor);
      String productName = value.productName;
      Money lostRevenuePerDay = value.lostRevenuePerDay;
      Long priceMinor = value.priceMinor;
      String lastSaleAt = value.lastSaleAt;
      int unitsSoldYear = value.unitsSoldYear;
      int suggestedQty = value.suggestedQty;
      String status = value.status;
      String runsOutOn = value.runsOutOn;
      Integer daysLeft = value.daysLeft;
      double velocityPerDay = value.velocityPerDay;
      int stock = value.stock;
      String productId = value.productId;
      // product_name is always written; every other element is written when the format asks for
      // defaults or the value differs from its default.
      out.encodeStringElement(descriptor, 0, productName);
      if (out.shouldEncodeElementDefault(descriptor, 1) || productId != null) {
         out.encodeSerializableElement(descriptor, 1, TextSerializer.INSTANCE, productId);
      }

      // The default is 0 here and for units_sold_year, null for the nullable elements, an empty
      // string for status and 1 for suggested_qty. For example, a suggestedQty of 1 is left out
      // unless defaults are requested.
      if (out.shouldEncodeElementDefault(descriptor, 2) || stock != 0) {
         out.encodeIntElement(descriptor, 2, stock);
      }

      // Double.compare separates -0.0 from 0.0, so -0.0 and NaN are written while 0.0 is left out.
      if (out.shouldEncodeElementDefault(descriptor, 3) || Double.compare(velocityPerDay, 0.0) != 0) {
         out.encodeDoubleElement(descriptor, 3, velocityPerDay);
      }

      if (out.shouldEncodeElementDefault(descriptor, 4) || daysLeft != null) {
         out.encodeSerializableElement(descriptor, 4, IntSerializer.INSTANCE, daysLeft);
      }

      if (out.shouldEncodeElementDefault(descriptor, 5) || runsOutOn != null) {
         out.encodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, runsOutOn);
      }

      if (out.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(status, "")) {
         out.encodeStringElement(descriptor, 6, status);
      }

      if (out.shouldEncodeElementDefault(descriptor, 7) || suggestedQty != 1) {
         out.encodeIntElement(descriptor, 7, suggestedQty);
      }

      if (out.shouldEncodeElementDefault(descriptor, 8) || unitsSoldYear != 0) {
         out.encodeIntElement(descriptor, 8, unitsSoldYear);
      }

      if (out.shouldEncodeElementDefault(descriptor, 9) || lastSaleAt != null) {
         out.encodeSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastSaleAt);
      }

      if (out.shouldEncodeElementDefault(descriptor, 10) || priceMinor != null) {
         out.encodeSerializableElement(descriptor, 10, LongSerializer.INSTANCE, priceMinor);
      }

      if (out.shouldEncodeElementDefault(descriptor, 11) || lostRevenuePerDay != null) {
         out.encodeSerializableElement(descriptor, 11, MoneySerializer.INSTANCE, lostRevenuePerDay);
      }

      if (out.shouldEncodeElementDefault(descriptor, 12) || estimatedCost != null) {
         out.encodeSerializableElement(descriptor, 12, MoneySerializer.INSTANCE, estimatedCost);
      }

      out.endStructure(descriptor);
   }
}
