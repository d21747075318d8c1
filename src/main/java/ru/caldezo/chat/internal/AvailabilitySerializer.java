/*
 * Converts DocumentFileAvailability to and from any kotlinx.serialization format through a fixed
 * seven-element descriptor of three booleans and four nullable strings under snake_case keys.
 * deserialize walks the element indices the decoder reports and stores each value in a local. It
 * records each index read in a bit mask, then hands the mask and the values to the
 * DocumentFileAvailability constructor. serialize reads the same seven fields and writes each one
 * only when it is true or non-null, or when the encoder asks for defaults. Every call reuses the
 * one shared INSTANCE and the descriptor built in the static block.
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
public final class AvailabilitySerializer implements GeneratedSerializer<DocumentFileAvailability> {
   /**
    * The single shared instance. The static block passes it into the descriptor, and this field is
    * declared before that block, so static initialisation order guarantees it already exists when
    * the block runs.
    */
   public static final AvailabilitySerializer INSTANCE = new AvailabilitySerializer();
   public static final int ALL_FIELDS_MASK;
   /**
    * Set once in the static block. Its element indices 0 to 6 are the same indices used by
    * childSerializers, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   private AvailabilitySerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The serialized type has no type parameters, so the interface default is kept.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   /**
    * Serializers are listed in element index order. Indices 0, 3 and 5 are plain booleans. Indices
    * 1, 2, 4 and 6 are strings wrapped as nullable, so an explicit null in the input is accepted.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer pdfKindSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer originalReasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, sourceSerializer, reasonSerializer, BooleanSerializer.INSTANCE, pdfKindSerializer, BooleanSerializer.INSTANCE, originalReasonSerializer};
   }

   @Override
   public final DocumentFileAvailability deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AvailabilitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Locals start at false or null, so any element absent from the input keeps that value.
      // seenMask gains bit 1 << index for each element actually read.
      int seenMask = 0;
      boolean available = false;
      boolean pdfAvailable = false;
      boolean originalAvailable = false;
      String source = null;
      String reason = null;
      String pdfKind = null;
      String originalReason = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            available = composite.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // The current value is passed in as the old value. If a key repeats, each read
            // reassigns the local, so the last occurrence is the one kept.
            source = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
            seenMask |= 2;
            break;
         case 2:
            reason = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
            seenMask |= 4;
            break;
         case 3:
            pdfAvailable = composite.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            pdfKind = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pdfKind);
            seenMask |= 16;
            break;
         case 5:
            originalAvailable = composite.decodeBooleanElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            originalReason = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, originalReason);
            seenMask |= 64;
            break;
         // Indices outside 0 to 6 go to DecoderErrors.throwUnknownField, and no value is built.
         default:
            DecoderErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure comes after the loop, so the decoder closes the object before the result is
      // constructed.
      composite.endStructure(descriptor);
      // For input holding only available and pdf_kind, seenMask is 1 | 16 = 17. The constructor
      // receives that mask together with false or null for the five missing fields.
      return new DocumentFileAvailability(seenMask, available, source, reason, pdfAvailable, pdfKind, originalAvailable, originalReason);
   }

   /**
    * All fields are read into locals first, then written in index order 0 to 6 between
    * beginStructure and endStructure.
    */
   @Override
   public final void serialize(Encoder encoder, DocumentFileAvailability value) {
      String originalReason = value.originalReason;
      boolean originalAvailable = value.originalAvailable;
      String pdfKind = value.pdfKind;
      boolean pdfAvailable = value.pdfAvailable;
      String reason = value.reason;
      String source = value.source;
      boolean available = value.available;
      SerialDescriptor descriptor = AvailabilitySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A false boolean is skipped unless shouldEncodeElementDefault returns true for that index.
      // For example, available=false with only source="x" set writes just source when the format
      // omits defaults.
      if(output.shouldEncodeElementDefault(descriptor, 0) || available) {
         output.encodeBooleanElement(descriptor, 0, available);
      }

      // Null strings are skipped by the same rule, and a non-null value is always written.
      if(output.shouldEncodeElementDefault(descriptor, 1) || source != null) {
         output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
      }

      if(output.shouldEncodeElementDefault(descriptor, 2) || reason != null) {
         output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || pdfAvailable) {
         output.encodeBooleanElement(descriptor, 3, pdfAvailable);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || pdfKind != null) {
         output.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pdfKind);
      }

      if(output.shouldEncodeElementDefault(descriptor, 5) || originalAvailable) {
         output.encodeBooleanElement(descriptor, 5, originalAvailable);
      }

      if(output.shouldEncodeElementDefault(descriptor, 6) || originalReason != null) {
         output.encodeSerializableElement(descriptor, 6, StringSerializer.INSTANCE, originalReason);
      }

      output.endStructure(descriptor);
   }

   static {
      ALL_FIELDS_MASK = 8;
      // Seven elements are added, each with the optional flag true, so a decoder accepts input
      // that lacks any of them. The serial name string is used exactly as given.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.g4", INSTANCE, 7);
      generated.addElement("available", true);
      generated.addElement("source", true);
      generated.addElement("reason", true);
      generated.addElement("pdf_available", true);
      generated.addElement("pdf_kind", true);
      generated.addElement("original_available", true);
      generated.addElement("original_reason", true);
      descriptor = generated;
   }
}
