/*
 * kotlinx.serialization serializer for CardStage, mapping its eight nullable string properties to
 * the snake_case keys card_id through stage_entered_at. The static block builds one descriptor
 * whose element indices 0 to 7 are shared by serialize, deserialize and childSerializers, so all
 * three must keep the same order. The first three elements go through TextSerializer and the other
 * five through the library's StringSerializer. Decoding records which keys were present in a bit
 * mask, which is handed to the CardStage constructor together with the values.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CardStageSerializer implements GeneratedSerializer<CardStage> {
    /**
     * One shared instance; the constructor is private.
     */
    public static final CardStageSerializer INSTANCE;
    public static final int maskBits = 8;
    private static final SerialDescriptor descriptor;

    static {
        CardStageSerializer cardStageSerializer = new CardStageSerializer();
        INSTANCE = cardStageSerializer;
        // The descriptor's serial name is the string given here, not the class name, and it
        // declares eight elements; a new property needs a higher count and a new element added in
        // index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.eq4", cardStageSerializer, 8);
        // true marks each element optional, so input may leave out any key.
        pluginGeneratedSerialDescriptor.addElement("card_id", true);
        pluginGeneratedSerialDescriptor.addElement("pipeline_id", true);
        pluginGeneratedSerialDescriptor.addElement("stage_id", true);
        pluginGeneratedSerialDescriptor.addElement("stage_code", true);
        pluginGeneratedSerialDescriptor.addElement("stage_name", true);
        pluginGeneratedSerialDescriptor.addElement("stage_color", true);
        pluginGeneratedSerialDescriptor.addElement("stage_kind", true);
        pluginGeneratedSerialDescriptor.addElement("stage_entered_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CardStageSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, CardStage cardStage) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null property is written only when the encoder asks for default values; otherwise its
        // key is left out, and decoding then leaves it null. A non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cardStage.cardId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, cardStage.cardId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || cardStage.pipelineId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, cardStage.pipelineId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cardStage.stageId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, cardStage.stageId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cardStage.stageCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardStage.stageCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || cardStage.stageName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cardStage.stageName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || cardStage.stageColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cardStage.stageColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || cardStage.stageKind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cardStage.stageKind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || cardStage.stageEnteredAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cardStage.stageEnteredAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(textSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(textSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(textSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final CardStage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String cardId = null;
        String pipelineId = null;
        String stageId = null;
        String stageCode = null;
        String stageName = null;
        String stageColor = null;
        String stageKind = null;
        String stageEnteredAt = null;
        // Bit i is set when element i was read: input holding only card_id and stage_name gives 1
        // | 16 = 17.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements. The decoder may return indices in any order, and each
            // case passes in the value read so far.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cardId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, cardId);
                    mask |= 1;
                    break;
                case 1:
                    pipelineId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, pipelineId);
                    mask |= 2;
                    break;
                case 2:
                    stageId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, stageId);
                    mask |= 4;
                    break;
                case 3:
                    stageCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stageCode);
                    mask |= 8;
                    break;
                case 4:
                    stageName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stageName);
                    mask |= 16;
                    break;
                case 5:
                    stageColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, stageColor);
                    mask |= 32;
                    break;
                case 6:
                    stageKind = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, stageKind);
                    mask |= 64;
                    break;
                case 7:
                    stageEnteredAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, stageEnteredAt);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to DecoderErrors.throwUnknownIndex, and the
                    // null return comes after it.
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure follows the last element and comes before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new CardStage(mask, cardId, pipelineId, stageId, stageCode, stageName, stageColor, stageKind, stageEnteredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default.
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
