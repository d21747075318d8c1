/*
 * Converts BrandWallpaper values to and from kotlinx.serialization encoders and decoders through a
 * 13-element descriptor built once in the static block. serialize writes id, title, preview_url
 * and download_url every time, and each of the nine nullable elements only when it is non-null or
 * the encoder asks for defaults. deserialize accepts elements in whatever order the decoder
 * reports them, notes each one seen in a bit mask, and passes that mask with the values to the
 * BrandWallpaper constructor. childSerializers lists one serializer per element, and its order,
 * like the numeric indices in both methods, must follow the addElement order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.DoubleSerializer;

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
public final class AttachmentSerializer implements GeneratedSerializer<BrandWallpaper> {
    /**
     * Declared above the static block so it is already set when the descriptor is created with it;
     * Java runs static initializers in textual order, so moving it below would pass null.
     */
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
    public static final int sizeHint = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The 13 must equal the number of addElement calls, and each element's index is its call
        // order, id 0 through download_url 12; the boolean is kotlinx's isOptional flag, so only
        // id, title, preview_url and download_url are required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h10", INSTANCE, 13);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("description", true);
        desc.addElement("accent_color", true);
        desc.addElement("width", true);
        desc.addElement("height", true);
        desc.addElement("form_factor", true);
        desc.addElement("aspect_ratio", true);
        desc.addElement("content_type", true);
        desc.addElement("size_bytes", true);
        desc.addElement("preview_size_bytes", true);
        desc.addElement("preview_url", false);
        desc.addElement("download_url", false);
        descriptor = desc;
    }

    private AttachmentSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, BrandWallpaper value) {
        SerialDescriptor descriptor = AttachmentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.title);
        // Each optional element is left out of the output when its value is null and
        // shouldEncodeElementDefault returns false; when that call returns true, the element is
        // written even as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.accentColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.accentColor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.width != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, e63.a, value.width);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.height != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, e63.a, value.height);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.formFactor != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.formFactor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.aspectRatio != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.aspectRatio);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.contentType != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.contentType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.sizeBytes != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, qq3.a, value.sizeBytes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.previewSizeBytes != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, qq3.a, value.previewSizeBytes);
        }
        // Required elements get no shouldEncodeElementDefault check and are written on every call,
        // in their index positions 11 and 12.
        composite.encodeStringElement(descriptor, 11, value.previewUrl);
        composite.encodeStringElement(descriptor, 12, value.downloadUrl);
        // Closes the structure opened by beginStructure on the same descriptor, after all elements
        // are written.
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
        // Order matches the indices. width and height use e63.a, aspect_ratio uses DoubleSerializer.INSTANCE, and both
        // byte sizes use qq3.a; each is wrapped in nt3.h0 because it may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(e63.a), BuiltinSerializersKt.getNullable(e63.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(qq3.a), BuiltinSerializersKt.getNullable(qq3.a), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final BrandWallpaper deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttachmentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String title = null;
        String description = null;
        String accentColor = null;
        Integer width = null;
        Integer height = null;
        String formFactor = null;
        Double aspectRatio = null;
        String contentType = null;
        Long sizeBytes = null;
        Long previewSizeBytes = null;
        String previewUrl = null;
        String downloadUrl = null;
        // Bit i of mask is set when element i is decoded, e.g. input holding only id, title and
        // preview_url gives 1 + 2 + 2048 = 2051.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain; a repeated index is decoded again,
            // overwriting the local, and its mask bit simply stays set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as previousValue, which
                    // kotlinx.serialization's element decode calls accept; on a first occurrence
                    // it is null.
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    accentColor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accentColor);
                    mask |= 8;
                    break;
                case 4:
                    width = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, e63.a, width);
                    mask |= 16;
                    break;
                case 5:
                    height = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, e63.a, height);
                    mask |= 32;
                    break;
                case 6:
                    formFactor = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, formFactor);
                    mask |= 64;
                    break;
                case 7:
                    aspectRatio = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, aspectRatio);
                    mask |= 128;
                    break;
                case 8:
                    contentType = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, contentType);
                    mask |= 256;
                    break;
                case 9:
                    sizeBytes = (Long) composite.decodeNullableSerializableElement(descriptor, 9, qq3.a, sizeBytes);
                    mask |= 512;
                    break;
                case 10:
                    previewSizeBytes = (Long) composite.decodeNullableSerializableElement(descriptor, 10, qq3.a, previewSizeBytes);
                    mask |= 1024;
                    break;
                case 11:
                    previewUrl = composite.decodeStringElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    downloadUrl = composite.decodeStringElement(descriptor, 12);
                    mask |= 4096;
                    break;
                default:
                    // Indices outside 0..12 go to SerializationErrors.unknownField, and no object is returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, so the structure is fully read before the
        // object is built.
        composite.endStructure(descriptor);
        // An absent element stays null with its mask bit clear, while one decoded as explicit null
        // has its bit set, so the mask carries that difference to the constructor.
        return new BrandWallpaper(mask, id, title, description, accentColor, width, height, formFactor, aspectRatio, contentType, sizeBytes, previewSizeBytes, previewUrl, downloadUrl);
    }
}
