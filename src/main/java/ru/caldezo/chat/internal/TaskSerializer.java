package ru.caldezo.chat.internal;

/**
 * Serializer for dm1 with four elements in fixed index order: type 0, label 1, due_at 2, priority
 * 3. type is required and the other three are optional.
 */
@Serializable3
public final class TaskSerializer implements KSerializer2<dm1> {
   public static final TaskSerializer instance = new TaskSerializer();
   public static final int stability;

   private static final bq6 descriptor;

   private TaskSerializer() {
   }

   @Override
   public ad3[] typeParametersSerializers() {
      return KSerializer2.super.typeParametersSerializers();
   }

   @Override
   public final ad3[] childSerializers() {
      NullableStringSerializer stringSerializer = NullableStringSerializer.instance;
      return new ad3[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public final dm1 b(hv1 decoder) {
      bq6 serialDescriptor = descriptor;
      m31 composite = decoder.b(serialDescriptor);
      String type = null;
      // One bit per element that was actually read, bit 0 for type up to bit 3 for priority.
      // Example: only type and priority present gives 9. The mask goes to the dm1 constructor with
      // the values.
      int mask = 0;
      String dueAt = null;
      String priority = null;
      String label = null;
      int reading = 1;

      while(reading != 0) {
         int index = composite.h(serialDescriptor);
         switch (index) {
            // -1 ends the structure. Elements may arrive in any order.
            case -1:
               reading = 0;
               break;
            case 0:
               type = composite.o(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               label = (String)composite.z(serialDescriptor, 1, NullableStringSerializer.instance, label);
               mask |= 2;
               break;
            case 2:
               dueAt = (String)composite.z(serialDescriptor, 2, NullableStringSerializer.instance, dueAt);
               mask |= 4;
               break;
            case 3:
               priority = (String)composite.z(serialDescriptor, 3, NullableStringSerializer.instance, priority);
               mask |= 8;
               break;
            default:
               // An index outside 0..3 throws. The return after it is never reached.
               DecoderErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.c(serialDescriptor);
      return new dm1(mask, type, label, dueAt, priority);
   }

   @Override
   public final void c(gb2 encoder, dm1 value) {
      bq6 serialDescriptor = descriptor;
      StructureEncoder composite = encoder.b(serialDescriptor);
      String type = value.type;
      String priority = value.priority;
      String dueAt = value.dueAt;
      String label = value.label;
      // type is always written. Each optional field is written only when it is non-null, or when
      // the format asks for defaults.
      composite.encodeStringElement(serialDescriptor, 0, type);
      if (composite.shouldEncodeElementDefault(serialDescriptor) || label != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, NullableStringSerializer.instance, label);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || dueAt != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, NullableStringSerializer.instance, dueAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || priority != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, NullableStringSerializer.instance, priority);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final bq6 a() {
      return descriptor;
   }

   static {
      // Declaration order of the l calls fixes the element indices used in b and c. The boolean
      // marks the element as optional.
      stability = 8;
      yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.dm1", instance, 4);
      generatedDescriptor.l("type", false);
      generatedDescriptor.l("label", true);
      generatedDescriptor.l("due_at", true);
      generatedDescriptor.l("priority", true);
      descriptor = generatedDescriptor;
   }
}
