/*
 * Kotlinx serialization serializer for CatalogImagesReorderRequest, whose single element is named
 * file_link_ids. The one INSTANCE and its descriptor are built once in the static block. Reading
 * and writing both take the element's serializer from the lazy
 * CatalogImagesReorderRequest.$childSerializers[0], so the list's element type is defined there.
 * deserialize records which elements it saw in a bit mask and passes that mask with the list to
 * the request's constructor.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@HiddenApi
public final class FileLinkIdsSerializer implements GeneratedSerializer<CatalogImagesReorderRequest> {
    public static final int $stable;
    public static final FileLinkIdsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private FileLinkIdsSerializer() {
    }

    static {
        FileLinkIdsSerializer fileLinkIdsSerializer = new FileLinkIdsSerializer();
        INSTANCE = fileLinkIdsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.pg0", fileLinkIdsSerializer, 1);
        // The false argument marks file_link_ids as a required, non-optional element.
        pluginGeneratedSerialDescriptor.addElement("file_link_ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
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
        // Reads the same lazy entry that deserialize and serialize use, so all three agree on the
        // element serializer.
        return new KSerializer[]{(KSerializer) CatalogImagesReorderRequest.$childSerializers[0].getValue()};
    }

    @Override
    public final CatalogImagesReorderRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CatalogImagesReorderRequest.$childSerializers;
        List list2 = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end marker. Index 0 decodes the list,
        // passing the value read so far as the previous value, and sets bit 0 of the mask. Any
        // other index goes to DecodingErrors.throwUnknownField.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                DecodingErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), list2);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is 1 when file_link_ids appeared and 0 otherwise; in the latter case the list
        // is still null.
        return new CatalogImagesReorderRequest(i, list2);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogImagesReorderRequest value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Always writes file_link_ids; no element is skipped for holding a default value.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) CatalogImagesReorderRequest.$childSerializers[0].getValue(), value.fileLinkIds);
        beginStructure.endStructure(descriptor2);
    }
}
