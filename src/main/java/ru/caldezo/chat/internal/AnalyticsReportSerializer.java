/*
 * Serializes and deserializes SalesStats with kotlinx.serialization using a fixed eleven-element
 * descriptor: a period, a KPI block and nine lists. deserialize reads elements in whatever order
 * the decoder reports them and sets one bit per element read in a mask. It then hands the mask and
 * the values to the SalesStats constructor. serialize writes an element only when the encoder asks
 * for defaults or the value differs from its default: a fresh FinancePeriod, a fresh
 * SalesStatsKpi, or the empty list. Element indexes 0 to 10 must agree across the descriptor,
 * childSerializers and both encode and decode paths, since all of them address elements by
 * position.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AnalyticsReportSerializer implements GeneratedSerializer<SalesStats> {
   /**
    * Single shared instance, declared before the static block so it already exists when the
    * descriptor is built with it as owner.
    */
   public static final AnalyticsReportSerializer INSTANCE = new AnalyticsReportSerializer();
   /**
    * Assigned once in the static initializer; getDescriptor, deserialize and serialize all use
    * this same object.
    */
   private static final SerialDescriptor descriptor;
   public static final int FLAG_COUNT = 8;

   private AnalyticsReportSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      Lazy[] childSerializers = SalesStats.childSerializers;
      // Array position equals element index. Slots 0 and 1 use the period and KPI serializers
      // directly, while slots 2 to 10 come from the lazily created serializers in
      // SalesStats.childSerializers at the same index, so entries 0 and 1 of that lazy array are
      // never read here.
      return new KSerializer[]{(KSerializer)FinancePeriodSerializer.INSTANCE, (KSerializer)ReportSummarySerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), (KSerializer)childSerializers[5].getValue(), (KSerializer)childSerializers[6].getValue(), (KSerializer)childSerializers[7].getValue(), (KSerializer)childSerializers[8].getValue(), (KSerializer)childSerializers[9].getValue(), (KSerializer)childSerializers[10].getValue()};
   }

   @Override
   public final SalesStats deserialize(Decoder decoder) {
      // getClass() throws NullPointerException when decoder is null, so a null decoder fails
      // before any structure is opened.
      decoder.getClass();
      SerialDescriptor descriptor = AnalyticsReportSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SalesStats.childSerializers;
      boolean running = true;
      // Bit i records that element i was read; for example input holding only period and
      // top_products yields 1 | 4 = 5, which the SalesStats constructor receives to tell present
      // fields from absent ones.
      int mask = 0;
      FinancePeriod period = null;
      SalesStatsKpi kpi = null;
      List topProducts = null;
      List categoryBreakdown = null;
      List revenueByDay = null;
      List hourlyHeatmap = null;
      List dowDistribution = null;
      List sourceBreakdown = null;
      List statusBreakdown = null;
      List topCustomers = null;
      List topCustomersByMaxCheck = null;

      // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
      // arrive in any order, and absent ones are never visited, so their locals stay null.
      while(running) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            // The current local is passed as the previous value, so if the same key appears twice
            // the decoder is given the first result while reading the second; the mask bit is set
            // either way.
            period = (FinancePeriod)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)FinancePeriodSerializer.INSTANCE, period);
            mask |= 1;
            break;
         case 1:
            kpi = (SalesStatsKpi)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ReportSummarySerializer.INSTANCE, kpi);
            mask |= 2;
            break;
         case 2:
            topProducts = (List)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), topProducts);
            mask |= 4;
            break;
         case 3:
            categoryBreakdown = (List)input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), categoryBreakdown);
            mask |= 8;
            break;
         case 4:
            revenueByDay = (List)input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), revenueByDay);
            mask |= 16;
            break;
         case 5:
            hourlyHeatmap = (List)input.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)childSerializers[5].getValue(), hourlyHeatmap);
            mask |= 32;
            break;
         case 6:
            dowDistribution = (List)input.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)childSerializers[6].getValue(), dowDistribution);
            mask |= 64;
            break;
         case 7:
            sourceBreakdown = (List)input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)childSerializers[7].getValue(), sourceBreakdown);
            mask |= 128;
            break;
         case 8:
            statusBreakdown = (List)input.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)childSerializers[8].getValue(), statusBreakdown);
            mask |= 256;
            break;
         case 9:
            topCustomers = (List)input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)childSerializers[9].getValue(), topCustomers);
            mask |= 512;
            break;
         case 10:
            topCustomersByMaxCheck = (List)input.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)childSerializers[10].getValue(), topCustomersByMaxCheck);
            mask |= 1024;
            break;
         default:
            // An index outside 0..10 goes to DecoderErrors.unknownIndex, and no SalesStats is
            // built.
            DecoderErrors.unknownIndex(index);
            return null;
         }
      }

      // The structure is closed after the loop and before SalesStats is built from the collected
      // values and mask.
      input.endStructure(descriptor);
      return new SalesStats(mask, period, kpi, topProducts, categoryBreakdown, revenueByDay, hourlyHeatmap, dowDistribution, sourceBreakdown, statusBreakdown, topCustomers, topCustomersByMaxCheck);
   }

   @Override
   public final void serialize(Encoder encoder, SalesStats value) {
      encoder.getClass();
      // Both getClass() calls act as null checks on encoder and value before anything is written.
      value.getClass();
      List topCustomersByMaxCheck = value.topCustomersByMaxCheck;
      List topCustomers = value.topCustomers;
      List statusBreakdown = value.statusBreakdown;
      List sourceBreakdown = value.sourceBreakdown;
      List dowDistribution = value.dowDistribution;
      List hourlyHeatmap = value.hourlyHeatmap;
      List revenueByDay = value.revenueByDay;
      List categoryBreakdown = value.categoryBreakdown;
      List topProducts = value.topProducts;
      SalesStatsKpi kpi = value.kpi;
      FinancePeriod period = value.period;
      SerialDescriptor descriptor = AnalyticsReportSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = SalesStats.childSerializers;
      // A fresh FinancePeriod is built on every call and compared by equals. A period equal to it
      // is omitted unless the format asks for defaults, and a null period differs from it, so it
      // is written as null.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(period, new FinancePeriod())) {
         output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)FinancePeriodSerializer.INSTANCE, period);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kpi, new SalesStatsKpi())) {
         output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)ReportSummarySerializer.INSTANCE, kpi);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
      // Each list is compared with the shared empty list, so an empty list is left out unless
      // defaults are requested. A null list differs from it and is written through the nullable
      // encoder.
      EmptyList emptyList = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(topProducts, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), topProducts);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(categoryBreakdown, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)childSerializers[3].getValue(), categoryBreakdown);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(revenueByDay, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), revenueByDay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(hourlyHeatmap, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)childSerializers[5].getValue(), hourlyHeatmap);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(dowDistribution, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)childSerializers[6].getValue(), dowDistribution);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(sourceBreakdown, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)childSerializers[7].getValue(), sourceBreakdown);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(statusBreakdown, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)childSerializers[8].getValue(), statusBreakdown);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(topCustomers, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy)childSerializers[9].getValue(), topCustomers);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(topCustomersByMaxCheck, emptyList)) {
         output.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy)childSerializers[10].getValue(), topCustomersByMaxCheck);
      }

      // Closes the structure opened by beginStructure once all eleven checks have run.
      output.endStructure(descriptor);
   }

   static {
      // Eleven elements are added in index order, and the argument true marks each one optional,
      // which is what lets deserialize accept input missing any of them. The position of each
      // addElement call is the index used by the decode switch and the encode checks.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ic6", INSTANCE, 11);
      generated.addElement("period", true);
      generated.addElement("", true);
      generated.addElement("top_products", true);
      generated.addElement("category_breakdown", true);
      generated.addElement("revenue_by_day", true);
      generated.addElement("hourly_heatmap", true);
      generated.addElement("dow_distribution", true);
      generated.addElement("source_breakdown", true);
      generated.addElement("status_breakdown", true);
      generated.addElement("top_customers", true);
      generated.addElement("top_customers_by_max_check", true);
      descriptor = (SerialDescriptor)generated;
   }
}
