/*
 * Converts StartActionConfig to and from kotlinx.serialization formats through a four-element
 * descriptor. Elements 0 and 1 are the nullable strings type and start_action; elements 2 and 3
 * are the booleans pairing_code_supported and qr_supported. deserialize reads elements in whatever
 * order the decoder reports, keeps each in a local and sets bit 1 << index in seenMask. It then
 * passes the mask and the values to the StartActionConfig constructor. serialize writes each field
 * in index order only when it is non-null or true, or when the encoder requests defaults.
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
public final class StartActionSerializer implements GeneratedSerializer<StartActionConfig> {
   /**
    * Created before the static block, which passes it into the descriptor.
    */
   public static final StartActionSerializer INSTANCE = new StartActionSerializer();
   public static final int ALL_FIELDS_MASK;
   private static final SerialDescriptor descriptor;

   private StartActionSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
   }

   /**
    * Index order matches the descriptor: nullable strings at 0 and 1, booleans at 2 and 3.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer startActionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{typeSerializer, startActionSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final StartActionConfig deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StartActionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Missing elements keep false or null. seenMask records which indices were actually read;
      // for example, input holding only qr_supported yields mask 8.
      int seenMask = 0;
      boolean pairingCodeSupported = false;
      boolean qrSupported = false;
      String type = null;
      String startAction = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            // The previous value is passed in. A repeated key overwrites the local, so the last
            // occurrence wins.
            type = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
            seenMask |= 1;
         } else if(index == 1) {
            startAction = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startAction);
            seenMask |= 2;
         } else if(index == 2) {
            pairingCodeSupported = composite.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
         } else if(index == 3) {
            qrSupported = composite.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
         } else {
            // Any other index goes to DecoderErrors.throwUnknownField, and no config is built.
            DecoderErrors.throwUnknownField(index);
            return null;
         }
      }

      // Called only after the loop has consumed every element.
      composite.endStructure(descriptor);
      return new StartActionConfig(seenMask, type, startAction, pairingCodeSupported, qrSupported);
   }

   @Override
   public final void serialize(Encoder encoder, StartActionConfig value) {
      boolean qrSupported = value.qrSupported;
      boolean pairingCodeSupported = value.pairingCodeSupported;
      String startAction = value.startAction;
      String type = value.type;
      SerialDescriptor descriptor = StartActionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null type is written only if the encoder asks for default values. For example, type=null
      // with qrSupported=true normally writes just qr_supported.
      if(output.shouldEncodeElementDefault(descriptor, 0) || type != null) {
         output.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
      }

      if(output.shouldEncodeElementDefault(descriptor, 1) || startAction != null) {
         output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startAction);
      }

      // False flags count as defaults and are skipped by the same rule.
      if(output.shouldEncodeElementDefault(descriptor, 2) || pairingCodeSupported) {
         output.encodeBooleanElement(descriptor, 2, pairingCodeSupported);
      }

      if(output.shouldEncodeElementDefault(descriptor, 3) || qrSupported) {
         output.encodeBooleanElement(descriptor, 3, qrSupported);
      }

      output.endStructure(descriptor);
   }

   static {
      ALL_FIELDS_MASK = 8;
      // All four elements are added as optional, so input may omit any of them. The serial name is
      // used unchanged.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.g35", INSTANCE, 4);
      generated.addElement("type", true);
      generated.addElement("start_action", true);
      generated.addElement("pairing_code_supported", true);
      generated.addElement("qr_supported", true);
      descriptor = generated;
   }
}
