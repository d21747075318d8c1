/*
 * Converts CatalogMediaLimits to and from a five-element structure through kotlinx.serialization:
 * max_images, current_images, remaining_images, default_max_images and food_max_images at indices
 * 0 to 4. Elements 0, 3 and 4 are plain ints read and written with the int element calls. The two
 * counts between them are nullable and go through e63.a. Deserialize records each element it reads
 * in a bit mask handed to the constructor with the values. Serialize leaves out any element that
 * equals the value it is compared against, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedDeclaration
public final class ImageLimitsSerializer implements GeneratedSerializer<CatalogMediaLimits> {
    public static final ImageLimitsSerializer INSTANCE = new ImageLimitsSerializer();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    private ImageLimitsSerializer() {
    }

    static {
        STABILITY = 8;
        // Five elements, all marked optional by the true argument, so each may be absent from
        // input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ai0", INSTANCE, 5);
        builder.addElement("max_images", true);
        builder.addElement("current_images", true);
        builder.addElement("remaining_images", true);
        builder.addElement("default_max_images", true);
        builder.addElement("food_max_images", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        e63 intSerializer = e63.a;
        // Order must match the descriptor: elements 0, 3 and 4 use e63.a directly, while 1 and 2
        // wrap it with getNullable.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), intSerializer, intSerializer};
    }

    @Override
    public final CatalogMediaLimits deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // An absent int element stays 0 here and its mask bit stays clear; e.g. input with only
        // max_images and food_max_images gives mask 1 | 16 = 17 and defaultMaxImages 0.
        int maxImages = 0;
        int foodMaxImages = 0;
        int defaultMaxImages = 0;
        int mask = 0;
        Integer currentImages = null;
        Integer remainingImages = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // decodeIntElement returns a primitive int, so this element cannot be null
                        // in input.
                        maxImages = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        currentImages = (Integer) input.decodeNullableSerializableElement(descriptor, 1, e63.a, currentImages);
                        mask |= 2;
                        break;
                    case 2:
                        remainingImages = (Integer) input.decodeNullableSerializableElement(descriptor, 2, e63.a, remainingImages);
                        mask |= 4;
                        break;
                    case 3:
                        defaultMaxImages = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        foodMaxImages = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0..4 is handed to SerializationErrors.unknownField, and decoding yields null.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new CatalogMediaLimits(mask, maxImages, currentImages, remainingImages, defaultMaxImages, foodMaxImages);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogMediaLimits limits) {
        encoder.getClass();
        limits.getClass();
        // Fields are copied to locals before beginStructure, and every comparison below uses these
        // copies.
        int foodMaxImages = limits.foodMaxImages;
        int defaultMaxImages = limits.defaultMaxImages;
        Integer remainingImages = limits.remainingImages;
        Integer currentImages = limits.currentImages;
        int maxImages = limits.maxImages;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // max_images is written only when it differs from 10 or defaults are requested; e.g. 10
        // with defaults off is omitted, while 12 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || maxImages != 10) {
            output.encodeIntElement(serialDescriptor, 0, maxImages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || currentImages != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, e63.a, currentImages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || remainingImages != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, e63.a, remainingImages);
        }
        // default_max_images is compared with 10 here and food_max_images with 5 below, each
        // skipped when equal unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || defaultMaxImages != 10) {
            output.encodeIntElement(serialDescriptor, 3, defaultMaxImages);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || foodMaxImages != 5) {
            output.encodeIntElement(serialDescriptor, 4, foodMaxImages);
        }
        output.endStructure(serialDescriptor);
    }
}
