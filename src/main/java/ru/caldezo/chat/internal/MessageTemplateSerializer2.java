/*
 * Converts MessageTemplateResponse to and from kotlinx.serialization formats as a structure with
 * one element, "message_template", whose value goes through ChatMessageSerializer3.instance. Both
 * directions use the shared INSTANCE and the descriptor built in the static block. serialize
 * writes element 0. deserialize reads element indices until the decoder reports -1, then builds
 * the response from the decoded value and a bit mask of the elements it saw.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerApi
public final class MessageTemplateSerializer2 implements GeneratedSerializer<MessageTemplateResponse> {
    public static final MessageTemplateSerializer2 INSTANCE = new MessageTemplateSerializer2();
    /**
     * Built once in the static initializer with a single element, which addElement marks as not
     * optional.
     */
    private static final SerialDescriptor descriptor;
    public static final int SIZE;

    private MessageTemplateSerializer2() {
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
        return new KSerializer[]{ChatMessageSerializer3.instance};
    }

    // Reads elements until the decoder reports the end of the structure.
    @Override
    public final MessageTemplateResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays true while more elements may follow; the -1 index turns it false, and the loop
        // ends on its next pass.
        boolean seen0 = true;
        // Bit 0 records that message_template was decoded. Input containing it gives mask 1; input
        // without it gives mask 0 with messageTemplate still null. Both values go to the
        // constructor.
        int fieldMask = 0;
        ChatMessage2 messageTemplate = null;

        label38:
        while(true) {
            while(true) {
                if (!seen0) {
                    input.endStructure(descriptor);
                    return new MessageTemplateResponse(fieldMask, messageTemplate);
                }

                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        seen0 = false;
                        break;
                    case 0:
                        // The previous value is passed back to the decoder, and if index 0 appears
                        // more than once, the last value read is the one kept.
                        messageTemplate = (ChatMessage2)input.decodeSerializableElement(descriptor, 0, ChatMessageSerializer3.instance, messageTemplate);
                        fieldMask |= 1;
                        break;
                    default:
                        // Any other index goes to DecoderErrors.unknownField; if that call
                        // returns, the outer loop is left and the method returns null.
                        DecoderErrors.unknownField(index);
                        break label38;
                }
            }
        }

        return null;
    }

    @Override
    public final void serialize(Encoder encoder, MessageTemplateResponse value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ChatMessageSerializer3.instance, value.messageTemplate);
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.k04", INSTANCE, 1);
        generatedDescriptor.addElement("message_template", false);
        descriptor = generatedDescriptor;
        SIZE = 8;
    }
}
