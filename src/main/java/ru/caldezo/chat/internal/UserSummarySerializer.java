package ru.caldezo.chat.internal;

@Serializable2
public final class UserSummarySerializer implements KSerializer2<fg7> {
    public static final int SERIAL_SIZE;
    public static final UserSummarySerializer INSTANCE = new UserSummarySerializer();
    private static final bq6 descriptor;

    static {
        SERIAL_SIZE = 8;
        // "id" is required and "name" is optional. Indices 0 and 1 must match the order in
        // childSerializers and in deserialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.fg7", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    private UserSummarySerializer() {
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
        // Same order as the descriptor: a non-null string for id, then a nullable string for name.
        return new ad3[]{stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    /**
     * Reads elements in any order until index -1. Mask bit 1 records that id was read and bit 2
     * that name was read. The mask goes to the fg7 constructor with the values, so fields that
     * were absent can be told apart.
     */
    @Override
    public final fg7 deserialize(hv1 decoder) {
        bq6 serialDescriptor = getDescriptor();
        m31 cmpDecoder = decoder.b(serialDescriptor);
        int reading = 1;
        int mask = 0;
        String id = null;
        String name = null;
        while (reading != 0) {
            int index = cmpDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = cmpDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with an error rather than
                        // skipping the element.
                        DecoderErrors.throwUnknownIndex(index);
                        return null;
                    }
                    name = (String) cmpDecoder.z(serialDescriptor, 1, q47.a, name);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        cmpDecoder.c(serialDescriptor);
        return new fg7(id, mask, name);
    }

    @Override
    public final void serialize(gb2 encoder, fg7 value) {
        bq6 serialDescriptor = getDescriptor();
        n31 cmpEncoder = encoder.b(serialDescriptor);
        String id = value.id;
        String name = value.name;
        cmpEncoder.s(serialDescriptor, 0, id);
        // id is always written. A null name is left out unless B returns true for this descriptor.
        if (cmpEncoder.B(serialDescriptor) || name != null) {
            cmpEncoder.e(serialDescriptor, 1, q47.a, name);
        }
        cmpEncoder.c(serialDescriptor);
    }
}
