/*
 * Converts CatalogSizeConflict values to and from a two-element structure: a required primary
 * string and an optional variants list. The list serializer comes from slot 1 of
 * CatalogSizeConflict.childSerializers, which childSerializers, deserialize and serialize all
 * share. deserialize marks found elements in a bit mask passed to the CatalogSizeConflict
 * constructor. serialize always writes primary, and writes variants unless it is an empty list and
 * defaults are not requested.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class PrimaryVariantsSerializer implements GeneratedSerializer<CatalogSizeConflict> {

    /** The singleton serializer instance. */
    public static final PrimaryVariantsSerializer INSTANCE = new PrimaryVariantsSerializer();
    public static final int SIZE = 8;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nk0", INSTANCE, 2);
        // primary is required and variants optional, matching the primary-first order of
        // childSerializers.
        generated.addElement("primary", false);
        generated.addElement("variants", true);
        descriptor = generated;
    }

    private PrimaryVariantsSerializer() {}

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
        Lazy[] lazySerializers = CatalogSizeConflict.childSerializers;
        // getValue builds the lazy list serializer on first use and returns the same object
        // afterwards.
        return new KSerializer[] {StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final CatalogSizeConflict deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PrimaryVariantsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CatalogSizeConflict.childSerializers;
        String primary = null;
        // Input holding both elements gives mask 1 | 2 = 3; input holding only primary gives 1.
        int bitMask = 0;
        boolean running = true;
        // variants stays null when the input lacks it, and the constructor then sees bit 2 clear.
        List variants = null;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                primary = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                // Unlike the optional elements of the other serializers, variants is read with the
                // non-nullable call.
                variants = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), variants);
                bitMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to SerializationErrors.unknownField, and decoding returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new CatalogSizeConflict(bitMask, primary, variants);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogSizeConflict value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = PrimaryVariantsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CatalogSizeConflict.childSerializers;
        String primary = value.primary;
        List variants = value.variants;
        output.encodeStringElement(descriptor, 0, primary);
        // Variants is left out when it equals EmptyList.INSTANCE, unless output.B asks for every element.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(variants, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual calls variants.equals, and any empty List equals
            // EmptyList.INSTANCE, so an empty ArrayList is also left out while a one-item list is
            // written.
            output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), variants);
        }
        output.endStructure(descriptor);
    }
}
