/*
 * Encodes and decodes ChatCounters with kotlinx.serialization as four elements: my, unassigned,
 * all and total. all is a nullable Integer and the others are ints. All four are added to the
 * descriptor with true, and serialize leaves out any element still at its default unless the
 * encoder asks for defaults. The descriptor, childSerializers and both methods share the indices 0
 * to 3 and must stay aligned.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class CountersSerializer implements GeneratedSerializer<ChatCounters> {
    public static final CountersSerializer INSTANCE;
    public static final int STABILITY_FLAGS;
    private static final TypeDescriptor descriptor;

    static {
        CountersSerializer countersSerializer = new CountersSerializer();
        INSTANCE = countersSerializer;
        STABILITY_FLAGS = 8;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ru.caldezo.chat.internal.ju7", countersSerializer, 4);
        generatedDescriptor.addElement("my", true);
        generatedDescriptor.addElement("unassigned", true);
        generatedDescriptor.addElement("all", true);
        generatedDescriptor.addElement("total", true);
        descriptor = generatedDescriptor;
    }

    private CountersSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Index 2 uses the nullable wrapper of the int serializer because all may be null.
        return new KSerializer[]{intSerializer, intSerializer, SerializerUtils.nullable(intSerializer), intSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Elements may arrive in any order and any of them may be absent; absent ints stay 0 and all
     * stays null. Mask bits 1, 2, 4 and 8 mark my, unassigned, all and total as present, so input
     * with only all and total gives mask 12.
     */
    @Override
    public final ChatCounters deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int mask = 0;
        int myCount = 0;
        int unassignedCount = 0;
        int totalCount = 0;
        Integer allCount = null;
        // The outer loop body runs once: the inner loop reads elements until -1, and then the
        // method ends the structure and returns.
        while (true) {
            boolean decoding = true;
            while (decoding) {
                int index = structureDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    DecodeErrors.throwUnknownIndex(index);
                                    return null;
                                }
                                totalCount = structureDecoder.decodeIntElement(descriptor2, 3);
                                mask |= 8;
                            } else {
                                // The current allCount is passed as the previous value. An
                                // explicit null in the input leaves allCount null but still sets
                                // bit 4.
                                allCount = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, allCount);
                                mask |= 4;
                            }
                        } else {
                            unassignedCount = structureDecoder.decodeIntElement(descriptor2, 1);
                            mask |= 2;
                        }
                    } else {
                        myCount = structureDecoder.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            structureDecoder.endStructure(descriptor2);
            return new ChatCounters(mask, myCount, unassignedCount, allCount, totalCount);
        }
    }

    @Override
    public final void serialize(Encoder encoder, ChatCounters value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        int total = value.total;
        Integer all = value.all;
        int unassigned = value.unassigned;
        int my = value.my;
        // Each element is written only when shouldEncodeElementDefault returns true or the value
        // differs from its default (0, or null for all). With my 3, unassigned 0, all null and
        // total 3, only my and total are written when defaults are not requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 0) || my != 0) {
            structureEncoder.encodeIntElement(descriptor2, 0, my);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || unassigned != 0) {
            structureEncoder.encodeIntElement(descriptor2, 1, unassigned);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || all != null) {
            structureEncoder.encodeSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, all);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || total != 0) {
            structureEncoder.encodeIntElement(descriptor2, 3, total);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
