package ru.caldezo.chat.internal;

import java.util.List;

/**
 * Serializer for ChangelogFile with one optional element, "entries" at index 0.
 */
@Serializable3
public final class EntriesSerializer implements KSerializer2<ChangelogFile> {
    public static final int BUFFER_SIZE;
    public static final EntriesSerializer INSTANCE;

    private static final bq6 descriptor;

    private EntriesSerializer() {
    }

    static {
        EntriesSerializer serializer = new EntriesSerializer();
        INSTANCE = serializer;
        BUFFER_SIZE = 8;
        yg5 yg = new yg5("ru.caldezo.chat.internal.fn0", serializer, 1);
        yg.l("entries", true);
        descriptor = yg;
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final ad3[] childSerializers() {
        // The list serializer comes from ChangelogFile's shared table, the same entry that decode
        // and encode use.
        return new ad3[]{(ad3) ChangelogFile.childSerializers[0].getValue()};
    }

    @Override
    public final ChangelogFile b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        ValueProvider5[] childSerializers = ChangelogFile.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) compositeDecoder.C(serialDescriptor, 0, (t12) childSerializers[0].getValue(), list);
                    // With a single element, the mask is assigned rather than or-ed. Absent
                    // entries leave the mask at 0 and the list null for the constructor.
                    seenMask = 1;
                    continue;
                }
                DecoderErrors.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        compositeDecoder.c(serialDescriptor);
        return new ChangelogFile(seenMask, list);
    }

    @Override
    public final void c(gb2 encoder, ChangelogFile value) {
        encoder.getClass();
        value.getClass();
        List entries = value.entries;
        bq6 serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        ValueProvider5[] childSerializers = ChangelogFile.childSerializers;
        // entries is skipped when l93.z reports it equal to ab2.j, unless the encoder asks for
        // defaults.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || !l93.z(entries, ab2.j)) {
            structureEncoder.encodeElement(serialDescriptor, 0, (nq6) childSerializers[0].getValue(), entries);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
