package ru.caldezo.chat.internal;

@Serializable3
public final class ReplyTargetSerializer implements KSerializer2<ReplyTarget> {
    public static final ReplyTargetSerializer instance = new ReplyTargetSerializer();
    public static final int version = 8;
    private static final bq6 descriptor;

    static {
        // Two fields, at and label. The true flag marks each one as optional.
        yg5 descriptorBuilder = new yg5("ru.caldezo.chat.internal.ur4", instance, 2);
        descriptorBuilder.l("at", true);
        descriptorBuilder.l("label", true);
        descriptor = descriptorBuilder;
    }

    private ReplyTargetSerializer() {
    }

    @Override
    public final bq6 getDescriptor() {
        return descriptor;
    }

    @Override
    public ad3[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final ad3[] childSerializers() {
        q47 stringSerializer = q47.a;
        return new ad3[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final ReplyTarget deserialize(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = ReplyTargetSerializer.descriptor;
        m31 composite = decoder.b(descriptor);
        int keepReading = 1;
        // Bit 0 records that at was read and bit 1 that label was read. For example, label alone
        // gives 2. The constructor receives these flags so absent fields can be told apart.
        int seenFlags = 0;
        String at = null;
        String label = null;
        while (keepReading != 0) {
            int index = composite.h(descriptor);
            // -1 marks the end of the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        label = (String) composite.z(descriptor, 1, q47.a, label);
                        seenFlags |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is reported through unknownIndex, and the
                    // method returns null.
                    DecoderErrors.unknownIndex(index);
                    return null;
                }
                at = (String) composite.z(descriptor, 0, q47.a, at);
                seenFlags |= 1;
                continue;
            }
            keepReading = 0;
        }
        composite.c(descriptor);
        return new ReplyTarget(at, seenFlags, label);
    }

    @Override
    public final void serialize(gb2 encoder, ReplyTarget value) {
        encoder.getClass();
        value.getClass();
        String label = value.label;
        String at = value.at;
        bq6 descriptor = ReplyTargetSerializer.descriptor;
        StructureEncoder composite = encoder.b(descriptor);
        // A field is written only when defaults are requested or its value is non-null. By
        // default, null fields are left out.
        if (composite.shouldEncodeDefaults(descriptor) || at != null) {
            composite.encodeNullable(descriptor, 0, q47.a, at);
        }
        if (composite.shouldEncodeDefaults(descriptor) || label != null) {
            composite.encodeNullable(descriptor, 1, q47.a, label);
        }
        composite.finish(descriptor);
    }
}
