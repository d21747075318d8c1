/*
 * Converts OrderStatusOption values to and from a kotlinx.serialization structure of 15 named
 * elements, all marked optional in the descriptor. The static descriptor fixes each element's name
 * and index, childSerializers gives the serializer for each index, and deserialize and serialize
 * walk the same indices with the same serializers. All three must change together when an element
 * is added, removed or reordered. Decoding records which elements were read in a bit mask that
 * goes to the OrderStatusOption constructor. Encoding skips any element that still holds null or
 * false unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton reached through INSTANCE; the private constructor means every caller shares
 * the one descriptor. The HIDDEN deprecation level keeps the class out of reach of Kotlin source.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChoiceSerializer implements GeneratedSerializer<OrderStatusOption> {
    /**
     * Built once in the static block below and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Must be declared before the static block, because that block passes INSTANCE to the
     * descriptor. Java runs static initializers in textual order, so moving this line below the
     * block would pass null.
     */
    public static final ChoiceSerializer INSTANCE = new ChoiceSerializer();
    public static final int $stable = 8;

    static {
        // The 15 is the element count and must match the number of addElement calls. Each call's
        // position becomes the index used in the switch and in the encode calls; for example,
        // pipeline_stage_id is the eighth call and so has index 7. The true flag lets input omit
        // any element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zs4", INSTANCE, 15);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("axis", true);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("tone", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("pipeline_stage_id", true);
        serialDescriptor.addElement("pipeline_stage_code", true);
        serialDescriptor.addElement("pipeline_stage_color", true);
        serialDescriptor.addElement("pipeline_stage_kind", true);
        serialDescriptor.addElement("lifecycle_write_mode", true);
        serialDescriptor.addElement("requires_close_reason", true);
        serialDescriptor.addElement("disabled", true);
        serialDescriptor.addElement("disabled_reason", true);
        descriptor = serialDescriptor;
    }

    private ChoiceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Returns one serializer per element index. Every index gets a nullable string, except index
     * 7, which gets a nullable TextSerializer, and indices 12 and 13, which get the plain
     * BooleanSerializer because those elements are non-null booleans.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        // nullable8 goes to index 7 below, matching the TextSerializer used for pipeline_stage_id
        // in deserialize and serialize.
        KSerializer<?> nullable8 = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        KSerializer<?> nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?>[] serializers = new KSerializer[15];
        serializers[0] = nullable;
        serializers[1] = nullable2;
        serializers[2] = nullable3;
        serializers[3] = nullable4;
        serializers[4] = nullable5;
        serializers[5] = nullable6;
        serializers[6] = nullable7;
        serializers[7] = nullable8;
        serializers[8] = nullable9;
        serializers[9] = nullable10;
        serializers[10] = nullable11;
        serializers[11] = nullable12;
        // The chained assignment puts BooleanSerializer at both 12 and 13, so nullable13 skips
        // ahead to fill index 14.
        serializers[13] = serializers[12] = BooleanSerializer.INSTANCE;
        serializers[14] = nullable13;
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, until decodeElementIndex returns
     * -1, the end-of-structure marker. Each local starts at null or false, so an element missing
     * from the input keeps that value and its mask bit stays clear.
     */
    @Override
    public OrderStatusOption deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder decodeEntry = decoder.beginStructure(desc);
        String lifecycleWriteMode = null;
        String pipelineStageKind = null;
        String pipelineStageColor = null;
        String disabledReason = null;
        String pipelineStageCode = null;
        // one bit per element that was present in the input
        int mask0 = 0;
        String key = null;
        String axis = null;
        String value = null;
        String code = null;
        String label = null;
        String tone = null;
        String icon = null;
        String pipelineStageId = null;
        // Serves only as the loop flag: any nonzero value keeps the loop running, and the -1 case
        // sets it to 0.
        int nextIndex = 1;
        boolean requiresCloseReason = false;
        boolean disabled = false;
        while (nextIndex != 0) {
            int nextInt = decodeEntry.decodeElementIndex(desc);
            switch (nextInt) {
                case -1:
                    nextIndex = 0;
                    break;
                case 0:
                    // The current key is passed as the previous value. If the element appears
                    // twice, the decoder receives what was read first, and the last read is the
                    // one stored.
                    key = (String) decodeEntry.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                    mask0 |= 0x00000001;
                    break;
                case 1:
                    axis = (String) decodeEntry.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, axis);
                    mask0 |= 0x00000002;
                    break;
                case 2:
                    value = (String) decodeEntry.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                    mask0 |= 0x00000004;
                    break;
                case 3:
                    code = (String) decodeEntry.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, code);
                    mask0 |= 0x00000008;
                    break;
                case 4:
                    label = (String) decodeEntry.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, label);
                    mask0 |= 0x00000010;
                    break;
                case 5:
                    tone = (String) decodeEntry.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, tone);
                    mask0 |= 0x00000020;
                    break;
                case 6:
                    icon = (String) decodeEntry.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, icon);
                    mask0 |= 0x00000040;
                    break;
                case 7:
                    // pipeline_stage_id is the one string element read through TextSerializer
                    // instead of StringSerializer, matching index 7 in childSerializers; the
                    // result is cast to String.
                    pipelineStageId = (String) decodeEntry.decodeNullableSerializableElement(desc, 7, TextSerializer.INSTANCE, pipelineStageId);
                    mask0 |= 0x00000080;
                    break;
                case 8:
                    pipelineStageCode = (String) decodeEntry.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, pipelineStageCode);
                    mask0 |= 0x00000100;
                    break;
                case 9:
                    pipelineStageColor = (String) decodeEntry.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, pipelineStageColor);
                    mask0 |= 0x00000200;
                    break;
                case 10:
                    pipelineStageKind = (String) decodeEntry.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, pipelineStageKind);
                    mask0 |= 0x00000400;
                    break;
                case 11:
                    lifecycleWriteMode = (String) decodeEntry.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, lifecycleWriteMode);
                    mask0 |= 0x00000800;
                    break;
                case 12:
                    requiresCloseReason = decodeEntry.decodeBooleanElement(desc, 12);
                    // requires_close_reason has index 12, so its bit is 1 << 12 = 0x1000. Input
                    // holding only label (index 4) and disabled (index 13) ends with mask0 = 0x10
                    // | 0x2000 = 0x2010.
                    mask0 |= 0x00001000;
                    break;
                case 13:
                    disabled = decodeEntry.decodeBooleanElement(desc, 13);
                    mask0 |= 0x00002000;
                    break;
                case 14:
                    disabledReason = (String) decodeEntry.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, disabledReason);
                    mask0 |= 0x00004000;
                    break;
                default:
                    // Any index other than -1 and 0..14 is handed to
                    // SerializerErrors.throwUnknownIndex.
                    SerializerErrors.throwUnknownIndex(nextInt);
                    return null;
            }
        }
        decodeEntry.endStructure(desc);
        // Arguments are the mask followed by the values in descriptor order, with the two booleans
        // between lifecycleWriteMode and disabledReason.
        return new OrderStatusOption(mask0, key, axis, value, code, label, tone, icon, pipelineStageId, pipelineStageCode, pipelineStageColor, pipelineStageKind, lifecycleWriteMode, requiresCloseReason, disabled, disabledReason);
    }

    /**
     * Writes elements in index order. Each element is emitted when shouldEncodeElementDefault
     * returns true or its value differs from null or false. With an encoder that never asks for
     * defaults, an option whose only non-default fields are label and disabled produces just
     * elements 4 and 13.
     */
    @Override
    public void serialize(Encoder encoder, OrderStatusOption orderStatusOption) {
        // These two calls throw NullPointerException on a null encoder or value before anything is
        // written.
        encoder.getClass();
        orderStatusOption.getClass();
        String str = orderStatusOption.key;
        String str2 = orderStatusOption.axis;
        String str3 = orderStatusOption.value;
        String str4 = orderStatusOption.code;
        String str5 = orderStatusOption.label;
        String str6 = orderStatusOption.tone;
        String str7 = orderStatusOption.icon;
        String str8 = orderStatusOption.pipelineStageId;
        String str9 = orderStatusOption.pipelineStageCode;
        String str10 = orderStatusOption.pipelineStageColor;
        String str11 = orderStatusOption.pipelineStageKind;
        String str12 = orderStatusOption.lifecycleWriteMode;
        String str13 = orderStatusOption.disabledReason;
        SerialDescriptor desc11 = descriptor;
        CompositeEncoder cmp = encoder.beginStructure(desc11);
        if (cmp.shouldEncodeElementDefault(desc11, 0) || str != null) {
            cmp.encodeNullableSerializableElement(desc11, 0, StringSerializer.INSTANCE, str);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 1) || str2 != null) {
            cmp.encodeNullableSerializableElement(desc11, 1, StringSerializer.INSTANCE, str2);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 2) || str3 != null) {
            cmp.encodeNullableSerializableElement(desc11, 2, StringSerializer.INSTANCE, str3);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 3) || str4 != null) {
            cmp.encodeNullableSerializableElement(desc11, 3, StringSerializer.INSTANCE, str4);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 4) || str5 != null) {
            cmp.encodeNullableSerializableElement(desc11, 4, StringSerializer.INSTANCE, str5);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 5) || str6 != null) {
            cmp.encodeNullableSerializableElement(desc11, 5, StringSerializer.INSTANCE, str6);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 6) || str7 != null) {
            cmp.encodeNullableSerializableElement(desc11, 6, StringSerializer.INSTANCE, str7);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 7) || str8 != null) {
            cmp.encodeNullableSerializableElement(desc11, 7, TextSerializer.INSTANCE, str8);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 8) || str9 != null) {
            cmp.encodeNullableSerializableElement(desc11, 8, StringSerializer.INSTANCE, str9);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 9) || str10 != null) {
            cmp.encodeNullableSerializableElement(desc11, 9, StringSerializer.INSTANCE, str10);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 10) || str11 != null) {
            cmp.encodeNullableSerializableElement(desc11, 10, StringSerializer.INSTANCE, str11);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 11) || str12 != null) {
            cmp.encodeNullableSerializableElement(desc11, 11, StringSerializer.INSTANCE, str12);
        }
        // For the booleans the default is false, so true is always written and false only when
        // defaults are requested.
        if (cmp.shouldEncodeElementDefault(desc11, 12) || orderStatusOption.requiresCloseReason) {
            cmp.encodeBooleanElement(desc11, 12, orderStatusOption.requiresCloseReason);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 13) || orderStatusOption.disabled) {
            cmp.encodeBooleanElement(desc11, 13, orderStatusOption.disabled);
        }
        if (cmp.shouldEncodeElementDefault(desc11, 14) || str13 != null) {
            cmp.encodeNullableSerializableElement(desc11, 14, StringSerializer.INSTANCE, str13);
        }
        // Closes the structure after the last element has been written.
        cmp.endStructure(desc11);
    }
}
