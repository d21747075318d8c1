/*
 * Kotlinx serializer for KeyLabel with four elements: a required key string, an optional nullable
 * label, an optional enabled boolean and an optional nullable reason. deserialize accepts elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask. The
 * KeyLabel constructor receives that mask so it can fill in absent elements. serialize always
 * writes key and omits an optional element while it holds its default, unless the encoder asks for
 * defaults. Indices 0 to 3 link the descriptor, childSerializers, deserialize and serialize, so
 * all four must change together.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class KeyLabelSerializer implements GeneratedSerializer<KeyLabel> {

    public static final KeyLabelSerializer INSTANCE;
    public static final int MAX_LENGTH = 8;
    private static final SerialDescriptor descriptor;

    static {
        KeyLabelSerializer serializer = new KeyLabelSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 4 fix the wire shape. addElement's second
        // argument marks an element optional, so only key is required on input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.kc1", serializer, 4);
        generated.addElement("key", false);
        generated.addElement("label", true);
        generated.addElement("enabled", true);
        generated.addElement("reason", true);
        descriptor = (SerialDescriptor)generated;
    }

    private KeyLabelSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer default.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Array order must match the element indices: key, nullable label, enabled, nullable reason.
     */
    public KSerializer[] childSerializers() {
        KSerializer labelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, labelSerializer, BooleanSerializer.INSTANCE, reasonSerializer};
    }

    public KeyLabel deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays 1 until the decoder signals the end of the structure.
        byte reading = 1;
        String key = null;
        // Presence bits: 1 for key, 2 for label, 4 for enabled, 8 for reason. For example, input
        // carrying only key and enabled yields mask 5.
        int mask = 0;
        boolean enabled = false;
        String label = key;
        String reason = key;

        // read elements until the decoder reports the end of the structure
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is passed to
                                // DecoderErrors.throwUnknownField.
                                DecoderErrors.throwUnknownField(index);
                                return null;
                            }

                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded against it.
                            reason = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                            mask |= 8;
                        } else {
                            enabled = input.decodeBooleanElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        label = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                        mask |= 2;
                    }
                } else {
                    key = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // endStructure must run after the loop and before the object is built, so the decoder can
        // close the structure.
        input.endStructure(desc);
        return new KeyLabel(mask, key, label, reason, enabled);
    }

    public void serialize(Encoder encoder, KeyLabel value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.key);
        // label is written when it is non-null or when the encoder wants defaults, so a null label
        // is normally left out.
        if (output.shouldEncodeElementDefault(desc, 1) || value.label != null) {
            output.encodeSerializableElement(desc, 1, StringSerializer.INSTANCE, value.label);
        }

        // enabled is written only when true unless defaults are requested. A false value is
        // therefore normally absent, and its mask bit stays clear on read.
        if (output.shouldEncodeElementDefault(desc, 2) || value.enabled) {
            output.encodeBooleanElement(desc, 2, value.enabled);
        }

        // reason follows the same rule as label: it is skipped when null unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 3) || value.reason != null) {
            output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, value.reason);
        }

        output.endStructure(desc);
    }
}
