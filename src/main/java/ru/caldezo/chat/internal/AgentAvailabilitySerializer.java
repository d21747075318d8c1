/*
 * Converts AgentAvailability to and from kotlinx.serialization structures with five elements: a
 * boolean "available", three nullable strings "provider", "label" and "status", and a nullable
 * "voice_ai" value handled by AutoReplySettingsSerializer. One shared instance and its descriptor
 * are built in the static block. getDescriptor, childSerializers, deserialize and serialize all
 * use element indices 0 to 4 in that same order. Decoding accepts elements in whatever order the
 * decoder reports them and collects a bit mask of the ones it saw, which goes to the
 * AgentAvailability constructor. Encoding skips elements still at their default unless the encoder
 * asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Сериализатор для модели {@link AgentAvailability}.
 *
 * Отвечает за описание структуры полей
 * при сериализации и десериализации.
 */
@SyntheticSerializer
public final class AgentAvailabilitySerializer implements StructSerializer<AgentAvailability> {

    /**
     * Assigned in the static block before the descriptor is created, because the descriptor is
     * constructed with this object as its serializer.
     */
    public static final AgentAvailabilitySerializer INSTANCE;
    /**
     * The element names and their positions here must stay aligned with childSerializers and with
     * the switch cases in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;
    public static final int DEFAULT_MASK = 8;

    private AgentAvailabilitySerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, since this class declares no type parameters of its
        // own.
        return StructSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for descriptor element i. Elements 1 to 4 are wrapped as
        // nullable so that a null value round-trips.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AutoReplySettingsSerializer.INSTANCE),
        };
    }

    /**
     * Десериализация {@link AgentAvailability}.
     *
     * @param decoder декодер
     * @return {@link AgentAvailability}
     */
    @Override
    public final AgentAvailability deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        // All element reads go through this composite decoder, and it is closed by endStructure
        // with the same descriptor once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

        boolean shouldDecode = true;
        // Bit i is set when element i is read. For input holding only "available" and "status",
        // the mask ends as 1 | 8 = 9, and fields not read keep the initial values below.
        int bitMask = 0;

        boolean available = false;
        AgentVoiceAi agentVoiceAi = null;
        String provider = null;
        String label = null;
        String status = null;

        while (shouldDecode) {

            // Indices come in input order, so fields may arrive in any sequence; -1 means no
            // elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDesc);

            switch (index) {

                case -1:
                    shouldDecode = false;
                    break;

                case 0:
                    available = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                    bitMask |= 1;
                    break;

                case 1:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier result at hand.
                    provider = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc,
                            1,
                            StringSerializer.INSTANCE,
                            provider
                    );
                    bitMask |= 2;
                    break;

                case 2:
                    label = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc,
                            2,
                            StringSerializer.INSTANCE,
                            label
                    );
                    bitMask |= 4;
                    break;

                case 3:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc,
                            3,
                            StringSerializer.INSTANCE,
                            status
                    );
                    bitMask |= 8;
                    break;

                case 4:
                    // Element 4 ("voice_ai") is decoded with AutoReplySettingsSerializer, and the
                    // result is stored as AgentVoiceAi.
                    agentVoiceAi = (AgentVoiceAi) compositeDecoder.decodeNullableSerializableElement(
                            serialDesc,
                            4,
                            AutoReplySettingsSerializer.INSTANCE,
                            agentVoiceAi
                    );
                    bitMask |= 0x10;
                    break;

                // Any index outside -1 to 4 goes to SerializationErrors.unknownField; if that call
                // returns, deserialize returns null.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDesc);

        // The mask of elements present in the input is passed along with the decoded values.
        return new AgentAvailability(bitMask, available, provider, label, status, agentVoiceAi);
    }

    /**
     * Сериализация {@link AgentAvailability}.
     *
     * @param encoder кодировщик
     * @param value значение {@link AgentAvailability}, которое требуется сериализовать
     */
    @Override
    public final void serialize(final Encoder encoder, final AgentAvailability value) {

        // Fields are copied to locals and then written in index order 0 to 4, matching the
        // descriptor.
        AgentVoiceAi agentVoiceAi = value.voiceAi;
        String status = value.status;
        String label = value.label;
        String provider = value.provider;
        boolean available = value.available;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderHandle = encoder.beginStructure(serialDesc);

        // An element is written when the encoder asks for defaults or when its value differs from
        // the default (false for element 0, null for the rest). With available = true and
        // everything else null, only element 0 is written unless defaults are requested.
        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 0) || available) {
            encoderHandle.encodeBooleanElement(serialDesc, 0, available);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 1) || provider != null) {
            encoderHandle.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, provider);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 2) || label != null) {
            encoderHandle.encodeSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, label);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 3) || status != null) {
            encoderHandle.encodeSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, status);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 4) || agentVoiceAi != null) {
            encoderHandle.encodeSerializableElement(serialDesc, 4, AutoReplySettingsSerializer.INSTANCE, agentVoiceAi);
        }

        // Closes the structure opened by beginStructure after the last element write.
        encoderHandle.endStructure(serialDesc);
    }

    static {

        // The instance must exist before the descriptor, which takes it as a constructor argument.
        AgentAvailabilitySerializer obj = new AgentAvailabilitySerializer();

        INSTANCE = obj;

        PluginGeneratedSerialDescriptor descriptor0 =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ie7", obj, 5);

        // The true flag marks each element optional, so decoding accepts input that lacks any of
        // them.
        descriptor0.addElement("available", true);
        descriptor0.addElement("provider", true);
        descriptor0.addElement("label", true);
        descriptor0.addElement("status", true);
        descriptor0.addElement("voice_ai", true);

        descriptor = descriptor0;
    }
}
