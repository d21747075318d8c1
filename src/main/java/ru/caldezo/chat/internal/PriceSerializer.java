/*
 * Converts CatalogPrice to and from kotlinx.serialization formats through a descriptor of seven
 * optional elements. These are four nullable doubles (amount, from, to, compare_price), two
 * nullable strings (currency, text) and a non-null boolean, has_discount, at index 6.
 * childSerializers, the deserialize switch and the serialize checks all address elements by these
 * indices, so reordering one means reordering all. deserialize collects values plus a presence
 * bitmask for the CatalogPrice constructor. serialize omits nulls and a false has_discount unless
 * the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PriceSerializer implements GeneratedSerializer<CatalogPrice> {
   public static final PriceSerializer INSTANCE = new PriceSerializer();
   public static final int STABILITY = 8;

   private static final SerialDescriptor descriptor;

   private PriceSerializer() {
   }

   static {
      // The count 7 must equal the number of addElement calls; INSTANCE is assigned before this
      // block because its field is declared first.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.dj0", INSTANCE, 7);
      // Every element is flagged optional, so any of them may be missing from the input.
      generated.addElement("amount", true);
      generated.addElement("from", true);
      generated.addElement("to", true);
      generated.addElement("compare_price", true);
      generated.addElement("currency", true);
      generated.addElement("text", true);
      generated.addElement("has_discount", true);
      descriptor = generated;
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
      // Index 6 uses plain BooleanSerializer with no nullable wrapper, matching the primitive
      // boolean read and written for has_discount.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public final CatalogPrice deserialize(Decoder decoder) {
      // getClass() is called only so that a null decoder throws NullPointerException at once.
      decoder.getClass();
      SerialDescriptor descriptor = PriceSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      Double amount = null;
      Double from = null;
      Double to = null;
      Double comparePrice = null;
      String currency = null;
      String text = null;
      // Starts false, so input without has_discount yields false with bit 64 clear.
      boolean hasDiscount = false;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop; 0 to 6 are element indices.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed back as the previous one; a repeated key replaces it,
            // and OR-ing its bit again changes nothing.
            amount = (Double)composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, amount);
            seen |= 1;
            break;
         case 1:
            from = (Double)composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, from);
            seen |= 2;
            break;
         case 2:
            to = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, to);
            seen |= 4;
            break;
         case 3:
            comparePrice = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, comparePrice);
            seen |= 8;
            break;
         case 4:
            currency = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currency);
            seen |= 16;
            break;
         case 5:
            text = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
            seen |= 32;
            break;
         case 6:
            // Read with decodeBooleanElement, so the value can never be null.
            hasDiscount = composite.decodeBooleanElement(descriptor, 6);
            // Bits 1 through 64 cover the seven elements. For example, input with only amount and
            // has_discount gives 1 | 64 = 65, and all seven give 127.
            seen |= 64;
            break;
         default:
            // Indices past 6 are handed to DecoderErrors.throwUnknownField.
            DecoderErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new CatalogPrice(seen, amount, from, to, comparePrice, currency, text, hasDiscount);
   }

   @Override
   public final void serialize(Encoder encoder, CatalogPrice value) {
      encoder.getClass();
      value.getClass();
      boolean hasDiscount = value.hasDiscount;
      String text = value.text;
      String currency = value.currency;
      Double comparePrice = value.comparePrice;
      Double to = value.to;
      Double from = value.from;
      Double amount = value.amount;
      SerialDescriptor descriptor = PriceSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Null doubles and strings are skipped unless shouldEncodeElementDefault asks for defaults.
      if (structure.shouldEncodeElementDefault(descriptor, 0) || amount != null) {
         structure.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, amount);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || from != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, from);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 2) || to != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, to);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 3) || comparePrice != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, comparePrice);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || currency != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, currency);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || text != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
      }

      // A false has_discount is omitted under the same rule, and decoding that output again yields
      // false from the initial value in deserialize.
      if (structure.shouldEncodeElementDefault(descriptor, 6) || hasDiscount) {
         structure.encodeBooleanElement(descriptor, 6, hasDiscount);
      }

      structure.endStructure(descriptor);
   }
}
