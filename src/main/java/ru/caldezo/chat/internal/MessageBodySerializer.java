package ru.caldezo.chat.internal;

/**
 * Serializer for MessageBody with a single element, body at index 0, which c() always writes.
 */
@n12
public final class MessageBodySerializer implements nt2<MessageBody> {
    public static final MessageBodySerializer INSTANCE = new MessageBodySerializer();

    public static final int SIZE = 8;

    private static final bq6 descriptor;

    static {
        yg5 generatedDescriptor = new yg5("ru.caldezo.chat.internal.nz0", INSTANCE, 1);
        generatedDescriptor.l("body", false);
        descriptor = generatedDescriptor;
    }

    private MessageBodySerializer() {
    }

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
        ad3[] serializers = new ad3[1];
        serializers[0] = q47.a;
        return serializers;
    }

    @Override
    public final MessageBody b(hv1 decoder) {
        bq6 serialDesc = descriptor;
        m31 beginStructure = decoder.b(serialDesc);
        String str = null;
        boolean z = true;
        int i = 0;
        // i becomes 1 once body has been read. If body never arrives, MessageBody receives mask 0
        // and str stays null. An index other than 0 or -1 goes to py3.e and returns null before
        // c() is called.
        while (z) {
            int h = beginStructure.h(serialDesc);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                str = beginStructure.o(serialDesc, 0);
                i = 1;
            } else {
                py3.e(h);
                return null;
            }
        }
        beginStructure.c(serialDesc);
        return new MessageBody(i, str);
    }

    @Override
    public final void c(gb2 encoder, MessageBody obj) {
        bq6 serialDesc = descriptor;
        n31 beginStructure = encoder.b(serialDesc);
        beginStructure.s(serialDesc, 0, obj.body);
        beginStructure.c(serialDesc);
    }
}
