package ru.caldezo.chat.internal;

/**
 * Serializes ys7 through its short value, using one shared instance.
 */
public final class ShortValueSerializer implements ad3 {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    private static final bq6 descriptor = ButtonComposable.createDescriptor("ru.caldezo.chat.internal.ys7", pt6.a);

    private ShortValueSerializer() {
    }

    @Override
    public bq6 a() {
        return descriptor;
    }

    @Override
    public Object b(hv1 decoder) {
        return new ys7(readShort(decoder));
    }

    @Override
    public void c(gb2 encoder, Object obj) {
        ys7 wrapped = (ys7) obj;
        writeShort(encoder, wrapped.value);
    }

    /**
     * Decoding and encoding go through this serializer's descriptor. The value crosses the wire as
     * a single short.
     */
    public short readShort(hv1 decoder) {
        return decoder.i(a()).A();
    }

    public void writeShort(gb2 encoder, short value) {
        encoder.C(a()).j(value);
    }
}
