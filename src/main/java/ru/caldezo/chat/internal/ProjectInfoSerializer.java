/*
 * Converts ProjectInfo to and from kotlinx.serialization formats as a structure of four optional
 * elements: available, project, summary and entry_points. The descriptor and this singleton are
 * built once in the static initializer. serialize writes an element only when it differs from its
 * default or the format asks for defaults, and deserialize reads elements in whatever order the
 * decoder yields them. Element serializers come from childSerializers; slot 3 is resolved lazily
 * from ProjectInfo.childSerializers and shared by both directions.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@InternalSerializerApi
public final class ProjectInfoSerializer implements GeneratedSerializer<ProjectInfo> {
   public static final ProjectInfoSerializer INSTANCE = new ProjectInfoSerializer();
   public static final int stable;
   private static final SerialDescriptor descriptor;

   static {
      stable = 8;
      // The element count of 4 must match the addElement calls below. Passing true marks each
      // element optional, so an input may omit any of them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.x25", INSTANCE, 4);
      generated.addElement("available", true);
      generated.addElement("project", true);
      generated.addElement("summary", true);
      generated.addElement("entry_points", true);
      descriptor = generated;
   }

   private ProjectInfoSerializer() {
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
      Lazy[] serializers = ProjectInfo.childSerializers;
      // The order must follow descriptor indices 0 to 3, with project and summary wrapped as
      // nullable.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HealthSummarySerializer.INSTANCE), (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, ProjectInfo value) {
      List entryPoints = value.entryPoints;
      HealthSummary summary = value.summary;
      Project project = value.project;
      boolean available = value.available;
      SerialDescriptor descriptor = ProjectInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = ProjectInfo.childSerializers;
      // The default for available is false, so when defaults are off a false value is skipped.
      if (output.shouldEncodeElementDefault(descriptor, 0) || available) {
         output.encodeBooleanElement(descriptor, 0, available);
      }

      // project and summary default to null and are omitted when null, unless the format asks for
      // defaults.
      if (output.shouldEncodeElementDefault(descriptor, 1) || project != null) {
         output.encodeNullableSerializableElement(descriptor, 1, ProjectSerializer.INSTANCE, project);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || summary != null) {
         output.encodeNullableSerializableElement(descriptor, 2, HealthSummarySerializer.INSTANCE, summary);
      }

      // entry_points counts as default when it equals the empty list, and is then omitted.
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(entryPoints, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 3, (SerializationStrategy)serializers[3].getValue(), entryPoints);
      }

      // endStructure closes what beginStructure opened, after all elements have been written.
      output.endStructure(descriptor);
   }

   @Override
   public final ProjectInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProjectInfoSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = ProjectInfo.childSerializers;
      boolean available = false;
      Project project = null;
      HealthSummary summary = null;
      List entryPoints = null;
      boolean reading = true;
      // Bit mask of the elements read: 1 for available, 2 for project, 4 for summary, 8 for
      // entry_points. For example, an input with only available and entry_points gives 9.
      int seen = 0;

      while(reading) {
         // -1 means the decoder has no more elements; any other value is a descriptor index.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               available = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current value is passed as the previous value, so a repeated element reaches
               // the decoder together with what was read before.
               project = (Project)input.decodeNullableSerializableElement(descriptor, 1, ProjectSerializer.INSTANCE, project);
               seen |= 2;
               break;
            case 2:
               summary = (HealthSummary)input.decodeNullableSerializableElement(descriptor, 2, HealthSummarySerializer.INSTANCE, summary);
               seen |= 4;
               break;
            case 3:
               entryPoints = (List)input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), entryPoints);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 is reported through DecodingErrors, and the method
               // returns null.
               DecodingErrors.unknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Elements that were never read stay false or null here; the seen mask travels with them
      // into the constructor.
      return new ProjectInfo(seen, available, project, summary, entryPoints);
   }
}
