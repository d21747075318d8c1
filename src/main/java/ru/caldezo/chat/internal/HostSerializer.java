/*
 * Converts PrinterInfo objects to and from kotlinx.serialization structures through a
 * twelve-element descriptor that the static block builds once. id, ip and kind are required
 * strings, and the other nine elements are optional. childSerializers, deserialize and serialize
 * all take the serializers for ports, evidence and paperWidth from the lazily created array
 * PrinterInfo.childSerializers, indexed by element number, so slots 5, 6 and 11 of that array must
 * line up with the descriptor. serialize writes an optional element only when its value differs
 * from the one treated as left out, or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class HostSerializer implements GeneratedSerializer<PrinterInfo> {
    /**
     * Declared before the static block, so the descriptor receives a non-null owner when it is
     * built.
     */
    public static final HostSerializer INSTANCE = new HostSerializer();

    public static final int SIZE = 8;

    private static final SerialDescriptor descriptor;

    static {
        // The element count 12 must equal the number of addElement calls and the array length in
        // childSerializers. The addElement order fixes indices 0 to 11, and the three elements
        // marked false (id, ip, kind) are the required ones.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ny5", INSTANCE, 12);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("ip", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("confidence", true);
        generatedDescriptor.addElement("ports", true);
        generatedDescriptor.addElement("evidence", true);
        generatedDescriptor.addElement("httpTitle", true);
        generatedDescriptor.addElement("httpDescription", true);
        generatedDescriptor.addElement("httpServer", true);
        generatedDescriptor.addElement("lastSeenAt", true);
        generatedDescriptor.addElement("paperWidth", true);
        descriptor = generatedDescriptor;
    }

    private HostSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy entry computes its serializer on the first getValue and then reuses it. Only
        // indices 5, 6 and 11 are taken from this array; the other slots are filled directly here.
        Lazy[] cachedSerializers = PrinterInfo.childSerializers;
        // The array's runtime type is KSerializer[], so the cast on return succeeds even though
        // the local is typed Object[].
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot 4 (confidence) and slot 10 (lastSeenAt) take e63.a and qq3.a. deserialize reads
        // these two elements with decodeIntElement and decodeLongElement rather than through a
        // serializer.
        serializers[4] = e63.a;
        serializers[5] = cachedSerializers[5].getValue();
        serializers[6] = cachedSerializers[6].getValue();
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = qq3.a;
        serializers[11] = cachedSerializers[11].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final PrinterInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        Lazy[] cachedSerializers = PrinterInfo.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        PaperWidth paperWidth = null;
        // j and i hold lastSeenAt and confidence and start at 0, whether or not those elements
        // appear in the input.
        long j = 0L;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        // Bit n of i2 is set when element n is read. For example, reading only id, ip, kind and
        // ports gives 1|2|4|32 = 39. The loop ends on -1, and any other unknown index goes to
        // SerializationErrors.unknownField and makes b() return null.
        while (z) {
            int h = beginStructure.decodeElementIndex(serialDesc);
            switch (h) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // ip and kind, like id, are read with decodeStringElement and have no null
                    // path.
                    str2 = beginStructure.decodeStringElement(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDesc, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    i = beginStructure.decodeIntElement(serialDesc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // Lists are decoded with the non-nullable decodeSerializableElement. Here list
                    // holds ports and list2 holds evidence, the reverse of the local names used in
                    // serialize.
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 5, (DeserializationStrategy) cachedSerializers[5].getValue(), list);
                    i2 |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDesc, 6, (DeserializationStrategy) cachedSerializers[6].getValue(), list2);
                    i2 |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str5);
                    i2 |= 128;
                    break;
                case 8:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str6);
                    i2 |= 256;
                    break;
                case 9:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str7);
                    i2 |= 512;
                    break;
                case 10:
                    j = beginStructure.decodeLongElement(serialDesc, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    // paperWidth uses the serializer from slot 11 of the lazy array and, like the
                    // lists, is read as non-nullable.
                    paperWidth = (PaperWidth) beginStructure.decodeSerializableElement(serialDesc, 11, (DeserializationStrategy) cachedSerializers[11].getValue(), paperWidth);
                    i2 |= 2048;
                    break;
                default:
                    SerializationErrors.unknownField(h);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask comes first, then the values in descriptor order. Input with only id, ip, kind
        // and paperWidth gives i2 = 1|2|4|2048 = 2055.
        return new PrinterInfo(i2, str, str2, str3, str4, i, list, list2, str5, str6, str7, j, paperWidth);
    }

    @Override
    public final void serialize(Encoder encoder, PrinterInfo obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] cachedSerializers = PrinterInfo.childSerializers;
        String str = obj.id;
        PaperWidth paperWidth = obj.paperWidth;
        long j = obj.lastSeenAt;
        String str2 = obj.httpServer;
        String str3 = obj.httpDescription;
        String str4 = obj.httpTitle;
        List list = obj.evidence;
        List list2 = obj.ports;
        int i = obj.confidence;
        String str5 = obj.name;
        // The three required strings are written on every call, first and in index order, with no
        // default check.
        beginStructure.encodeStringElement(serialDesc, 0, str);
        beginStructure.encodeStringElement(serialDesc, 1, obj.ip);
        beginStructure.encodeStringElement(serialDesc, 2, obj.kind);
        // Each optional element is written only when B returns true or when its value differs from
        // the value tested here: null for strings, 0 for confidence, EmptyList.INSTANCE for lists and Mm80 for
        // paperWidth.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || i != 0) {
            beginStructure.encodeIntElement(serialDesc, 4, i);
        }
        boolean z = beginStructure.shouldEncodeElementDefault(serialDesc, 5);
        // Intrinsics.areEqual calls equals, so any empty List counts as equal to
        // EmptyList.INSTANCE. A ports list holding one entry is written; an empty ArrayList is
        // not.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (z || !Intrinsics.areEqual(list2, emptyList)) {
            beginStructure.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) cachedSerializers[5].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(list, emptyList)) {
            beginStructure.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) cachedSerializers[6].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || j != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(serialDesc, 10, j);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || paperWidth != PaperWidth.Mm80) {
            beginStructure.encodeSerializableElement(serialDesc, 11, (SerializationStrategy) cachedSerializers[11].getValue(), paperWidth);
        }
        // Closes the structure opened by beginStructure after the last optional element.
        beginStructure.endStructure(serialDesc);
    }
}
