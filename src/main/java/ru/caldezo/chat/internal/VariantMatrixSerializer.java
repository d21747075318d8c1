/*
 * Reads and writes a CatalogVariantMatrix as a six-element structure through
 * kotlinx.serialization. The descriptor built in the static block fixes the element order.
 * deserialize and serialize both take the serializers of the four list elements from
 * CatalogVariantMatrix.childSerializers at indexes 1 to 4, so those indexes must stay in step with
 * the descriptor. Decoding records in a bitmask which elements arrived and hands it to the
 * constructor. Encoding skips an element that holds its default unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of CatalogVariantMatrix: "mode" (default "none"), the lists "axes",
 * "cells", "list" and "ragged" (default empty; element serializers from
 * CatalogVariantMatrix.childSerializers) and "summary" (StockSummary, default null).
 */
public final class VariantMatrixSerializer implements GeneratedSerializer<CatalogVariantMatrix> {
    /**
     * Static initializers run in textual order, so INSTANCE must stay above the static block,
     * which passes it to the descriptor.
     */
    public static final VariantMatrixSerializer INSTANCE = new VariantMatrixSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below and the index branches in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogVariantMatrix", INSTANCE, 6);
        // The true flag marks every element optional, so input may leave any of them out without a
        // missing-field error.
        generated.addElement("mode", true);
        generated.addElement("axes", true);
        generated.addElement("cells", true);
        generated.addElement("list", true);
        generated.addElement("ragged", true);
        generated.addElement("summary", true);
        descriptor = generated;
    }

    private VariantMatrixSerializer() {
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
        Lazy[] lists = CatalogVariantMatrix.childSerializers;
        // The entries follow descriptor order. mode uses StringSerializer directly rather than
        // lists[0], and summary is wrapped so that null can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lists[1].getValue(), (KSerializer) lists[2].getValue(),
                (KSerializer) lists[3].getValue(), (KSerializer) lists[4].getValue(), BuiltinSerializersKt.getNullable(StockSummarySerializer.INSTANCE)};
    }

    @Override
    public CatalogVariantMatrix deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lists = CatalogVariantMatrix.childSerializers;
        // One bit per element read; the constructor defaults the others.
        int mask = 0;
        String mode = null;
        List axes = null;
        List cells = null;
        List list = null;
        List ragged = null;
        StockSummary summary = null;
        while (true) {
            // Elements arrive in input order, not descriptor order, and -1 means the structure is
            // done.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                mode = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // Passing the value read so far as the old value means a key that appears twice
                // goes to the decoder together with the earlier result.
                axes = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lists[1].getValue(), axes);
                mask |= 2;
            } else if (index == 2) {
                cells = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lists[2].getValue(), cells);
                mask |= 4;
            } else if (index == 3) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lists[3].getValue(), list);
                mask |= 8;
            } else if (index == 4) {
                ragged = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lists[4].getValue(), ragged);
                mask |= 16;
            } else if (index == 5) {
                summary = (StockSummary) composite.decodeNullableSerializableElement(serialDescriptor, 5, StockSummarySerializer.INSTANCE, summary);
                mask |= 32;
            } else {
                // Any index outside 0 to 5 means the format and this descriptor disagree.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input holding only mode and summary gives a mask of 1 | 32 = 33, so the
        // constructor supplies the four lists.
        return new CatalogVariantMatrix(mask, mode, axes, cells, list, ragged, summary);
    }

    @Override
    public void serialize(Encoder encoder, CatalogVariantMatrix value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lists = CatalogVariantMatrix.childSerializers;
        // areEqual calls the field's equals, and List equality compares elements, so any empty
        // list counts as the default and is skipped, not only this instance.
        EmptyList empty = EmptyList.INSTANCE;
        // With defaults off, mode "none" is not written; reading it back leaves bit 1 clear, and
        // the constructor restores "none".
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.mode, "none")) {
            composite.encodeStringElement(serialDescriptor, 0, value.mode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.axes, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lists[1].getValue(), value.axes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.cells, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lists[2].getValue(), value.cells);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.list, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lists[3].getValue(), value.list);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.ragged, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lists[4].getValue(), value.ragged);
        }
        // summary is written only when it is non-null or the format wants defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.summary != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StockSummarySerializer.INSTANCE, value.summary);
        }
        composite.endStructure(serialDescriptor);
    }
}
