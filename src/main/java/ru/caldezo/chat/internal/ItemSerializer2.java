/*
 * Converts SalesBreakdownSlice to and from a four-element structure: label, count, source and
 * status. deserialize walks the indexes from decodeElementIndex with a nested if chain that acts
 * as a switch. It records a mask bit for each element read and passes the mask with the values to
 * the SalesBreakdownSlice constructor. serialize skips label when it is "", count when it is 0,
 * and source or status when null, unless the format asks for defaults.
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
@SynthesizedDeclaration
public final class ItemSerializer2 implements GeneratedSerializer<SalesBreakdownSlice> {
   public static final ItemSerializer2 INSTANCE = new ItemSerializer2();
   public static final int FIELD_COUNT_BITS;
   private static final SerialDescriptor descriptor;

   static {
      FIELD_COUNT_BITS = 8;
      // All four elements are optional, and their indexes 0 to 3 follow the order of these calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tb6", INSTANCE, 4);
      generated.addElement("label", true);
      generated.addElement("count", true);
      generated.addElement("source", true);
      generated.addElement("status", true);
      descriptor = generated;
   }

   private ItemSerializer2() {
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
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer source = BuiltinSerializersKt.getNullable(string);
      KSerializer status = BuiltinSerializersKt.getNullable(string);
      // The array order matches the indexes: label is a string, count an int, and source and
      // status are nullable strings.
      return new KSerializer[]{string, IntSerializer.INSTANCE, source, status};
   }

   @Override
   public final SalesBreakdownSlice deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ItemSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bits 1, 2, 4 and 8 mark label, count, source and status. For example, input with only
      // count and status gives mask 2 | 8 = 10.
      int mask = 0;
      // An absent count stays 0 and an absent label stays null, and both are passed that way with
      // their mask bits clear.
      int count = 0;
      String label = null;
      String source = null;
      String status = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements, so the loop ends.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        DecoderErrors.throwUnknownIndex(index);
                        return null;
                     }

                     status = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                     mask |= 8;
                  } else {
                     source = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                     mask |= 4;
                  }
               } else {
                  // count is decoded as a primitive int with no nullable wrapper.
                  count = composite.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               label = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes count before label, so its argument order differs from descriptor
      // index order.
      return new SalesBreakdownSlice(mask, count, label, source, status);
   }

   @Override
   public final void serialize(Encoder encoder, SalesBreakdownSlice value) {
      String status = value.status;
      String source = value.source;
      int count = value.count;
      String label = value.label;
      SerialDescriptor descriptor = ItemSerializer2.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Default values are skipped unless the format asks for them.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(label, "")) {
         // This write is reached for every label other than "".
         structure.encodeStringElement(descriptor, 0, label);
      }

      // A count of 0 is treated as the default and left out.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
         structure.encodeIntElement(descriptor, 1, count);
      }

      // source and status have null as their default.
      if (structure.shouldEncodeElementDefault(descriptor, 2) || source != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || status != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
      }

      structure.endStructure(descriptor);
   }
}
