/*
 * Serves as one no-argument function whose kind, fixed at construction, chooses what each invoke
 * call produces. Most kinds return a new ListAccumulator over an element serializer. Others return
 * the current time in milliseconds, a resource default, enum serializers built from a values
 * array, a string-to-string map serializer, an animated progress holder, or lists built by sorting
 * item registries. Kinds 10 and 24 return an existing object directly instead of building one.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class SupplierByKind implements Function0 {
   public final int kind;

   public SupplierByKind(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Loop counter shared by kinds 22 and 23; only one case runs per call, so it always starts
      // at 0.
      int i = 0;
      switch (kind) {
         case 0:
            return new ListAccumulator<>(EntrySerializer.INSTANCE);
         case 1:
            return new ListAccumulator<>(ElementSerializer.INSTANCE);
         case 2:
            return new ListAccumulator<>(RowSerializer.INSTANCE);
         case 3:
            return new ListAccumulator<>(RecordSerializer.INSTANCE);
         case 4:
            return new ListAccumulator<>(LabelValueSerializer.INSTANCE);
         case 5:
            return new ListAccumulator<>(StringSerializer.INSTANCE);
         // Kinds 5 and 6 build the same accumulator, just as kinds 8, 12 and 21 all return
         // timestamps.
         case 6:
            return new ListAccumulator<>(StringSerializer.INSTANCE);
         case 7:
            return new ListAccumulator<>(KSerializer.INSTANCE);
         case 8:
            // Wall-clock time in milliseconds, returned boxed as a Long.
            return System.currentTimeMillis();
         case 9:
            return new ListAccumulator<>(SendMetricsSerializer.INSTANCE);
         case 10:
            ResourceScope scope = MainResources.current;
            return ResourceDefaults.DEFAULT;
         case 11:
            return new ListAccumulator<>(IntSerializer.INSTANCE);
         case 12:
            return System.currentTimeMillis();
         case 13:
            return new ListAccumulator<>(NodeSerializer.INSTANCE);
         case 14:
            PrinterFontScale[] entries = PrinterFontScale.values();
            // getClass() throws NullPointerException when the values array is null, before the
            // serializer is built.
            entries.getClass();
            // Builds an enum serializer identified by this serial name and the enum's constants in
            // declaration order.
            return new EnumValuesSerializer<>("ru.caldezo.chat.features.printers.ProductionFontScale", entries);
         case 15:
            return new ListAccumulator<>(DuSerializer.INSTANCE);
         case 16:
            return new ListAccumulator<>(PartSerializer.INSTANCE);
         case 17:
            // Progress holder that starts at 0.0 and uses the app's float converter.
            return new ProgressSink(new AnimatedValueState(Float.valueOf(0.0F), AppState.floatConverter, null, 12));
         case 18:
            return new ListAccumulator<>(StockItemSerializer.INSTANCE);
         case 19:
            return new ListAccumulator<>(FieldSerializer.INSTANCE);
         case 20:
            return new ListAccumulator<>(DumpOrderSerializer.INSTANCE);
         case 21:
            return System.currentTimeMillis();
         case 22:
            // Sorts the registry's action items with SortComparator2 variant 3, then pairs each
            // item's layout info with its type, keeping the sorted order.
            List<ActionItem> sortedItems = CollectionExtensionsKt.sortedWith((List) ItemRegistry.actionItems.getValue(), new SortComparator2(3));
            ArrayList<KeyValuePair> arrayList = new ArrayList<>();
            int size = sortedItems.size();
            while (i < size) {
               ActionItem item = sortedItems.get(i);
               item.getClass();
               ServiceFactory3 s = item.getLayoutInfo();
               ClassKey layoutKey = item.type();
               arrayList.add(new KeyValuePair(s, layoutKey));
               i++;
            }
            return arrayList;
         case 23:
            // Sorts the registered items with SortComparator2 variant 4 and collects the result of
            // each create() call, keeping that order.
            List<RegisteredItem> sortedRegistered = CollectionExtensionsKt.sortedWith((List) ItemRegistry.registeredItems.getValue(), new SortComparator2(4));
            ArrayList<Object> arrayList2 = new ArrayList<>();
            int size2 = sortedRegistered.size();
            while (i < size2) {
               RegisteredItem registered = sortedRegistered.get(i);
               arrayList2.add(registered.create());
               i++;
            }
            return arrayList2;
         case 24:
            // Returns the PrinterKind serializer from its companion, whereas kind 25 builds one
            // from the enum's values under a different serial name.
            return PrinterKind.Companion.serializer();
         case 25:
            PrinterKind[] entries2 = PrinterKind.values();
            entries2.getClass();
            return new EnumValuesSerializer<>("ru.caldezo.chat.features.printers.ReceiptPrinterAssignmentKind", entries2);
         case 26:
            return new ListAccumulator<>(HostSerializer.INSTANCE);
         case 27:
            // Map serializer with string keys and string values; LinkedHashMap keeps the entries
            // in order.
            return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
         case 28:
            return new ListAccumulator<>(MemberSerializer.INSTANCE);
         default:
            // Any kind not listed above, such as 29 or a negative number, falls through to this
            // accumulator.
            return new ListAccumulator<>(SlotSerializer.INSTANCE);
      }
   }
}
