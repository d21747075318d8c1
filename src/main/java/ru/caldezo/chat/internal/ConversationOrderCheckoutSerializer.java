/*
 * Reads and writes ConversationOrderCheckout as a four-element structure through
 * kotlinx.serialization. A static descriptor names the elements in index order 0 to 3.
 * childSerializers lists the element serializers in that same order, and deserialize and serialize
 * both walk those indices. Decoding records the elements that arrived in a bit mask passed to the
 * record's constructor. Encoding skips an element still at its default unless the format asks for
 * defaults.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ConversationOrderCheckout {can_checkout, blocked_reasons, warnings (lists of strings, default empty), primary_label}, in the record's bit order (keys: snake_case of the field names, as OrderCheckoutSerializer's blocked_reasons). */
public final class ConversationOrderCheckoutSerializer implements GeneratedSerializer<ConversationOrderCheckout> {
    /**
     * This is declared before the static block, so it already exists when the descriptor is
     * created with it as its owning serializer. Moved after the block, it would hand the
     * descriptor null.
     */
    public static final ConversationOrderCheckoutSerializer INSTANCE = new ConversationOrderCheckoutSerializer();
    /**
     * One list-of-strings serializer is shared by blocked_reasons and warnings, in decoding,
     * encoding and childSerializers alike.
     */
    private static final KSerializer LIST_OF_STRINGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional, so input that lacks a key still decodes, and the
        // absence shows only in the seen mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ConversationOrderCheckout", INSTANCE, 4);
        d.addElement("can_checkout", true);
        d.addElement("blocked_reasons", true);
        d.addElement("warnings", true);
        d.addElement("primary_label", true);
        descriptor = d;
    }

    private ConversationOrderCheckoutSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LIST_OF_STRINGS, LIST_OF_STRINGS, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ConversationOrderCheckout deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n (value 1 << n) is set once element n is read. For example, the mask is 1 | 8 = 9
        // when only can_checkout and primary_label arrive.
        int seen = 0;
        boolean canCheckout = false;
        List blockedReasons = null;
        List warnings = null;
        String primaryLabel = null;
        while (true) {
            // The decoder yields element indices in the order the input holds them, until it
            // reports DECODE_DONE. An index outside 0 to 3 ends in UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    canCheckout = in.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    blockedReasons = (List) in.decodeSerializableElement(desc, 1, LIST_OF_STRINGS, blockedReasons);
                    seen |= 2;
                    break;
                case 2:
                    warnings = (List) in.decodeSerializableElement(desc, 2, LIST_OF_STRINGS, warnings);
                    seen |= 4;
                    break;
                case 3:
                    primaryLabel = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, primaryLabel);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Elements that were never read are passed as false or null, next to the mask that records
        // which elements were read.
        return new ConversationOrderCheckout(seen, canCheckout, blockedReasons, warnings, primaryLabel);
    }

    @Override
    public void serialize(Encoder encoder, ConversationOrderCheckout value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // can_checkout is written when it is true or when the format asks for defaults. Otherwise
        // false is left out.
        if (out.shouldEncodeElementDefault(desc, 0) || value.canCheckout) {
            out.encodeBooleanElement(desc, 0, value.canCheckout);
        }
        // A list equal to the empty list is left out unless defaults are requested, so an empty
        // blocked_reasons or warnings does not appear in the output.
        if (out.shouldEncodeElementDefault(desc, 1) || !EmptyList.INSTANCE.equals(value.blockedReasons)) {
            out.encodeSerializableElement(desc, 1, LIST_OF_STRINGS, value.blockedReasons);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !EmptyList.INSTANCE.equals(value.warnings)) {
            out.encodeSerializableElement(desc, 2, LIST_OF_STRINGS, value.warnings);
        }
        // A null primary_label is left out unless defaults are requested. A label that is present
        // is written through the nullable-string path.
        if (out.shouldEncodeElementDefault(desc, 3) || value.primaryLabel != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.primaryLabel);
        }
        out.endStructure(desc);
    }
}
