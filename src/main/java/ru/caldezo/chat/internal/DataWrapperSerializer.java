package ru.caldezo.chat.internal;

@Serializable3
public final class DataWrapperSerializer<T> implements KSerializer2<ApiEnvelope<T>> {
    public static final int BUFFER_SIZE = 8;

    private final bq6 descriptor;

    private ad3 typeSerial0;

    public DataWrapperSerializer(ad3 typeSerial0) {
        this();
        // Rejects a null element serializer at construction.
        typeSerial0.getClass();
        this.typeSerial0 = typeSerial0;
    }

    private DataWrapperSerializer() {
        // Element order here fixes the indices used by childSerializers, decode and encode; all
        // three must change together.
        yg5 yg = new yg5("ru.caldezo.chat.internal.fn", this, 2);
        yg.l("data", false);
        yg.l("meta", true);
        this.descriptor = yg;
    }

    private final ad3 getTypeSerial0() {
        return this.typeSerial0;
    }

    @Override
    public final bq6 a() {
        return this.descriptor;
    }

    @Override
    public final ad3[] typeParametersSerializers() {
        return new ad3[]{this.typeSerial0};
    }

    @Override
    public final ad3[] childSerializers() {
        return new ad3[]{this.typeSerial0, BuiltinSerializers.nullable(PageResponseSerializer.INSTANCE)};
    }

    @Override
    public final ApiEnvelope<T> b(hv1 decoder) {
        decoder.getClass();
        bq6 descriptor = this.descriptor;
        m31 compositeDecoder = decoder.b(descriptor);
        boolean reading = true;
        // Bit 1 marks that data was read and bit 2 that meta was read. Example: input with only
        // meta gives mask 2, and data stays null.
        int seenMask = 0;
        Object data = null;
        ApiMeta meta = null;
        while (reading) {
            int index = compositeDecoder.h(descriptor);
            // -1 ends the loop. Any index other than 0 or 1 is passed to throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        meta = (ApiMeta) compositeDecoder.z(descriptor, 1, PageResponseSerializer.INSTANCE, meta);
                        seenMask |= 2;
                        continue;
                    }
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
                data = compositeDecoder.C(descriptor, 0, (t12) this.typeSerial0, data);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.c(descriptor);
        return new ApiEnvelope<>(seenMask, data, meta);
    }

    @Override
    public final void c(gb2 encoder, ApiEnvelope<T> value) {
        encoder.getClass();
        value.getClass();
        bq6 descriptor = this.descriptor;
        StructureEncoder structureEncoder = encoder.b(descriptor);
        nq6 dataSerializer = (nq6) this.typeSerial0;
        Object data = value.data;
        ApiMeta meta = value.meta;
        structureEncoder.encodeElement(descriptor, 0, dataSerializer, data);
        // data is always written. meta is written when it is non-null or when the encoder asks for
        // defaults.
        if (structureEncoder.shouldEncodeDefault(descriptor) || meta != null) {
            structureEncoder.encodeNullableElement(descriptor, 1, PageResponseSerializer.INSTANCE, meta);
        }
        structureEncoder.endStructure(descriptor);
    }
}
