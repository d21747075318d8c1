/*
 * Map serialization built on the app's CollectionSerializer, where each entry takes two element
 * slots and the decoder may read them all at once or one by one. The final overrides only forward
 * the builder steps to the four abstract hooks, so a subclass supplies just the map-specific
 * making, sizing, finishing and storing. Decoding goes through readAllElements or readElement,
 * which both pull a key and then its value by index; encoding walks the collection's entries and
 * writes the same key-then-value index layout, so both directions agree on slot numbering.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's MapLikeSerializer: a map is written as one collection of 2 * size elements, each key
 * followed by its value. Subclasses make, size and finish the builder map and store each pair.
 */
public abstract class MapLikeSerializer<Key, Value, Collection, Builder extends Map<Key, Value>>
        extends CollectionSerializer<Map.Entry<Key, Value>, Collection, Builder> {
    /**
     * Held untyped and cast to the decoding or encoding strategy at each use, since one serializer
     * serves both directions.
     */
    private final KSerializer keySerializer;
    private final KSerializer valueSerializer;

    public MapLikeSerializer(KSerializer keySerializer, KSerializer valueSerializer, DefaultConstructorMarker marker) {
        super(marker);
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Builder builder();

    public abstract void checkCapacity(Builder builder, int size);

    public abstract Collection toResult(Builder builder);

    public abstract void insertElement(Builder builder, int index, Key key, Value value);

    @Override
    public final Builder createBuilder() {
        return builder();
    }

    @Override
    public final void setBuilderSize(Builder builder, int size) {
        checkCapacity(builder, size);
    }

    @Override
    public final Collection toCollection(Builder builder) {
        return toResult(builder);
    }

    @Override
    public final void readAllElements(CompositeDecoder decoder, Builder builder, int startIndex, int size) {
        // A negative size means the count is unknown, and the bulk path cannot tell where to stop
        // without it.
        if (size < 0) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
        }
        // Keys sit at even offsets and values right after: with startIndex 0 and size 3, keys are
        // read at 0, 2, 4 and values at 1, 3, 5. Index checking is off because the positions are
        // already known.
        for (int index = 0; index < size * 2; index += 2) {
            readElement(decoder, startIndex + index, builder, false);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex) {
        SerialDescriptor descriptor = getDescriptor();
        Key key = (Key) decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy) keySerializer, null);
        int valueIndex;
        // In one-by-one decoding the decoder reports the next slot itself, and it must be the
        // key's slot plus one; a key at 4 followed by slot 7 fails.
        if (checkIndex) {
            valueIndex = decoder.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index
                        + ", returned index for value: " + valueIndex);
            }
        } else {
            valueIndex = index + 1;
        }
        // A value already in the map is merged into, unless it is a primitive.
        Value value;
        if (builder.containsKey(key) && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) {
            value = (Value) decoder.decodeSerializableElement(descriptor, valueIndex, (DeserializationStrategy) valueSerializer, builder.get(key));
        } else {
            // Without an earlier value for the key, or for a primitive value, decoding starts from
            // nothing.
            value = (Value) decoder.decodeSerializableElement(descriptor, valueIndex, (DeserializationStrategy) valueSerializer, null);
        }
        // The value's slot index is passed, not the key's.
        insertElement(builder, valueIndex, key, value);
    }

    @Override
    public void serialize(Encoder encoder, Collection value) {
        // The collection is opened with the entry count, although element indices run up to twice
        // that minus one.
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator<Map.Entry<Key, Value>> iterator = collectionIterator(value);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry<Key, Value> entry = iterator.next();
            // The index moves on after the key and again after the value, giving each pair the
            // consecutive slots that readElement expects.
            composite.encodeSerializableElement(descriptor, index++, (SerializationStrategy) keySerializer, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, (SerializationStrategy) valueSerializer, entry.getValue());
        }
        composite.endStructure(descriptor);
    }
}
