/*
 * A generated-style kotlinx.serialization serializer that converts a BusinessStore to and from 19
 * named elements. The static block builds one shared descriptor whose indices 0 to 18 fix the
 * order used by childSerializers, deserialize and serialize alike. All three must agree, because
 * the index in each decoder or encoder call selects both the field and its serializer. Decoding
 * gathers values plus a presence mask and passes both to the BusinessStore constructor. Encoding
 * always writes id and name, and writes the other elements only when they differ from their
 * default or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * With the HIDDEN level, Kotlin code cannot reference this class by name; Java code still can.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class StoreSerializer implements GeneratedSerializer<BusinessStore> {

    /**
     * The single shared instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final StoreSerializer INSTANCE;
    public static final int version = 8;
    private static final SerialDescriptor descriptor;

    private StoreSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default for type-parameter serializers.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        StoreSerializer storeSerializer = new StoreSerializer();
        INSTANCE = storeSerializer;
        // The element count passed here must equal the number of addElement calls below, currently
        // 19; adding a field means raising it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.b40", storeSerializer, 19);
        // The second argument says whether the element is optional. id and name are the only ones
        // marked false (required); the other 17 are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("store_type", true);
        pluginGeneratedSerialDescriptor.addElement("store_type_label", true);
        pluginGeneratedSerialDescriptor.addElement("is_active", true);
        pluginGeneratedSerialDescriptor.addElement("open_now", true);
        pluginGeneratedSerialDescriptor.addElement("schedule_text", true);
        pluginGeneratedSerialDescriptor.addElement("working_hours_summary", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("primary_phone", true);
        pluginGeneratedSerialDescriptor.addElement("phones", true);
        pluginGeneratedSerialDescriptor.addElement("primary_email", true);
        pluginGeneratedSerialDescriptor.addElement("emails", true);
        pluginGeneratedSerialDescriptor.addElement("map_url", true);
        pluginGeneratedSerialDescriptor.addElement("external_profiles", true);
        pluginGeneratedSerialDescriptor.addElement("share_text", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for elements 11, 13 and 15 are resolved lazily from BusinessStore. The
        // array built below must follow descriptor order: for example, position 9 is the nullable
        // address serializer and position 5 the non-null Boolean for is_active.
        Lazy[] childSerializers = BusinessStore.childSerializers;
        KSerializer phonesSerializer = (KSerializer) childSerializers[11].getValue();
        KSerializer emailsSerializer = (KSerializer) childSerializers[13].getValue();
        KSerializer profilesSerializer = (KSerializer) childSerializers[15].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only positions 0, 1, 5, 11, 13 and 15 are left unwrapped by getNullable, matching the
        // elements that deserialize reads with non-nullable calls.
        return new KSerializer[]{TextSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), phonesSerializer, BuiltinSerializersKt.getNullable(stringSerializer), emailsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), profilesSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final BusinessStore deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoreSerializer.descriptor;
        // Opens the structure that endStructure closes after the loop ends on -1.
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BusinessStore.childSerializers;
        // Each decoded element sets its bit in mask.
        int mask = 0;
        // Each local keeps its placeholder (null, or false for isActive) until its element is
        // decoded. An element never seen keeps that value and leaves its mask bit clear, and the
        // constructor receives both.
        String id = null;
        String name = null;
        String code = null;
        String storeType = null;
        String storeTypeLabel = null;
        boolean isActive = false;
        Boolean openNow = null;
        String scheduleText = null;
        String workingHoursSummary = null;
        BusinessStoreAddress address = null;
        String primaryPhone = null;
        List phones = null;
        String primaryEmail = null;
        List emails = null;
        String mapUrl = null;
        List externalProfiles = null;
        String shareText = null;
        String createdAt = null;
        String updatedAt = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element's index, or -1 when the structure is done, so elements may
            // arrive in any order.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, which the library uses if
                    // the same element appears more than once.
                    id = (String) structure.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    // Bit n marks index n. For example, input holding only id, name and is_active
                    // ends with mask 1 | 2 | 32 = 35.
                    mask |= 1;
                    break;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    code = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, code);
                    mask |= 4;
                    break;
                case 3:
                    storeType = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, storeType);
                    mask |= 8;
                    break;
                case 4:
                    storeTypeLabel = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, storeTypeLabel);
                    mask |= 16;
                    break;
                case 5:
                    isActive = structure.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    openNow = (Boolean) structure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, openNow);
                    mask |= 64;
                    break;
                case 7:
                    scheduleText = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, scheduleText);
                    mask |= 128;
                    break;
                case 8:
                    workingHoursSummary = (String) structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, workingHoursSummary);
                    mask |= 256;
                    break;
                case 9:
                    address = (BusinessStoreAddress) structure.decodeNullableSerializableElement(descriptor, 9, AddressSerializer.INSTANCE, address);
                    mask |= 512;
                    break;
                case 10:
                    primaryPhone = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, primaryPhone);
                    mask |= 1024;
                    break;
                case 11:
                    // The list elements use the lazy serializers from BusinessStore and are read
                    // with the non-nullable call.
                    phones = (List) structure.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) childSerializers[11].getValue(), phones);
                    mask |= 2048;
                    break;
                case 12:
                    primaryEmail = (String) structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, primaryEmail);
                    mask |= 4096;
                    break;
                case 13:
                    emails = (List) structure.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) childSerializers[13].getValue(), emails);
                    mask |= 8192;
                    break;
                case 14:
                    mapUrl = (String) structure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, mapUrl);
                    mask |= 16384;
                    break;
                case 15:
                    externalProfiles = (List) structure.decodeSerializableElement(descriptor, 15, (DeserializationStrategy) childSerializers[15].getValue(), externalProfiles);
                    mask |= 32768;
                    break;
                case 16:
                    shareText = (String) structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, shareText);
                    mask |= 65536;
                    break;
                case 17:
                    createdAt = (String) structure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, createdAt);
                    mask |= 131072;
                    break;
                case 18:
                    updatedAt = (String) structure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, updatedAt);
                    mask |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 is passed to SerializationErrors.unknownField; if
                    // that call returns, decoding ends with null instead of a store.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // The mask and all 19 values go to the constructor in descriptor order, so swapping two
        // arguments of the same type would mix fields without any error.
        return new BusinessStore(mask, id, name, code, storeType, storeTypeLabel, isActive, openNow, scheduleText, workingHoursSummary, address, primaryPhone, phones, primaryEmail, emails, mapUrl, externalProfiles, shareText, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, BusinessStore value) {
        SerialDescriptor descriptor = StoreSerializer.descriptor;
        // Encoding mirrors decoding index by index and writes the elements in ascending index
        // order.
        CompositeEncoder c = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = BusinessStore.childSerializers;
        // id and name are written unconditionally. Each later element is written when
        // shouldEncodeElementDefault is true or its value differs from its default.
        c.encodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, value.id);
        c.encodeStringElement(descriptor, 1, value.name);
        // For the nullable elements, the default is null. For example, code = null is omitted
        // unless the format requests defaults, while any non-null code is always written.
        if (c.shouldEncodeElementDefault(descriptor, 2) || value.code != null) {
            c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.code);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || value.storeType != null) {
            c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.storeType);
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || value.storeTypeLabel != null) {
            c.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.storeTypeLabel);
        }
        // is_active defaults to true, so it is written whenever it is false; a true value is
        // written only when defaults are requested.
        if (c.shouldEncodeElementDefault(descriptor, 5) || !value.isActive) {
            c.encodeBooleanElement(descriptor, 5, value.isActive);
        }
        if (c.shouldEncodeElementDefault(descriptor, 6) || value.openNow != null) {
            c.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.openNow);
        }
        if (c.shouldEncodeElementDefault(descriptor, 7) || value.scheduleText != null) {
            c.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.scheduleText);
        }
        if (c.shouldEncodeElementDefault(descriptor, 8) || value.workingHoursSummary != null) {
            c.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.workingHoursSummary);
        }
        if (c.shouldEncodeElementDefault(descriptor, 9) || value.address != null) {
            c.encodeNullableSerializableElement(descriptor, 9, AddressSerializer.INSTANCE, value.address);
        }
        if (c.shouldEncodeElementDefault(descriptor, 10) || value.primaryPhone != null) {
            c.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.primaryPhone);
        }
        // Intrinsics.areEqual calls the list's equals against EmptyList, so an empty standard list
        // also counts as the default and is skipped. A non-empty list, or a null one, is written.
        if (c.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.phones, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(descriptor, 11, (SerializationStrategy) childSerializers[11].getValue(), value.phones);
        }
        if (c.shouldEncodeElementDefault(descriptor, 12) || value.primaryEmail != null) {
            c.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.primaryEmail);
        }
        if (c.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.emails, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(descriptor, 13, (SerializationStrategy) childSerializers[13].getValue(), value.emails);
        }
        if (c.shouldEncodeElementDefault(descriptor, 14) || value.mapUrl != null) {
            c.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.mapUrl);
        }
        if (c.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.externalProfiles, EmptyList.INSTANCE)) {
            c.encodeSerializableElement(descriptor, 15, (SerializationStrategy) childSerializers[15].getValue(), value.externalProfiles);
        }
        if (c.shouldEncodeElementDefault(descriptor, 16) || value.shareText != null) {
            c.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.shareText);
        }
        if (c.shouldEncodeElementDefault(descriptor, 17) || value.createdAt != null) {
            c.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.createdAt);
        }
        if (c.shouldEncodeElementDefault(descriptor, 18) || value.updatedAt != null) {
            c.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.updatedAt);
        }
        // Closes the structure opened by beginStructure, after the last element.
        c.endStructure(descriptor);
    }
}
