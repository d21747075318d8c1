/*
 * Converts CatalogAttachGeneratedImageRequest to and from a one-element structure that holds the
 * string project_file_id. The descriptor marks that element as required. deserialize reads it into
 * a local, sets the mask to 1 when it arrives, and passes the mask and value to the request
 * constructor. serialize always writes the element, with no default check.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class ProjectFileSerializer implements GeneratedSerializer<CatalogAttachGeneratedImageRequest> {
   public static final ProjectFileSerializer INSTANCE = new ProjectFileSerializer();
   /** The same instance under the name CatalogAttachGeneratedImageRequest reads. */
   public static final ProjectFileSerializer instance = INSTANCE;
   public static final int FIELD_COUNT_BITS;
   private static final SerialDescriptor descriptor;

   static {
      FIELD_COUNT_BITS = 8;
      // The false argument marks project_file_id as not optional, unlike the elements in the other
      // serializers here.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tc0", INSTANCE, 1);
      generated.addElement("project_file_id", false);
      descriptor = generated;
   }

   private ProjectFileSerializer() {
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
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final CatalogAttachGeneratedImageRequest deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProjectFileSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String projectFileId = null;
      // A mask of 0 means the element never arrived.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               DecoderErrors.throwUnknownIndex(index);
               return null;
            }

            projectFileId = composite.decodeStringElement(descriptor, 0);
            // With only one element, assigning 1 gives the same result as OR-ing in bit 0.
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // If the element is absent, the constructor receives mask 0 and a null projectFileId.
      return new CatalogAttachGeneratedImageRequest(mask, projectFileId);
   }

   @Override
   public final void serialize(Encoder encoder, CatalogAttachGeneratedImageRequest value) {
      SerialDescriptor descriptor = ProjectFileSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // The value is written unconditionally because the element has no default to skip.
      structure.encodeStringElement(descriptor, 0, value.projectFileId);
      structure.endStructure(descriptor);
   }
}
