/*
 * Encodes and decodes al0 values for kotlinx.serialization as a three-element structure: a
 * required string "code" and optional nullable strings "label" and "swatch". Decoding takes the
 * elements in whatever order the decoder reports them and records which ones appeared in a
 * bitmask. It then passes the mask and the values to al0's constructor. Encoding writes code first
 * and leaves out a null label or swatch unless the format asks for defaults. One shared INSTANCE
 * and one descriptor are built in the static initializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ColorSwatchSerializer implements GeneratedSerializer<al0> {
   public static final ColorSwatchSerializer INSTANCE;
   public static final int fieldCount;
   private static final SerialDescriptor descriptor;

   private ColorSwatchSerializer() {
   }

   static {
      ColorSwatchSerializer instance = new ColorSwatchSerializer();
      INSTANCE = instance;
      fieldCount = 8;
      // Element indices follow the addElement order (code 0, label 1, swatch 2) and must stay in
      // step with deserialize, serialize and childSerializers. The second argument marks an
      // element as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.al0", instance, 3);
      generated.addElement("code", false);
      generated.addElement("label", true);
      generated.addElement("swatch", true);
      descriptor = generated;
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
   public final al0 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ColorSwatchSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i was read, so input holding only code and swatch yields 1 | 4 =
      // 5.
      int mask = 0;
      String code = null;
      String label = null;
      String swatch = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
         case -1:
            reading = false;
            break;
         case 0:
            code = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // Passing the current label as the old value lets the decoder combine it with a
            // repeated element.
            label = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
            mask |= 2;
            break;
         case 2:
            swatch = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, swatch);
            mask |= 4;
            break;
         default:
            // Any index outside -1..2 goes to DecoderErrors.throwUnknownIndex. The null return is
            // reached only if that call returns.
            DecoderErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new al0(mask, code, label, swatch);
   }

   @Override
   public final void serialize(Encoder encoder, al0 value) {
      SerialDescriptor descriptor = ColorSwatchSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String code = value.code;
      String swatch = value.swatch;
      String label = value.label;
      composite.encodeStringElement(descriptor, 0, code);
      // A null label counts as the default and is written only when the format's
      // shouldEncodeElementDefault says so.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || label != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || swatch != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, swatch);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The entries follow the descriptor order: a plain string serializer for code, then nullable
      // wrappers for label and swatch.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }
}
