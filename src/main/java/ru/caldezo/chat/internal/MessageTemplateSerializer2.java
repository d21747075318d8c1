package ru.caldezo.chat.internal;

@SerializerApi
public final class MessageTemplateSerializer2 implements KSerializer2<MessageTemplateResponse> {
    public static final MessageTemplateSerializer2 INSTANCE = new MessageTemplateSerializer2();
    private static final bq6 descriptor;
    public static final int SIZE;

    private MessageTemplateSerializer2() {
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final ad3[] childSerializers() {
        return new ad3[]{ChatMessageSerializer3.instance};
    }

    // Reads elements until the decoder reports the end of the structure.
    @Override
    public final MessageTemplateResponse deserialize(hv1 decoder) {
        bq6 descriptor = this.getDescriptor();
        m31 input = decoder.b(descriptor);
        // Acts as a keep-reading flag. It starts true and turns false when the decoder returns -1.
        boolean seen0 = true;
        int fieldMask = 0;
        ChatMessage2 messageTemplate = null;

        label38:
        while(true) {
            while(true) {
                if (!seen0) {
                    // The structure is ended before the response is built from the collected mask
                    // and value.
                    input.c(descriptor);
                    return new MessageTemplateResponse(fieldMask, messageTemplate);
                }

                // Returns the next element index, with -1 meaning the end of the structure.
                int index = input.h(descriptor);
                switch (index) {
                    case -1:
                        seen0 = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated field is decoded with it.
                        messageTemplate = (ChatMessage2)input.C(descriptor, 0, ChatMessageSerializer3.instance, messageTemplate);
                        // Bit 0 records that message_template was read. The response constructor
                        // receives the mask.
                        fieldMask |= 1;
                        break;
                    default:
                        // Any index other than -1 or 0 is handed to unknownField.
                        DecoderErrors.unknownField(index);
                        break label38;
                }
            }
        }

        return null;
    }

    @Override
    public final void serialize(gb2 encoder, MessageTemplateResponse value) {
        bq6 descriptor = this.getDescriptor();
        StructureEncoder output = encoder.b(descriptor);
        output.encodeSerializableElement(descriptor, 0, ChatMessageSerializer3.instance, value.messageTemplate);
        output.endStructure(descriptor);
    }

    static {
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.k04", INSTANCE, 1);
        // The single element, index 0, is serialized under the name message_template.
        generatedDescriptor.l("message_template", false);
        descriptor = generatedDescriptor;
        SIZE = 8;
    }
}
