/*
 * Converts ChatMember objects to and from kotlinx.serialization structures through a
 * twelve-element descriptor that the static block builds once. The descriptor fixes each element's
 * name and index. childSerializers gives one serializer per index in the same order, and
 * deserialize and serialize read and write elements by those same indices. Only id is declared
 * required. The other eleven elements are optional, and serialize skips each one when it holds the
 * value the code treats as left out, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class ActionSerializer implements GeneratedSerializer<ChatMember> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as the owning serializer; moving the block above this line would hand the
     * descriptor null.
     */
    public static final ActionSerializer INSTANCE = new ActionSerializer();

    public static final int SIZE = 8;

    private static final SerialDescriptor descriptor;

    static {
        // The element count 12 must equal the number of addElement calls and the length of the
        // childSerializers array. The order of the addElement calls defines indices 0 to 11 used
        // in every method below, so inserting or reordering a name shifts all of them. The second
        // argument of addElement marks the element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nz4", INSTANCE, 12);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("method", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("detail_url", true);
        generatedDescriptor.addElement("schema_url", true);
        generatedDescriptor.addElement("workspace_url", true);
        generatedDescriptor.addElement("confirmation_required", true);
        generatedDescriptor.addElement("confirmation", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only object the descriptor refers to.
     */
    private ActionSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Slots 3 and 10 use BooleanSerializer.INSTANCE for the two booleans, enabled and confirmation_required. Every
     * string except id, and confirmation, are wrapped with nt3.h0, matching the nullable reads in
     * b().
     */
    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on each call. Position n must describe element n of the descriptor:
        // for example, title is at 1 and confirmation at 11.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer styleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer methodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer detailUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer schemaUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer workspaceUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // confirmation is the only element with a nested serializer; getNullable wraps it so a
        // null confirmation can be carried.
        KSerializer confirmationSerializer = BuiltinSerializersKt.getNullable(OwnerConsoleActionConfirmationSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = stringSerializer;
        serializers[1] = titleSerializer;
        serializers[2] = styleSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = reasonSerializer;
        serializers[5] = methodSerializer;
        serializers[6] = urlSerializer;
        serializers[7] = detailUrlSerializer;
        serializers[8] = schemaUrlSerializer;
        serializers[9] = workspaceUrlSerializer;
        serializers[10] = BooleanSerializer.INSTANCE;
        serializers[11] = confirmationSerializer;
        return serializers;
    }

    @Override
    public final ChatMember deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // The structure opened here is closed by endStructure, which is only reached after the
        // loop ends on -1.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // The locals start at null or false whether or not their element arrives; which elements
        // were actually read is tracked separately in the mask i.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        OwnerConsoleActionConfirmation ownerConsoleActionConfirmation = null;
        boolean z = false;
        // z2 keeps the loop running until the decoder reports that no elements remain.
        boolean z2 = true;
        int i = 0;
        boolean z3 = false;
        // Bit n of i marks element n as read. For example, id plus url gives 1|64 = 65. An unknown
        // index goes to SerializationErrors.unknownField and returns null.
        while (z2) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // (DECODE_DONE) when none remain. Formats may deliver elements in any order, so each
            // case stands alone.
            int h = beginStructure.decodeElementIndex(serialDesc);
            switch (h) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // id is read with decodeStringElement, which has no null path, matching its
                    // required, non-nullable slot.
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated title key
                    // is read again and the last read wins; bit 2 stays set either way.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    // Booleans go through the primitive decoder. If enabled is absent, z keeps
                    // false and bit 8 stays clear.
                    z = beginStructure.decodeBooleanElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str9);
                    i |= 512;
                    break;
                case 10:
                    z3 = beginStructure.decodeBooleanElement(serialDesc, 10);
                    i |= 1024;
                    break;
                case 11:
                    // The nested confirmation object is decoded by its own serializer inside this
                    // structure, and may be null.
                    ownerConsoleActionConfirmation = (OwnerConsoleActionConfirmation) beginStructure.decodeNullableSerializableElement(serialDesc, 11, OwnerConsoleActionConfirmationSerializer.INSTANCE, ownerConsoleActionConfirmation);
                    i |= 2048;
                    break;
                default:
                    SerializationErrors.unknownField(h);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask goes first, then the values in descriptor order. Input holding only id and
        // enabled=false gives i = 1|8 = 9.
        return new ChatMember(i, str, str2, str3, z, str4, str5, str6, str7, str8, str9, z3, ownerConsoleActionConfirmation);
    }

    @Override
    public final void serialize(Encoder encoder, ChatMember obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        String str = obj.id;
        OwnerConsoleActionConfirmation ownerConsoleActionConfirmation = obj.confirmation;
        boolean z = obj.confirmationRequired;
        String str2 = obj.workspaceUrl;
        String str3 = obj.schemaUrl;
        String str4 = obj.detailUrl;
        String str5 = obj.url;
        String str6 = obj.method;
        String str7 = obj.reason;
        boolean z2 = obj.enabled;
        String str8 = obj.style;
        String str9 = obj.title;
        // id is written on every call with no shouldEncodeElementDefault check, because it is the
        // one required element.
        beginStructure.encodeStringElement(serialDesc, 0, str);
        // Each nullable string is written when it is non-null or when the format asks for
        // defaults. A skipped element is simply absent, so the next deserialize leaves its bit
        // clear.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || str9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str9);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || str8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str8);
        }
        // enabled is tested the opposite way from the strings: it is written when false, so true
        // is the value left out. For example, enabled=true with defaults off writes nothing for
        // index 3.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !z2) {
            beginStructure.encodeBooleanElement(serialDesc, 3, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str7);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str5);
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
        // confirmation_required is written only when true, so false is its left-out value, the
        // reverse of enabled.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || z) {
            beginStructure.encodeBooleanElement(serialDesc, 10, z);
        }
        // confirmation is written when non-null, through the same nested serializer
        // childSerializers lists at slot 11.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || ownerConsoleActionConfirmation != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 11, OwnerConsoleActionConfirmationSerializer.INSTANCE, ownerConsoleActionConfirmation);
        }
        // endStructure closes the object opened by beginStructure and must follow the last element
        // write.
        beginStructure.endStructure(serialDesc);
    }
}
