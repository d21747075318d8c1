/*
 * Hand-written codec for vb5, a metrics record of seventeen elements from kind through link_state,
 * all addressed by index through one static descriptor. The first three elements are plain
 * strings; the other fourteen are nullable strings, numbers or a boolean. deserialize reads
 * elements in whatever order the decoder yields them, sets bit 1 << index in a mask for each, and
 * hands the mask and values to vb5. serialize always writes the three strings, and writes each
 * nullable element only when it is set or the encoder wants defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@GeneratedApi
public final class SendMetricsSerializer implements GeneratedCodec<vb5> {
    /**
     * INSTANCE is created before the static block runs, so the descriptor built there gets a
     * non-null reference.
     */
    public static final SendMetricsSerializer INSTANCE = new SendMetricsSerializer();
    public static final int STABILITY;
    private static final CodecDescriptor descriptor;

    static {
        STABILITY = 8;
        // Seventeen elements; their addElement order fixes indices 0 to 16, which the switch in
        // deserialize, the ifs in serialize and the childSerializers array must all follow.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.vb5", INSTANCE, 17);
        // kind, platform and app_version are added with false and the rest with true, matching the
        // three always-written strings in serialize.
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("platform", false);
        generatedDescriptor.addElement("app_version", false);
        generatedDescriptor.addElement("endpoint_group", true);
        generatedDescriptor.addElement("method", true);
        generatedDescriptor.addElement("duration_ms", true);
        generatedDescriptor.addElement("attempts", true);
        generatedDescriptor.addElement("outcome", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("device_id", true);
        generatedDescriptor.addElement("queue_count", true);
        generatedDescriptor.addElement("queue_orders_count", true);
        generatedDescriptor.addElement("oldest_age_seconds", true);
        generatedDescriptor.addElement("rejected_count", true);
        generatedDescriptor.addElement("sending_count", true);
        generatedDescriptor.addElement("acked_count", true);
        generatedDescriptor.addElement("link_state", true);
        descriptor = generatedDescriptor;
    }

    private SendMetricsSerializer() {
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
        // Array position equals element index: three strings, then nullable codecs; for instance
        // index 5, duration_ms, is a nullable long and index 8, background, a nullable boolean.
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new ValueCodec[]{stringCodec, stringCodec, stringCodec, CodecUtil.nullable(stringCodec), CodecUtil.nullable(stringCodec), CodecUtil.nullable(LongCodec.INSTANCE), CodecUtil.nullable(IntCodec.INSTANCE), CodecUtil.nullable(stringCodec), CodecUtil.nullable(BooleanCodec.INSTANCE), CodecUtil.nullable(stringCodec), CodecUtil.nullable(IntCodec.INSTANCE), CodecUtil.nullable(IntCodec.INSTANCE), CodecUtil.nullable(LongCodec.INSTANCE), CodecUtil.nullable(IntCodec.INSTANCE), CodecUtil.nullable(IntCodec.INSTANCE), CodecUtil.nullable(IntCodec.INSTANCE), CodecUtil.nullable(stringCodec)};
    }

    @Override
    public final vb5 deserialize(ValueDecoder decoder) {
        CodecDescriptor serialDescriptor = descriptor;
        // beginStructure here and the matching endStructure at the end bracket all element reads.
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Every value starts null and mask starts at 0, so an element absent from the input stays
        // null with its bit clear.
        String kind = null;
        int mask = 0;
        String platform = null;
        String appVersion = null;
        String endpointGroup = null;
        String method = null;
        Long durationMs = null;
        Integer attempts = null;
        Boolean background = null;
        String outcome = null;
        Integer queueCount = null;
        Integer queueOrdersCount = null;
        Long oldestAgeSeconds = null;
        Integer rejectedCount = null;
        Integer sendingCount = null;
        Integer ackedCount = null;
        String deviceId = null;
        String linkState = null;
        // The loop ends only on -1 or by returning null for an unknown index.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1: reading = false;
                    break;
                case 0: kind = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    // The first three elements are read with decodeStringElement, the rest with
                    // decodeNullableElement and the codec from childSerializers at the same index.
                    mask |= 1;
                    break;
                case 1: platform = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2: appVersion = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                // The current local is passed as the previous value, null unless the same index
                // already appeared.
                case 3: endpointGroup = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, endpointGroup);
                    mask |= 8;
                    break;
                case 4: method = (String) structureDecoder.decodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, method);
                    mask |= 16;
                    break;
                case 5: durationMs = (Long) structureDecoder.decodeNullableElement(serialDescriptor, 5, LongCodec.INSTANCE, durationMs);
                    // Each case sets bit 1 << index: duration_ms at index 5 sets 32, and
                    // oldest_age_seconds at index 12 sets 4096.
                    mask |= 32;
                    break;
                case 6: attempts = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 6, IntCodec.INSTANCE, attempts);
                    mask |= 64;
                    break;
                case 7: outcome = (String) structureDecoder.decodeNullableElement(serialDescriptor, 7, StringCodec.INSTANCE, outcome);
                    mask |= 128;
                    break;
                case 8: background = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 8, BooleanCodec.INSTANCE, background);
                    // Bit 256 is background at index 8; outcome at index 7 takes 128 even though
                    // its local is declared after background.
                    mask |= 256;
                    break;
                case 9: deviceId = (String) structureDecoder.decodeNullableElement(serialDescriptor, 9, StringCodec.INSTANCE, deviceId);
                    mask |= 512;
                    break;
                case 10: queueCount = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 10, IntCodec.INSTANCE, queueCount);
                    mask |= 1024;
                    break;
                case 11: queueOrdersCount = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 11, IntCodec.INSTANCE, queueOrdersCount);
                    mask |= 2048;
                    break;
                case 12: oldestAgeSeconds = (Long) structureDecoder.decodeNullableElement(serialDescriptor, 12, LongCodec.INSTANCE, oldestAgeSeconds);
                    mask |= 4096;
                    break;
                case 13: rejectedCount = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 13, IntCodec.INSTANCE, rejectedCount);
                    mask |= 8192;
                    break;
                case 14: sendingCount = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 14, IntCodec.INSTANCE, sendingCount);
                    mask |= 16384;
                    break;
                case 15: ackedCount = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 15, IntCodec.INSTANCE, ackedCount);
                    mask |= 32768;
                    break;
                case 16: linkState = (String) structureDecoder.decodeNullableElement(serialDescriptor, 16, StringCodec.INSTANCE, linkState);
                    // link_state at index 16 sets the highest bit, 65536, so a record with every
                    // element present has mask 131071.
                    mask |= 65536;
                    break;
                // An index past 16 is reported through unknownField, and decoding stops with null,
                // skipping endStructure.
                default: DecoderErrors.unknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // mask comes first, then the values in element order, which differs from the order the
        // locals are declared in. Input holding only kind, platform and app_version gives mask 7
        // and nulls for the rest.
        return new vb5(mask, kind, platform, appVersion, endpointGroup, method, durationMs, attempts, outcome, background, deviceId, queueCount, queueOrdersCount, oldestAgeSeconds, rejectedCount, sendingCount, ackedCount, linkState);
    }

    @Override
    public final void serialize(Encoder encoder, vb5 value) {
        CodecDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Indices 0 to 2 are written with no condition.
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.kind);
        structureEncoder.encodeStringElement(serialDescriptor, 1, value.platform);
        structureEncoder.encodeStringElement(serialDescriptor, 2, value.appVersion);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true for its index; otherwise it is left out, not written as null.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.endpointGroup != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, value.endpointGroup);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.method != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, value.method);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.durationMs != null) {
            // For example a durationMs of 1500 is always written, while a null durationMs is
            // written as null only if the encoder asks for defaults at index 5.
            structureEncoder.encodeNullableElement(serialDescriptor, 5, LongCodec.INSTANCE, value.durationMs);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.attempts != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 6, IntCodec.INSTANCE, value.attempts);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.outcome != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 7, StringCodec.INSTANCE, value.outcome);
        }
        // A background of false is non-null and is written; only null is left out.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.background != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 8, BooleanCodec.INSTANCE, value.background);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.deviceId != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 9, StringCodec.INSTANCE, value.deviceId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.queueCount != null) {
            // Counters such as queueCount follow the same rule: a value of 0 is non-null and so is
            // written.
            structureEncoder.encodeNullableElement(serialDescriptor, 10, IntCodec.INSTANCE, value.queueCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.queueOrdersCount != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 11, IntCodec.INSTANCE, value.queueOrdersCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.oldestAgeSeconds != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 12, LongCodec.INSTANCE, value.oldestAgeSeconds);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.rejectedCount != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 13, IntCodec.INSTANCE, value.rejectedCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.sendingCount != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 14, IntCodec.INSTANCE, value.sendingCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.ackedCount != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 15, IntCodec.INSTANCE, value.ackedCount);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.linkState != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 16, StringCodec.INSTANCE, value.linkState);
        }
        // Closing the structure after the last optional check completes the object even when every
        // optional element was skipped.
        structureEncoder.endStructure(serialDescriptor);
    }
}
