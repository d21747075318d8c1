package ru.caldezo.chat.internal;

@n12
public final class MessageSerializer implements nt2<sw3> {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final int FLAG_COUNT;
    private static final bq6 descriptor;

    static {
        FLAG_COUNT = 8;
        // The order of the fields defines indices 0, 1 and 2, which decode and encode rely on.
        // Reordering them breaks both.
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.sw3", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MessageSerializer() {}

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        // All three fields use the same string serializer, q47.a.
        q47 stringSerializer = q47.a;
        return new ad3[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final sw3 b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDesc = MessageSerializer.descriptor;
        m31 compositeDecoder = decoder.b(serialDesc);
        boolean z = true;
        String roomName = null;
        String str = null;
        String label = null;
        // bit records which fields were read: id 1, type 2, label 4. For example, input with only
        // id and label gives 5, which is passed to sw3.
        int bit = 0;
        while (z) {
            int index = compositeDecoder.h(serialDesc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                roomName = compositeDecoder.o(serialDesc, 0);
                bit |= 1;
            } else if (index == 1) {
                str = compositeDecoder.o(serialDesc, 1);
                bit |= 2;
            } else if (index == 2) {
                label = compositeDecoder.o(serialDesc, 2);
                bit |= 4;
            } else {
                // Any other index calls DecoderErrors.unknownField, and null is returned without
                // calling c.
                DecoderErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.c(serialDesc);
        return new sw3(bit, roomName, str, label);
    }

    @Override
    public final void c(gb2 encoder, sw3 roomData) {
        encoder.getClass();
        roomData.getClass();
        bq6 serialDesc = MessageSerializer.descriptor;
        n31 compositeEncoder = encoder.b(serialDesc);
        String roomId = roomData.id;
        String statusName = roomData.type;
        compositeEncoder.s(serialDesc, 0, roomId);
        // "type" is skipped when it still holds its default value
        if (compositeEncoder.B(serialDesc) || !l93.z(statusName, "customer")) {
            // Written whenever B returns true; otherwise it is written only when the value differs
            // from "customer".
            compositeEncoder.s(serialDesc, 1, statusName);
        }
        compositeEncoder.s(serialDesc, 2, roomData.label);
        compositeEncoder.c(serialDesc);
    }
}
