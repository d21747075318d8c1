/*
 * Serializer that converts FinanceCapabilities to and from seven named elements: six booleans and
 * a nullable files_reason string. Deserializing reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. It then passes the mask and the values to the
 * FinanceCapabilities constructor, so absent fields can be told apart from false ones. Serializing
 * writes a field only when it is true or non-null, unless the format asks for defaults. The static
 * block creates the single instance and the descriptor, whose element order must match the indices
 * both methods use.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class SyncFlagsSerializer implements GeneratedSerializer<FinanceCapabilities> {
   public static final SyncFlagsSerializer instance;
   public static final int classVersion;
   private static final SerialDescriptor descriptor;

   private SyncFlagsSerializer() {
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
      // The order matches descriptor indices 0 to 6, and only the last element, files_reason, is
      // nullable.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final FinanceCapabilities deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      // Each bit records one element read, from bit 0 for documents up to 64 for files_reason. For
      // example, input holding only documents and files gives 1|32 = 33.
      byte seenMask = 0;
      int reading = 1;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean documents = false;
      boolean files = false;
      boolean documentDetails = false;
      boolean periodFilters = false;
      boolean cashTransactions = false;
      boolean syncStatus = false;
      Object filesReason = null;

      // The loop runs until decodeElementIndex returns -1, the end of the structure. Elements that
      // never appear keep false or null.
      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            documents = composite.decodeBooleanElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            documentDetails = composite.decodeBooleanElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            cashTransactions = composite.decodeBooleanElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            periodFilters = composite.decodeBooleanElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            syncStatus = composite.decodeBooleanElement(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            files = composite.decodeBooleanElement(serialDescriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The current filesReason is passed as the previous value, so a repeated element
            // replaces it.
            filesReason = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, filesReason);
            seenMask |= 64;
            break;
         default:
            // An index outside 0..6 goes to SerializationErrors.unknownField, and null is returned after it.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      // endStructure is reached only through the -1 exit, not after an unknown index.
      composite.endStructure(serialDescriptor);
      // The arguments follow index order 0 to 6, so each mask bit lines up with its field.
      return new FinanceCapabilities(seenMask, documents, documentDetails, cashTransactions, periodFilters, syncStatus, files, (String)filesReason);
   }

   @Override
   public final void serialize(Encoder encoder, FinanceCapabilities value) {
      encoder.getClass();
      value.getClass();
      String filesReason = value.filesReason;
      boolean files = value.files;
      boolean syncStatus = value.syncStatus;
      boolean periodFilters = value.periodFilters;
      boolean cashTransactions = value.cashTransactions;
      boolean documentDetails = value.documentDetails;
      boolean documents = value.documents;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A flag is written when it is true or when the encoder asks for defaults. A false flag left
      // out decodes back to false, because decoding starts from false.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || documents) {
         composite.encodeBooleanElement(serialDescriptor, 0, documents);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || documentDetails) {
         composite.encodeBooleanElement(serialDescriptor, 1, documentDetails);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || cashTransactions) {
         composite.encodeBooleanElement(serialDescriptor, 2, cashTransactions);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || periodFilters) {
         composite.encodeBooleanElement(serialDescriptor, 3, periodFilters);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || syncStatus) {
         composite.encodeBooleanElement(serialDescriptor, 4, syncStatus);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || files) {
         composite.encodeBooleanElement(serialDescriptor, 5, files);
      }

      // files_reason follows the same rule, with null as its default.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || filesReason != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, filesReason);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      SyncFlagsSerializer serializer = new SyncFlagsSerializer();
      instance = serializer;
      classVersion = 8;
      // The element count of 7 and the names added below must agree with childSerializers and with
      // the index cases in both methods.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.qi2", serializer, 7);
      // The true argument marks each element as optional, so decoding does not fail when it is
      // absent.
      generated.addElement("documents", true);
      generated.addElement("document_details", true);
      generated.addElement("cash_transactions", true);
      generated.addElement("period_filters", true);
      generated.addElement("sync_status", true);
      generated.addElement("files", true);
      generated.addElement("files_reason", true);
      descriptor = generated;
   }
}
