/*
 * Serializes and deserializes VisitReason through kotlinx.serialization as six elements, each
 * marked optional: present, visit_reason, is_follow_up, signed_at, has_clinical_notes and
 * has_attachments. The shared descriptor and INSTANCE are set up in the static block, and
 * childSerializers, serialize and deserialize all use the same index order. serialize omits each
 * element still at its default, and deserialize gathers whatever elements arrive, in any order,
 * into locals that start at those defaults. It then passes them with a seen-bitmask to the
 * VisitReason constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.InternalSerializationApi;

import kotlinx.serialization.KSerializer;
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

@InternalSerializationApi
public final class VisitReasonSerializer implements GeneratedSerializer<VisitReason> {

    public static final VisitReasonSerializer INSTANCE;
    public static final int SIZE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VisitReasonSerializer();

        // Six elements are declared to match the six addElement calls below, and each index fixed
        // here is reused by every other method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.bg6", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("present", true);
        pluginGeneratedSerialDescriptor.addElement("visit_reason", true);
        pluginGeneratedSerialDescriptor.addElement("is_follow_up", true);
        pluginGeneratedSerialDescriptor.addElement("signed_at", true);
        pluginGeneratedSerialDescriptor.addElement("has_clinical_notes", true);
        pluginGeneratedSerialDescriptor.addElement("has_attachments", true);
        descriptor = pluginGeneratedSerialDescriptor;

        SIZE = 8;
    }

    private VisitReasonSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // present, has_clinical_notes and has_attachments are non-null booleans, while
        // visit_reason, is_follow_up and signed_at accept null, so the array order must match
        // element indices 0 to 5.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, VisitReason self) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Every field is optional and written only when it differs from its default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.present) {
            beginStructure.encodeBooleanElement(descriptor, 0, self.present);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.visitReason != null) {
            beginStructure.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.visitReason);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.isFollowUp != null) {
            beginStructure.encodeSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.isFollowUp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.signedAt != null) {
            beginStructure.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.signedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.hasClinicalNotes) {
            beginStructure.encodeBooleanElement(descriptor, 4, self.hasClinicalNotes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || self.hasAttachments) {
            beginStructure.encodeBooleanElement(descriptor, 5, self.hasAttachments);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final VisitReason deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean decoding = true;
        String visitReason = null;
        Boolean isFollowUp = null;
        String signedAt = null;
        // Locals start at the same defaults that serialize omits, false and null, so an absent
        // element reaches the constructor with that value.
        boolean hasClinicalNotes = false;
        boolean hasAttachments = false;
        boolean present = false;
        while (decoding) {
            // -1 ends the loop; indices 0 to 5 each set their own bit, and any other index goes to
            // SerializerErrors.throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                default:
                    switch (decodeElementIndex) {
                        case 0:
                            present = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            // Bits are 1, 2, 4, 8, 16 and 32 for elements 0 to 5; input holding
                            // only visit_reason and has_attachments gives seen = 34.
                            seen |= 1;
                            break;
                        case 1:
                            visitReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, visitReason);
                            seen |= 2;
                            break;
                        case 2:
                            // is_follow_up is read as a nullable Boolean, so an explicit null in
                            // the input stays null rather than becoming false.
                            isFollowUp = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isFollowUp);
                            seen |= 4;
                            break;
                        case 3:
                            signedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, signedAt);
                            seen |= 8;
                            break;
                        case 4:
                            hasClinicalNotes = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            hasAttachments = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            SerializerErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                    }
            }
        }
        // endStructure is called once the decoder signals the end, and only then is VisitReason
        // built from the locals and seen.
        beginStructure.endStructure(serialDescriptor);
        return new VisitReason(seen, present, visitReason, isFollowUp, signedAt, hasClinicalNotes, hasAttachments);
    }
}
