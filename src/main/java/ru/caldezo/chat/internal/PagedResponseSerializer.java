/*
 * Reads and writes a DeltaPayload with kotlinx.serialization as a structure of five elements, each
 * of which may be absent: items, deleted_ids, cursor, has_more and server_time. Each instance is
 * bound to a serializer for the item type T, which is wrapped in ListAccumulator for items, while
 * the deleted_ids serializer comes from the shared DeltaPayload.childSerializers table.
 * deserialize records in a bit mask which elements appeared and passes that mask to the
 * DeltaPayload constructor. serialize leaves out elements that hold their default value unless the
 * format asks for defaults.
 */
package ru.caldezo.chat.internal;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PagedResponseSerializer<T> implements GeneratedSerializer<DeltaPayload<T>> {

    private final SerialDescriptor descriptor;
    /**
     * Item serializer for T; it is assigned by the public constructor only after the private
     * constructor has built the descriptor.
     */
    private KSerializer typeSerial;

    public static final int STABLE = 8;

    public PagedResponseSerializer(KSerializer kSerializer) {
        this();

        // getClass throws NullPointerException for a null serializer before it is stored.
        kSerializer.getClass();

        this.typeSerial = kSerializer;
    }

    private PagedResponseSerializer() {
        // The order of the addElement calls fixes the element indices 0 to 4 used by
        // childSerializers, deserialize and serialize, so all four must change together. Each
        // element is added as optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.e12", this, 5);

        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("deleted_ids", true);
        serialDescriptor.addElement("cursor", true);
        serialDescriptor.addElement("has_more", true);
        serialDescriptor.addElement("server_time", true);

        this.descriptor = serialDescriptor;
    }

    private final KSerializer getTypeSerial() {
        return this.typeSerial;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the item serializer so generic-aware callers can resolve T.
        return new KSerializer[]{this.typeSerial};
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider5[] childSerializers = DeltaPayload.childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        // Entries follow descriptor order; cursor and server_time are wrapped as nullable, while
        // has_more is a plain boolean.
        serializers[0] = new ListAccumulator(this.typeSerial);
        serializers[1] = (KSerializer) childSerializers[1].getValue();
        serializers[2] = BuiltinSerializersKt.getNullable(PageCursorSerializer.INSTANCE);
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        return serializers;
    }

    @Override
    public final DeltaPayload<T> deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ValueProvider5[] childSerializers = DeltaPayload.childSerializers;

        List items = null;
        List deletedIds = null;
        // One bit per element that was present in the input.
        int mask = 0;
        PageCursor pageCursor = null;
        String serverTime = null;
        boolean hasMore = false;
        boolean reading = true;

        while (reading) {

            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // key is handed to the library together with what was already decoded.
                    items = (List) composite.decodeSerializableElement(descriptor, 0, new ListAccumulator(this.typeSerial), items);

                    // Bits follow element indices; input carrying only items and has_more gives
                    // mask 1 | 8 = 9, and the other fields stay null or false.
                    mask |= 1;
                } else if (index == 1) {
                    deletedIds = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), deletedIds);

                    mask |= 2;
                } else if (index == 2) {
                    pageCursor = (PageCursor) composite.decodeNullableSerializableElement(
                            descriptor, 2, PageCursorSerializer.INSTANCE, pageCursor
                    );

                    mask |= 4;
                } else if (index == 3) {
                    hasMore = composite.decodeBooleanElement(descriptor, 3);

                    mask |= 8;
                } else if (index == 4) {
                    serverTime = (String) composite.decodeNullableSerializableElement(
                            descriptor, 4, StringSerializer.INSTANCE, serverTime
                    );

                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 is reported through
                    // DecoderErrors.reportUnknownField, and the method returns null without
                    // building a payload.
                    DecoderErrors.reportUnknownField(index);

                    return null;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed only after every element has been read.
        composite.endStructure(descriptor);

        return new DeltaPayload<>(mask, items, deletedIds, pageCursor, hasMore, serverTime);
    }

    @Override
    public final void serialize(Encoder encoder, DeltaPayload<T> deltaPayload) {
        // Both arguments are checked for null before any field is read.
        encoder.getClass();
        deltaPayload.getClass();

        String serverTime = deltaPayload.serverTime;
        boolean hasMore = deltaPayload.hasMore;
        PageCursor pageCursor = deltaPayload.cursor;
        List deletedIds = deltaPayload.deletedIds;
        List items = deltaPayload.items;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer kSerializer = this.typeSerial;
        ValueProvider5[] childSerializers = DeltaPayload.childSerializers;

        // Elements equal to their defaults are skipped unless the format asks for them.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual uses equals, so an empty list of any List type matches EmptyList
            // and is skipped, while a null list does not match and is written through the nullable
            // encoder.
            composite.encodeNullableSerializableElement(descriptor, 0, new ListAccumulator(kSerializer), items);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(deletedIds, EmptyList.INSTANCE)) {
            composite.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), deletedIds);
        }

        // The defaults are a null cursor, false for has_more and a null server_time; for example,
        // with hasMore false and default encoding off, has_more is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || pageCursor != null) {
            composite.encodeSerializableElement(descriptor, 2, PageCursorSerializer.INSTANCE, pageCursor);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || hasMore) {
            composite.encodeBooleanElement(descriptor, 3, hasMore);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || serverTime != null) {
            composite.encodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serverTime);
        }

        // Closing the structure here ends the object after whichever elements were written.
        composite.endStructure(descriptor);
    }
}
