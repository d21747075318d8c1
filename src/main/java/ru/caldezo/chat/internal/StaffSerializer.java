/*
 * Encodes and decodes StaffDetail with kotlinx.serialization through a 16-element descriptor built
 * once in the static block. Only id, name and status are required; the other thirteen are written
 * only when they differ from their defaults, or when the encoder asks for defaults. The three list
 * elements take their serializers lazily from StaffDetail.serializers at their own index,
 * permissions uses StaffDetailPermissionsSerializer, and admin uses StaffAdminSerializer.
 * deserialize gathers values in any order into locals plus a bit mask and builds StaffDetail from
 * both, so childSerializers and the numeric indices in every method must follow the addElement
 * order.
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
public final class StaffSerializer implements GeneratedSerializer<StaffDetail> {
    /**
     * Declared above the static block so it is already set when the descriptor is created with it;
     * moving it below would pass null.
     */
    public static final StaffSerializer INSTANCE = new StaffSerializer();
    public static final int sizeHint = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The 16 must equal the number of addElement calls; each element's index is its call
        // order, e.g. roles 5, specializations 6, status 7, contacts 13, permissions 14 and admin
        // 15, and the boolean is kotlinx's isOptional flag.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h07", INSTANCE, 16);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("role_type", true);
        desc.addElement("role_label", true);
        desc.addElement("display_role_label", true);
        desc.addElement("roles", true);
        desc.addElement("specializations", true);
        desc.addElement("status", false);
        desc.addElement("phone", true);
        desc.addElement("email", true);
        desc.addElement("avatar_url", true);
        desc.addElement("access_level", true);
        desc.addElement("viewer_role", true);
        desc.addElement("contacts", true);
        desc.addElement("permissions", true);
        desc.addElement("admin", true);
        descriptor = desc;
    }

    private StaffSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StaffDetail value) {
        SerialDescriptor descriptor = StaffSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // StaffDetail.serializers is indexed by element index, and only slots 5, 6 and 13 are
        // read; each Lazy creates its serializer on the first getValue call.
        Lazy[] serializers = StaffDetail.serializers;
        // id is a primitive long, so it uses encodeLongElement and is never skipped.
        composite.encodeLongElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.roleType != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.roleType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.roleLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.roleLabel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.displayRoleLabel != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.displayRoleLabel);
        }
        // The lists default to EmptyList.INSTANCE, so a list equal to it is left out unless B returns true.
        EmptyList empty = EmptyList.INSTANCE;
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.roles, empty)) {
            // Intrinsics.areEqual compares with equals, so any empty list counts as the default,
            // not only EmptyList.INSTANCE; a roles value of new ArrayList() is left out too.
            composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), value.roles);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.specializations, empty)) {
            composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) serializers[6].getValue(), value.specializations);
        }
        // status is required, so it has no default check and is written on every call at index 7.
        composite.encodeStringElement(descriptor, 7, value.status);
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.phone != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.phone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.email != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.email);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.avatarUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.accessLevel != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.accessLevel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.viewerRole != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.viewerRole);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.contacts, empty)) {
            composite.encodeSerializableElement(descriptor, 13, (SerializationStrategy) serializers[13].getValue(), value.contacts);
        }
        // The default is a freshly built StaffDetailPermissions from its no-argument constructor,
        // so whether permissions is skipped depends on StaffDetailPermissions.equals.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.permissions, new StaffDetailPermissions())) {
            // permissions uses the non-nullable encode call, while admin at index 15 is the only
            // nested object written through the nullable one.
            composite.encodeSerializableElement(descriptor, 14, StaffDetailPermissionsSerializer.INSTANCE, value.permissions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.admin != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, StaffAdminSerializer.INSTANCE, value.admin);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer interface default instead of listing type-parameter
        // serializers.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = StaffDetail.serializers;
        // The order mirrors the descriptor: the lists at 5, 6 and 13 come from
        // StaffDetail.serializers without a nullable wrapper, and among the nested objects only
        // admin is wrapped in getNullable.
        return new KSerializer[]{qq3.a, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[13].getValue(), StaffDetailPermissionsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StaffAdminSerializer.INSTANCE)};
    }

    @Override
    public final StaffDetail deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StaffSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = StaffDetail.serializers;
        // A long can't hold null, so id starts at 0L; only bit 0 of mask shows whether it was
        // actually read.
        long id = 0L;
        String name = null;
        String roleType = null;
        String roleLabel = null;
        String displayRoleLabel = null;
        List roles = null;
        List specializations = null;
        String status = null;
        String phone = null;
        String email = null;
        String avatarUrl = null;
        String accessLevel = null;
        String viewerRole = null;
        List contacts = null;
        StaffDetailPermissions permissions = null;
        StaffAdmin admin = null;
        // Bit i is set when element i is read, e.g. input with only id, name and status sets bits
        // 0, 1 and 7, so mask is 1 + 2 + 128 = 131.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain; a repeated index is decoded again
            // and its mask bit simply stays set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    roleType = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, roleType);
                    mask |= 4;
                    break;
                case 3:
                    roleLabel = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, roleLabel);
                    mask |= 8;
                    break;
                case 4:
                    displayRoleLabel = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, displayRoleLabel);
                    mask |= 16;
                    break;
                case 5:
                    // The list decoded so far is handed over as previousValue; on a first
                    // occurrence it is null.
                    roles = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), roles);
                    mask |= 32;
                    break;
                case 6:
                    specializations = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), specializations);
                    mask |= 64;
                    break;
                case 7:
                    status = composite.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    phone = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, phone);
                    mask |= 256;
                    break;
                case 9:
                    email = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, email);
                    mask |= 512;
                    break;
                case 10:
                    avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 1024;
                    break;
                case 11:
                    accessLevel = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accessLevel);
                    mask |= 2048;
                    break;
                case 12:
                    viewerRole = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, viewerRole);
                    mask |= 4096;
                    break;
                case 13:
                    contacts = (List) composite.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) serializers[13].getValue(), contacts);
                    mask |= 8192;
                    break;
                case 14:
                    // permissions uses the non-nullable decode call, matching how serialize writes
                    // it; admin below is decoded as nullable.
                    permissions = (StaffDetailPermissions) composite.decodeSerializableElement(descriptor, 14, StaffDetailPermissionsSerializer.INSTANCE, permissions);
                    mask |= 16384;
                    break;
                case 15:
                    admin = (StaffAdmin) composite.decodeNullableSerializableElement(descriptor, 15, StaffAdminSerializer.INSTANCE, admin);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside 0..15 goes to SerializationErrors.unknownField, and no object is returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, so the structure is fully read before the
        // object is built.
        composite.endStructure(descriptor);
        // Elements never seen keep null, or 0L for id, with their bits clear; the constructor gets
        // mask first and then the values in descriptor order.
        return new StaffDetail(mask, id, name, roleType, roleLabel, displayRoleLabel, roles, specializations, status, phone, email, avatarUrl, accessLevel, viewerRole, contacts, permissions, admin);
    }
}
