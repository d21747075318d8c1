/*
 * Encodes and decodes ChecklistItemPatch with kotlinx.serialization as a structure of three
 * elements, item_index, checked and lock_version, all described by one static descriptor. The
 * indices 0, 1 and 2 link the descriptor, childSerializers and the encode and decode calls, so
 * reordering one means reordering all of them. The static initializer builds the singleton
 * INSTANCE and the descriptor together.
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
public final class ChecklistItemSerializer implements GeneratedSerializer<ChecklistItemPatch> {
    public static final ChecklistItemSerializer INSTANCE;
    public static final int STABILITY_FLAGS;
    private static final TypeDescriptor descriptor;

    static {
        ChecklistItemSerializer checklistItemSerializer = new ChecklistItemSerializer();
        INSTANCE = checklistItemSerializer;
        STABILITY_FLAGS = 8;
        // Each element is added with false. The counters descriptor passes true instead, and its
        // serializer omits default values.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("ru.caldezo.chat.internal.jv0", checklistItemSerializer, 3);
        generatedDescriptor.addElement("item_index", false);
        generatedDescriptor.addElement("checked", false);
        generatedDescriptor.addElement("lock_version", false);
        descriptor = generatedDescriptor;
    }

    private ChecklistItemSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers in index order: int for item_index, boolean for checked, int for
        // lock_version.
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntValueSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = BooleanValueSerializer.INSTANCE;
        serializers[2] = intSerializer;
        return serializers;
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
     * Reads elements in whatever order the decoder reports them until it returns -1, so missing
     * elements keep 0 or false. mask records which indices arrived: 1 for item_index, 2 for
     * checked, 4 for lock_version. Input with only item_index and lock_version gives mask 5 and
     * checked false, and the mask is passed to the constructor with the values.
     */
    @Override
    public final ChecklistItemPatch deserialize(Decoder decoder) {
        boolean checkedValue;
        decoder.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        boolean checked = false;
        int itemIndex = 0;
        int mask = 0;
        int lockVersion = 0;
        while (true) {
            if (decoding) {
                int index = structureDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 is passed to
                                // DecodeErrors.throwUnknownIndex.
                                DecodeErrors.throwUnknownIndex(index);
                                return null;
                            }
                            // Branches that do not read checked carry its current value through
                            // checkedValue, so only index 1 changes it.
                            checkedValue = checked;
                            lockVersion = structureDecoder.decodeIntElement(descriptor2, 2);
                            mask |= 4;
                        } else {
                            checkedValue = structureDecoder.decodeBooleanElement(descriptor2, 1);
                            mask |= 2;
                        }
                    } else {
                        itemIndex = structureDecoder.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        checkedValue = checked;
                    }
                } else {
                    decoding = false;
                    checkedValue = checked;
                }
                checked = checkedValue;
            } else {
                structureDecoder.endStructure(descriptor2);
                return new ChecklistItemPatch(mask, itemIndex, lockVersion, checked);
            }
        }
    }

    /**
     * Writes all three elements in index order on every call, with no skipping of defaults. A null
     * encoder or value fails at getClass() before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, ChecklistItemPatch value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        int itemIndex = value.itemIndex;
        boolean checked = value.checked;
        int lockVersion = value.lockVersion;
        structureEncoder.encodeIntElement(descriptor2, 0, itemIndex);
        structureEncoder.encodeBooleanElement(descriptor2, 1, checked);
        structureEncoder.encodeIntElement(descriptor2, 2, lockVersion);
        structureEncoder.endStructure(descriptor2);
    }
}
