/*
 * Encodes and decodes ExternalSync as a structure of six optional nullable strings: provider,
 * correlation_id, external_order_id, creation_status, error and error_type. The descriptor is
 * built once in the static block. Element indexes 0 to 5 must agree across the descriptor,
 * childSerializers, the decode switch and the encode calls. Decoding fills locals and a presence
 * mask that ExternalSync's constructor receives. Encoding writes a field only when it is set or
 * the format asks for defaults.
 */
package ru.caldezo.chat.internal;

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

@SerializerMarker
public final class ProviderErrorSerializer implements GeneratedSerializer<ExternalSync> {
   public static final ProviderErrorSerializer INSTANCE = new ProviderErrorSerializer();
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   static {
      $stable = 8;
      // The true passed to addElement marks each element optional, so input may leave any of them
      // out.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nm4", INSTANCE, 6);
      generated.addElement("provider", true);
      generated.addElement("correlation_id", true);
      generated.addElement("external_order_id", true);
      generated.addElement("creation_status", true);
      generated.addElement("error", true);
      generated.addElement("error_type", true);
      descriptor = generated;
   }

   private ProviderErrorSerializer() {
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
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final ExternalSync deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
      // decodeElementIndex returns -1 once no elements remain, which ends the loop; absent
      // elements leave their local null and their mask bit clear.
      int index = composite.decodeElementIndex(this.getDescriptor());
      // Bits follow the indexes: 1 provider, 2 correlation_id, 4 external_order_id, 8
      // creation_status, 16 error, 32 error_type. Input with only provider and error gives mask 1
      // | 16 = 17.
      int mask = 0;
      String provider = null;
      String correlationId = null;
      String externalOrderId = null;
      String creationStatus = null;
      String error = null;
      String errorType = null;

      while(index != -1) {
         switch(index) {
         case 0:
            // Each case overwrites its local and passes the old value in as the previous value, so
            // if an index comes twice the later value is kept.
            provider = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, provider);
            mask |= 1;
            break;
         case 1:
            correlationId = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, correlationId);
            mask |= 2;
            break;
         case 2:
            externalOrderId = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, externalOrderId);
            mask |= 4;
            break;
         case 3:
            creationStatus = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, creationStatus);
            mask |= 8;
            break;
         case 4:
            error = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, error);
            mask |= 16;
            break;
         case 5:
            errorType = (String)composite.decodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, errorType);
            mask |= 32;
            break;
         // Any other index is handed to DecoderErrors.unknownIndex.
         default:
            DecoderErrors.unknownIndex(index);
            return null;
         }

         index = composite.decodeElementIndex(this.getDescriptor());
      }

      // The structure is closed only after the last element index has been read.
      composite.endStructure(this.getDescriptor());
      return new ExternalSync(mask, provider, correlationId, externalOrderId, creationStatus, error, errorType);
   }

   @Override
   public final void serialize(Encoder encoder, ExternalSync value) {
      CompositeEncoder structure = encoder.beginStructure(this.getDescriptor());
      // A null field is skipped unless shouldEncodeElementDefault asks for defaults, so null
      // values are normally left out of the output rather than written.
      if (structure.shouldEncodeElementDefault(this.getDescriptor(), 0) || value.provider != null) {
         structure.encodeSerializableElement(this.getDescriptor(), 0, StringSerializer.INSTANCE, value.provider);
      }

      if (structure.shouldEncodeElementDefault(this.getDescriptor(), 1) || value.correlationId != null) {
         structure.encodeSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, value.correlationId);
      }

      if (structure.shouldEncodeElementDefault(this.getDescriptor(), 2) || value.externalOrderId != null) {
         structure.encodeSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, value.externalOrderId);
      }

      if (structure.shouldEncodeElementDefault(this.getDescriptor(), 3) || value.creationStatus != null) {
         structure.encodeSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, value.creationStatus);
      }

      if (structure.shouldEncodeElementDefault(this.getDescriptor(), 4) || value.error != null) {
         structure.encodeSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, value.error);
      }

      if (structure.shouldEncodeElementDefault(this.getDescriptor(), 5) || value.errorType != null) {
         structure.encodeSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, value.errorType);
      }

      structure.endStructure(this.getDescriptor());
   }
}
