/*
 * kotlinx.serialization serializer for CatalogVariantAxis with four elements: a required key
 * string, nullable label and display strings, and a values list. The descriptor built once in the
 * static block drives both directions. deserialize reads elements in whatever order the decoder
 * reports them and records the ones it saw in a bit mask. serialize always writes key and leaves
 * out label, display and values at their defaults unless the encoder asks for defaults. The values
 * element's serializer comes from slot 3 of CatalogVariantAxis.childSerializers, which is created
 * lazily.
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
public final class FilterOptionSerializer implements GeneratedSerializer<CatalogVariantAxis> {

    /**
     * Single shared instance; the constructor is private and the descriptor refers to this object.
     */
    public static final FilterOptionSerializer INSTANCE = new FilterOptionSerializer();
    public static final int FIELD_COUNT;
    private static final SerialDescriptor descriptor;

    static {
        FIELD_COUNT = 8;
        // The serial name is the string literal as given; the third argument declares four
        // elements, matching the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xk0", INSTANCE,
                4);

        // false marks key as required; the other three elements are added with true, so input may
        // omit them.
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("display", true);
        pluginDescriptor.addElement("values", true);

        descriptor = pluginDescriptor;
    }

    private FilterOptionSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer interface default.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices 0 to 3; the nullable wrappers on 1 and 2 let
        // label and display be null in the encoded form.
        Lazy[] lazySerializers = CatalogVariantAxis.childSerializers;
        Object[] os = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        os[0] = stringSerializer;
        os[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        os[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        // getValue creates the values serializer on first access and returns the same one
        // afterwards, as kotlin.Lazy does.
        os[3] = lazySerializers[3].getValue();
        return (KSerializer[])os;
    }
    @Override
    public final CatalogVariantAxis deserialize(Decoder decoder) {
        // getClass only throws NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = FilterOptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CatalogVariantAxis.childSerializers;
        int more = 1;
        // Bit i of seenFlags is set when element i is read: key 1, label 2, display 4, values 8.
        // For example, input holding only key and values yields 9. The mask goes to the
        // CatalogVariantAxis constructor together with the decoded fields.
        int seenFlags = 0;
        String key = null;
        String label = null;
        String display = null;
        List values = null;
        while(more != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; indices may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index == 3) {
                                // The list decoded so far is handed in as the previous value for
                                // this element.
                                values = (List)composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(),
                                        values);
                                seenFlags |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 is passed to DecoderErrors.e and deserialize
                            // returns null.
                            DecoderErrors.e(index);
                            return null;
                        }
                        display = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, display);
                        seenFlags |= 4;
                        continue;
                    }
                    label = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seenFlags |= 2;
                    continue;
                }
                // key is read as a plain, non-nullable string element.
                key = composite.decodeStringElement(descriptor, 0);
                seenFlags |= 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // Fields never seen stay null here, and their bits in seenFlags stay clear.
        return new CatalogVariantAxis(seenFlags, key, label, display, values);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogVariantAxis value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = FilterOptionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CatalogVariantAxis.childSerializers;
        String key = value.key;
        List values = value.values;
        String display = value.display;
        String label = value.label;
        // key is written unconditionally, since element 0 is required.
        composite.encodeStringElement(descriptor, 0, key);
        // label is written only when it is non-null or the encoder wants defaults encoded; display
        // follows the same rule.
        if(composite.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            composite.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        if(composite.shouldEncodeElementDefault(descriptor, 2) || display != null) {
            composite.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, display);
        }
        // values is compared with EmptyList.INSTANCE through its own equals, so an empty list is
        // left out unless defaults are wanted. A null list does not match and is written as null.
        if(composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(values,
                EmptyList.INSTANCE)) {
            composite.encodeNullableSerializableElement(descriptor, 3,
                    (SerializationStrategy)lazySerializers[3].getValue(), values);
        }
        composite.endStructure(descriptor);
    }
}
