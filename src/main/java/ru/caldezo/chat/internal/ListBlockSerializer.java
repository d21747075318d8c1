/*
 * kotlinx.serialization serializer for OwnerConsoleNavigationGroup with three elements: a required
 * id string, an optional nullable title and an optional items list. deserialize reads elements in
 * whatever order the decoder yields them, records each one seen as a bit in a mask, and passes the
 * mask to the group's constructor to apply defaults. serialize always writes id and skips title
 * and items while they hold their defaults, unless the format asks for defaults. The items
 * serializer comes from the lazily resolved OwnerConsoleNavigationGroup.childSerializers array at
 * index 2.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ListBlockSerializer implements GeneratedSerializer<OwnerConsoleNavigationGroup> {
    public static final ListBlockSerializer INSTANCE;
    public static final int FIELD_COUNT = 8;
    private static final SerialDescriptor descriptor;

    private ListBlockSerializer() {
    }

    static {
        ListBlockSerializer serializer = new ListBlockSerializer();
        INSTANCE = serializer;
        // The element order here sets the indices used below (0 id, 1 title, 2 items); the
        // optional flags mark only id as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y15", serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OwnerConsoleNavigationGroup.childSerializers;
        // The order must match the descriptor indices; title is wrapped as nullable, and items
        // resolves the lazy serializer on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[2].getValue()};
    }

    @Override
    public OwnerConsoleNavigationGroup deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OwnerConsoleNavigationGroup.childSerializers;
        boolean running = true;
        int mask = 0;
        String id = null;
        String title = null;
        List items = null;

        while(running) {
            int index = composite.decodeElementIndex(desc);
            // A value of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0–2 is handed to throwUnknownIndex, and the method
                        // produces no group.
                        DecoderErrors.throwUnknownIndex(index);
                        return null;
                    }

                    // The previous items value is passed in, so a repeated items element is
                    // handled by the strategy rather than simply lost.
                    items = (List)composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)lazySerializers[2].getValue(), items);
                    mask |= 4;
                } else {
                    title = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                }
            } else {
                // The bits set in this loop (1 id, 2 title, 4 items) tell the constructor which
                // fields to default; for example, input with only id and items gives mask 5.
                id = composite.decodeStringElement(desc, 0);
                mask |= 1;
            }
        }

        // The structure is closed after the last element is read and before the group is built
        // from the collected values.
        composite.endStructure(desc);
        return new OwnerConsoleNavigationGroup(mask, id, title, items);
    }

    @Override
    public void serialize(Encoder encoder, OwnerConsoleNavigationGroup value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OwnerConsoleNavigationGroup.childSerializers;
        composite.encodeStringElement(desc, 0, value.id);
        // title is written only when it is non-null or the format encodes defaults, because null
        // is its default.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 1);
        String title = value.title;
        if (encodeDefaults || title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
        }

        encodeDefaults = composite.shouldEncodeElementDefault(desc, 2);
        List items = value.items;
        // The list is compared by content with the empty list, so any empty items list is skipped
        // as well, unless defaults are encoded.
        if (encodeDefaults || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (SerializationStrategy)lazySerializers[2].getValue(), items);
        }

        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Defers to the interface default, since the group has no type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
