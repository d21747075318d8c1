/*
 * kotlinx.serialization serializer for TerminalInfo, which maps its nine properties to snake_case
 * keys such as device_bound and table_count. deserialize accepts elements in whatever order the
 * decoder yields them, records each index it sees as a bit in a mask, and passes the mask and
 * values to the TerminalInfo constructor. serialize writes an element only when it differs from
 * its default or the format asks for defaults. The descriptor, childSerializers and both
 * directions must list the same nine elements in the same index order with the same serializers,
 * including TextSerializer for store_id.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class DeviceSettingsSerializer implements GeneratedSerializer<TerminalInfo> {
    public static final DeviceSettingsSerializer INSTANCE = new DeviceSettingsSerializer();

    public static final int MASK_ALL;

    private static final SerialDescriptor descriptor;

    static {
        MASK_ALL = 0x8;
        // Nine elements, in index order 0 to 8. Every one is added with the optional flag true, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.af7", INSTANCE, 9);
        generatedDescriptor.addElement("device_bound", true);
        generatedDescriptor.addElement("device_id", true);
        generatedDescriptor.addElement("terminal_name", true);
        generatedDescriptor.addElement("store_id", true);
        generatedDescriptor.addElement("store_name", true);
        generatedDescriptor.addElement("store_city", true);
        generatedDescriptor.addElement("store_configured", true);
        generatedDescriptor.addElement("table_count", true);
        generatedDescriptor.addElement("settings", true);
        descriptor = generatedDescriptor;
    }

    private DeviceSettingsSerializer() {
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
        // Entries line up with indices 0 to 8: boolean device_bound, nullable strings for
        // device_id and terminal_name, nullable TextSerializer for store_id, nullable strings for
        // store_name and store_city, boolean store_configured, nullable int table_count, and
        // non-nullable settings. One BooleanSerializer instance serves both index 0 and index 6.
        KSerializer ks = StringSerializer.INSTANCE;
        KSerializer ks2 = BuiltinSerializersKt.getNullable(ks);
        KSerializer ks3 = BuiltinSerializersKt.getNullable(ks);
        KSerializer ks4 = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        KSerializer ks5 = BuiltinSerializersKt.getNullable(ks);
        KSerializer ks6 = BuiltinSerializersKt.getNullable(ks);
        KSerializer ks8 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer ks7 = BooleanSerializer.INSTANCE;
        return new KSerializer[]{ks7, ks2, ks3, ks4, ks5, ks6, ks7, ks8, PaymentSettingsSerializer.INSTANCE};
    }

    @Override
    public final TerminalInfo deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
        String deviceId = null;
        String terminalName = null;
        String storeId = null;
        String storeName = null;
        String storeCity = null;
        Integer tableCount = null;
        // Bit 2^n is set when element n is decoded. Input carrying only device_id and store_name
        // gives mask 2 | 16 = 18; input carrying all nine gives 511.
        int mask = 0;
        boolean deviceBound = false;
        boolean storeConfigured = false;
        TerminalSettings settings = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int elementIndex = compositeDecoderC.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    deviceBound = compositeDecoderC.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in as the previous value, so a key
                    // that repeats is decoded with the earlier result available.
                    deviceId = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, deviceId);
                    mask |= 2;
                    break;
                case 2:
                    terminalName = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, terminalName);
                    mask |= 4;
                    break;
                case 3:
                    storeId = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 3, TextSerializer.INSTANCE, storeId);
                    mask |= 8;
                    break;
                case 4:
                    storeName = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, storeName);
                    mask |= 16;
                    break;
                case 5:
                    storeCity = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, storeCity);
                    mask |= 32;
                    break;
                case 6:
                    storeConfigured = compositeDecoderC.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    tableCount = (Integer) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, tableCount);
                    mask |= 128;
                    break;
                case 8:
                    // settings is the only object element decoded as non-nullable, through
                    // PaymentSettingsSerializer.
                    settings = (TerminalSettings) compositeDecoderC.decodeSerializableElement(descriptor2, 8, PaymentSettingsSerializer.INSTANCE, settings);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to throwUnknownIndex. The return null after it
                    // is reached only if that call returns.
                    DecoderErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        compositeDecoderC.endStructure(descriptor2);
        // endStructure runs before TerminalInfo is built, so the decoder finishes the object
        // first.
        return new TerminalInfo(mask, deviceBound, deviceId, terminalName, storeId, storeName, storeCity, storeConfigured, tableCount, settings);
    }

    @Override
    public final void serialize(Encoder encoder, TerminalInfo value) {
        TerminalSettings settings = value.settings;
        Integer num = value.tableCount;
        boolean z = value.storeConfigured;
        String str = value.storeCity;
        String str2 = value.storeName;
        String str3 = value.storeId;
        String str4 = value.terminalName;
        String str5 = value.deviceId;
        boolean z2 = value.deviceBound;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
        // The defaults compared against are false for the booleans and null for the nullable
        // fields. For example, device_bound=true is always written, but false is written only when
        // shouldEncodeElementDefault says so.
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 0) || z2) {
            compositeEncoderC.encodeBooleanElement(descriptor2, 0, z2);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 1) || str5 != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 2) || str4 != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 3) || str3 != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 3, TextSerializer.INSTANCE, str3);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 4) || str2 != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 6) || z) {
            compositeEncoderC.encodeBooleanElement(descriptor2, 6, z);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 7) || num != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
        }
        // settings counts as default when it equals a newly built TerminalSettings, so this check
        // relies on TerminalSettings.equals and builds a fresh instance on every call.
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(settings, new TerminalSettings())) {
            compositeEncoderC.encodeSerializableElement(descriptor2, 8, PaymentSettingsSerializer.INSTANCE, settings);
        }
        compositeEncoderC.endStructure(descriptor2);
    }
}
