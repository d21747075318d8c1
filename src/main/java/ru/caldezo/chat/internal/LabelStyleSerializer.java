/*
 * Reads and writes LabelStyle with kotlinx.serialization as a structure of seven optional
 * elements: five nullable strings followed by two booleans. The descriptor fixes the element
 * order, and deserialize, serialize and childSerializers all rely on the same indices 0 to 6.
 * Decoding collects the elements in any order and passes a bitmask of the ones seen to the
 * LabelStyle constructor. Encoding drops elements that hold their default unless the format asks
 * for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@HiddenApi
public final class LabelStyleSerializer implements GeneratedSerializer<LabelStyle> {
    public static final LabelStyleSerializer INSTANCE = new LabelStyleSerializer();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;
    static {
        STABILITY = 8;
        // The 7 must equal the number of addElement calls below; each true marks the element
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.al6", INSTANCE, 7);
        d.addElement("label", true);
        d.addElement("tone", true);
        d.addElement("accent_color", true);
        d.addElement("background_color", true);
        d.addElement("text_color", true);
        d.addElement("muted", true);
        d.addElement("strikethrough", true);
        descriptor = d;
    }
    private LabelStyleSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer a = StringSerializer.INSTANCE;
        // Order must match the descriptor: indices 0 to 4 are nullable strings, and 5 and 6 are
        // booleans.
        return new KSerializer[] { CommonUtils.nullable(a), CommonUtils.nullable(a), CommonUtils.nullable(a), CommonUtils.nullable(a), CommonUtils.nullable(a), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final LabelStyle deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LabelStyleSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // A loop flag plus a bitmask of decoded elements; in the locals, missing strings stay null
        // and missing booleans stay false.
        boolean b = true;
        int n = 0;
        boolean p5 = false;
        boolean p6 = false;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        while (b) {
            // Elements arrive in whatever order the format gives them; -1 ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    // The earlier value for this index is passed back to the decoder as the
                    // previous value, which matters when an element appears twice.
                    s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    // Element i sets bit 1 << i; for example, input holding only tone and muted
                    // gives n = 0x2 | 0x20 = 0x22.
                    n |= 0x1;
                    break;
                }
                case 1: {
                    s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s3);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    s4 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s4);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    s5 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s5);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    p5 = beginStructure.decodeBooleanElement(descriptor, 5);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    p6 = beginStructure.decodeBooleanElement(descriptor, 6);
                    n |= 0x40;
                    break;
                }
                default: {
                    // Any index outside -1 to 6 is handed to DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs once after all elements, closing the structure begun above.
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask together with all seven values, whether seen or not.
        return new LabelStyle(n, s, s2, s3, s4, s5, p5, p6);
    }

    @Override
    public final void serialize(final Encoder encoder, final LabelStyle labelStyle) {
        final SerialDescriptor descriptor = LabelStyleSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the format wants defaults or the value differs from its
        // default of null or false. For example, label null, muted false and strikethrough true,
        // with defaults not wanted, writes only element 6.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || labelStyle.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, labelStyle.label);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || labelStyle.tone != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, labelStyle.tone);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || labelStyle.accentColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, labelStyle.accentColor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || labelStyle.backgroundColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, labelStyle.backgroundColor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || labelStyle.textColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, labelStyle.textColor);
        }
        // Booleans follow the same rule, so false is omitted unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || labelStyle.muted) {
            beginStructure.encodeBooleanElement(descriptor, 5, labelStyle.muted);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || labelStyle.strikethrough) {
            beginStructure.encodeBooleanElement(descriptor, 6, labelStyle.strikethrough);
        }
        beginStructure.endStructure(descriptor);
    }

}
