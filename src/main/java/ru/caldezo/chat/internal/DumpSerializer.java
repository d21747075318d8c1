/*
 * Converts QueueDump values to and from a kotlinx.serialization structure of ten named elements.
 * The descriptor marks dump_version and truncated as optional and the eight elements between them
 * as not optional. childSerializers, deserialize and serialize use the same index for each
 * element, and take the serializers for actions and orders from the lazily created
 * QueueDump.childSerializers array. Decoding collects the elements it reads in a bit mask passed
 * to the QueueDump constructor. Encoding writes the eight middle elements unconditionally and the
 * two optional ones only when they differ from their defaults or the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton reached through INSTANCE, so all callers share the one descriptor.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class DumpSerializer implements GeneratedSerializer<QueueDump> {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block because that block passes INSTANCE to the descriptor, and
     * static initializers run in textual order.
     */
    public static final DumpSerializer INSTANCE = new DumpSerializer();
    public static final int $stable = 8;

    static {
        // The element count 10 must match the addElement calls below, whose order gives each
        // element its index. A false flag marks an element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zs5", INSTANCE, 10);
        serialDescriptor.addElement("dump_version", true);
        serialDescriptor.addElement("created_at_epoch_ms", false);
        serialDescriptor.addElement("device_id", false);
        serialDescriptor.addElement("app_version", false);
        serialDescriptor.addElement("project_id", false);
        serialDescriptor.addElement("note", false);
        serialDescriptor.addElement("queue", false);
        serialDescriptor.addElement("actions", false);
        serialDescriptor.addElement("orders", false);
        serialDescriptor.addElement("truncated", true);
        descriptor = serialDescriptor;
    }

    private DumpSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Index 1 uses LongSerializer directly for the primitive createdAtEpochMs, while index 4 wraps
     * it as nullable for the Long projectId; index 9 is a nullable string for truncated. Indices 7
     * and 8 force the lazies in QueueDump.childSerializers, the same ones deserialize and
     * serialize use.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = QueueDump.childSerializers;
        // The array is created as KSerializer[], so the cast on return succeeds even though the
        // local is typed Object[].
        Object[] serializers = new KSerializer[10];
        serializers[0] = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = QueueStatsSerializer.INSTANCE;
        serializers[7] = childSerializers[7].getValue();
        serializers[8] = childSerializers[8].getValue();
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer<?>[]) serializers;
    }

    /**
     * Loops until decodeElementIndex returns -1, storing each element in its local and setting bit
     * 1 << index in mask. A dump that holds every element except truncated yields mask 0x1FF.
     * Absent elements keep their starting values of 0, 0L or null.
     */
    @Override
    public QueueDump deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeFor = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = QueueDump.childSerializers;
        long createdAtEpochMs = 0L;
        String truncated = null;
        boolean decoding = true;
        DumpQueueSummary queue = null;
        List orders = null;
        List actions = null;
        // one bit per element that was present in the input
        int mask = 0;
        int dumpVersion = 0;
        String deviceId = null;
        String appVersion = null;
        Long projectId = null;
        String note = null;
        while (decoding) {
            int decodeElementIndex = compositeFor.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    dumpVersion = compositeFor.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdAtEpochMs = compositeFor.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    deviceId = compositeFor.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    appVersion = compositeFor.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    projectId = (Long) compositeFor.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, projectId);
                    mask |= 16;
                    break;
                case 5:
                    note = compositeFor.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    queue = (DumpQueueSummary) compositeFor.decodeSerializableElement(serialDescriptor, 6, QueueStatsSerializer.INSTANCE, queue);
                    mask |= 64;
                    break;
                case 7:
                    // actions and orders are read with the lazily created serializers at indices 7
                    // and 8, with the current list passed as the previous value.
                    actions = (List) compositeFor.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), actions);
                    mask |= 128;
                    break;
                case 8:
                    orders = (List) compositeFor.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) childSerializers[8].getValue(), orders);
                    mask |= 256;
                    break;
                case 9:
                    truncated = (String) compositeFor.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, truncated);
                    mask |= 0x200;
                    break;
                default:
                    // Any index other than -1 and 0..9 is handed to
                    // SerializerErrors.throwUnknownIndex.
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeFor.endStructure(serialDescriptor);
        return new QueueDump(mask, dumpVersion, createdAtEpochMs, deviceId, appVersion, projectId, note, queue, actions, orders, truncated);
    }

    /**
     * dump_version is written only when it is not 1 or the encoder asks for defaults. A version-2
     * dump therefore always carries it, and a version-1 dump carries it only on request. Elements
     * 1 through 8 are written every time, and truncated only when it is non-null or defaults are
     * requested.
     */
    @Override
    public void serialize(Encoder encoder, QueueDump queueDump) {
        // Both calls throw NullPointerException on null input before the structure is opened.
        encoder.getClass();
        queueDump.getClass();
        int dumpVersion = queueDump.dumpVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cmp = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = QueueDump.childSerializers;
        if (cmp.shouldEncodeElementDefault(serialDescriptor, 0) || dumpVersion != 1) {
            cmp.encodeIntElement(serialDescriptor, 0, dumpVersion);
        }
        long createdAtEpochMs = queueDump.createdAtEpochMs;
        String truncated = queueDump.truncated;
        cmp.encodeLongElement(serialDescriptor, 1, createdAtEpochMs);
        // deviceId, appVersion and note go through encodeStringElement, which takes a non-null
        // String, unlike projectId and truncated, which use the nullable path.
        cmp.encodeStringElement(serialDescriptor, 2, queueDump.deviceId);
        cmp.encodeStringElement(serialDescriptor, 3, queueDump.appVersion);
        cmp.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, queueDump.projectId);
        cmp.encodeStringElement(serialDescriptor, 5, queueDump.note);
        cmp.encodeSerializableElement(serialDescriptor, 6, QueueStatsSerializer.INSTANCE, queueDump.queue);
        cmp.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) childSerializers[7].getValue(), queueDump.actions);
        cmp.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) childSerializers[8].getValue(), queueDump.orders);
        if (cmp.shouldEncodeElementDefault(serialDescriptor, 9) || truncated != null) {
            cmp.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, truncated);
        }
        cmp.endStructure(serialDescriptor);
    }
}
