package ru.caldezo.chat.internal;

@Serializable3
public final class ReasonSerializer implements KSerializer2<ErrorInfo> {
   public static final ReasonSerializer INSTANCE;
   public static final int STABILITY;
   private static final SerialDescriptor descriptor;

   private ReasonSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return KSerializer2.super.typeParametersSerializers();
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public final ErrorInfo deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // Bit 0 is type and bit 1 is detail. Input with only detail gives a mask of 2.
      int seenMask = 0;
      String type = null;
      String detail = null;

      while(decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  DecoderErrors.throwUnknownIndex(index);
                  return null;
               } else {
                  detail = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
                  seenMask |= 2;
               }
            } else {
               type = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // This constructor takes type first and the mask second, so keep that argument order.
      return new ErrorInfo(type, seenMask, detail);
   }

   @Override
   public final void serialize(Encoder encoder, ErrorInfo value) {
      String detail = value.detail;
      String type = value.type;
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder composite = encoder.beginStructure(serialDescriptor);
      // A null field is left out unless the format asks to encode defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || type != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || detail != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, detail);
      }

      composite.endStructure(serialDescriptor);
   }

   static {
      ReasonSerializer serializer = new ReasonSerializer();
      INSTANCE = serializer;
      STABILITY = 8;
      // Element names are the wire keys, and their order fixes indices 0 and 1.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.yg4", serializer, 2);
      pluginDescriptor.addElement("type", true);
      pluginDescriptor.addElement("detail", true);
      descriptor = pluginDescriptor;
   }
}
