/*
 * Hand-written codec for vb1 with three elements, emoji, count and reacted_by_me, read and written
 * by index through one shared static descriptor. deserialize loops over element indices, fills
 * locals and records each element seen as a bit in a mask that goes to the vb1 constructor.
 * serialize always writes emoji, but writes count and reacted_by_me only when they differ from 0
 * and false or the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@GeneratedApi
public final class ReactionSerializer implements GeneratedCodec<vb1> {
    public static final ReactionSerializer INSTANCE = new ReactionSerializer();
    public static final int STABILITY;
    private static final CodecDescriptor descriptor;

    static {
        STABILITY = 8;
        // Element indices follow the order of the addElement calls, so 0 is emoji, 1 is count and
        // 2 is reacted_by_me; deserialize, serialize and childSerializers all depend on that
        // order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.vb1", INSTANCE, 3);
        generatedDescriptor.addElement("emoji", false);
        generatedDescriptor.addElement("count", true);
        generatedDescriptor.addElement("reacted_by_me", true);
        descriptor = generatedDescriptor;
    }

    private ReactionSerializer() {
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueCodec[] typeParametersSerializers() {
        return GeneratedCodec.super.typeParametersSerializers();
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringCodec.INSTANCE, IntCodec.INSTANCE, BooleanCodec.INSTANCE};
    }

    @Override
    public final vb1 deserialize(ValueDecoder decoder) {
        CodecDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        int count = 0;
        boolean reactedByMe = false;
        String emoji = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is reported, and decoding returns null
                            // without ending the structure.
                            DecoderErrors.unknownField(index);
                            return null;
                        }
                        reactedByMe = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                        // Bits are 1 for emoji, 2 for count and 4 for reacted_by_me; input with
                        // only emoji and reacted_by_me leaves mask at 5.
                        mask |= 4;
                    } else {
                        count = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    emoji = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new vb1(emoji, mask, reactedByMe, count);
    }

    @Override
    public final void serialize(Encoder encoder, vb1 value) {
        CodecDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String emoji = value.emoji;
        boolean reactedByMe = value.reactedByMe;
        int count = value.count;
        structureEncoder.encodeStringElement(serialDescriptor, 0, emoji);
        // A count of 0 is left out unless the encoder encodes defaults; a count of 3 is always
        // written.
        if (structureEncoder.encodesDefaults(serialDescriptor) || count != 0) {
            structureEncoder.encodeIntElement(serialDescriptor, 1, count);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || reactedByMe) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 2, reactedByMe);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
