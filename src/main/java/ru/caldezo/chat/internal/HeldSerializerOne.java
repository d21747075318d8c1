/*
 * Turns a CatalogResponse into a structured format and back through kotlinx.serialization's
 * composite encoder and decoder, driven by one five-element descriptor built once in the static
 * block. deserialize reads elements in whatever order the decoder reports them and records each
 * index it sees in a bit mask. It then passes that mask to CatalogResponse's constructor, which
 * fills in the elements that were not seen. serialize leaves out any element still at its default
 * (an empty list or null) unless the format asks for defaults. Positions 0 to 4 must agree across
 * the descriptor, childSerializers and both methods.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer of CatalogResponse (a catalog page): "catalog_items", "categories"
 * and "popular_item_ids" (lists, empty when absent; element serializers from
 * CatalogResponse.childSerializers), "catalog_options" and "permissions" (null when absent).
 */
public final class HeldSerializerOne implements GeneratedSerializer<CatalogResponse> {
    /**
     * The single shared instance; it is assigned before the static block runs, so the descriptor
     * built there can refer to it.
     */
    public static final HeldSerializerOne INSTANCE = new HeldSerializerOne();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional=true, so input that lacks any of them still
        // decodes; the order of the addElement calls fixes the indexes 0 to 4 used everywhere
        // else.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogResponse", INSTANCE, 5);
        generated.addElement("catalog_items", true);
        generated.addElement("categories", true);
        generated.addElement("catalog_options", true);
        generated.addElement("popular_item_ids", true);
        generated.addElement("permissions", true);
        descriptor = generated;
    }

    private HeldSerializerOne() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list serializers come from CatalogResponse's lazily created array, which deserialize
        // and serialize also read, so all three methods use the same instances for indexes 0, 1
        // and 3.
        Lazy[] lists = CatalogResponse.childSerializers;
        return new KSerializer[]{(KSerializer) lists[0].getValue(), (KSerializer) lists[1].getValue(),
                BuiltinSerializersKt.getNullable(MediaSerializer.INSTANCE), (KSerializer) lists[3].getValue(),
                BuiltinSerializersKt.getNullable(CatalogPermissionsSerializer.INSTANCE)};
    }

    @Override
    public CatalogResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lists = CatalogResponse.childSerializers;
        // One bit per element read; the constructor defaults the others.
        int mask = 0;
        List catalogItems = null;
        List categories = null;
        CatalogOptions catalogOptions = null;
        List popularItemIds = null;
        CatalogPermissions permissions = null;
        while (true) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure ends; for example,
            // input holding only categories and permissions yields indexes 1 and 4, leaving mask =
            // 2 | 16 = 18.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value decoded so far is passed back as the previous value, so the decoder
                // applies its own rule when the same key appears twice.
                catalogItems = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lists[0].getValue(), catalogItems);
                mask |= 1;
            } else if (index == 1) {
                categories = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lists[1].getValue(), categories);
                mask |= 2;
            } else if (index == 2) {
                catalogOptions = (CatalogOptions) composite.decodeNullableSerializableElement(serialDescriptor, 2, MediaSerializer.INSTANCE, catalogOptions);
                mask |= 4;
            } else if (index == 3) {
                popularItemIds = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lists[3].getValue(), popularItemIds);
                mask |= 8;
            } else if (index == 4) {
                permissions = (CatalogPermissions) composite.decodeNullableSerializableElement(serialDescriptor, 4, CatalogPermissionsSerializer.INSTANCE, permissions);
                mask |= 16;
            } else {
                // An index outside 0 to 4 means the decoder and the descriptor disagree, and
                // reading stops here.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure must come after the last element so the decoder can consume the end of the
        // structure.
        composite.endStructure(serialDescriptor);
        // The mask travels with the values so the constructor can tell an element that was absent
        // from one that was decoded.
        return new CatalogResponse(mask, catalogItems, categories, catalogOptions, popularItemIds, permissions);
    }

    @Override
    public void serialize(Encoder encoder, CatalogResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lists = CatalogResponse.childSerializers;
        EmptyList empty = EmptyList.INSTANCE;
        // A list equal to the empty list is the default and is skipped; for example, catalogItems
        // = [] is not written under default settings, while a one-item list is.
        // shouldEncodeElementDefault lets a format that wants defaults write it anyway.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.catalogItems, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lists[0].getValue(), value.catalogItems);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.categories, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lists[1].getValue(), value.categories);
        }
        // The nullable elements follow the same rule: null is their default and is written only
        // when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.catalogOptions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, MediaSerializer.INSTANCE, value.catalogOptions);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.popularItemIds, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lists[3].getValue(), value.popularItemIds);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.permissions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, CatalogPermissionsSerializer.INSTANCE, value.permissions);
        }
        composite.endStructure(serialDescriptor);
    }
}
